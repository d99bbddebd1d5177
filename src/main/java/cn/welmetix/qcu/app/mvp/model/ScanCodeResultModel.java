package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class ScanCodeResultModel extends BaseModel implements ScanCodeResultContract.IScanCodeResultModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ScanCodeResultModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public void c_() {
        // Clears the injected references after base cleanup.
        super.c_();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchScanCodeResult(String deviceCode) {
        return c.a(IBaseModel.class).scanCodeBluetooth(deviceCode);
    }
}
