package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.CouponsContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class CouponsModel extends BaseModel implements CouponsContract.ICouponsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponsModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public void c_() {
        // After super.c_ the injected Gson and Application are set to null.
        super.c_();
        this.gson = null;
        this.application = null;
    }
}
