package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ReportContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.b
public class ReportModel extends BaseModel implements ReportContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ReportModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public void c_() {
        // Both injected fields are null after this.
        super.c_();
        this.gson = null;
        this.application = null;
    }
}
