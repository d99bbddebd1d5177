package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ADImgContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class ADImgModel extends BaseModel implements ADImgContract.IADImgModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ADImgModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public Observable<BaseJson> fetchAdImage() {
        // The result is raw BaseJson with no type argument, so the caller must cast the payload
        // itself.
        return c.a(IBaseModel.class).adImage();
    }

    @Override
    public void c_() {
        // Base cleanup runs first. After that gson and application are null and must not be used.
        super.c_();
        this.gson = null;
        this.application = null;
    }
}
