package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class ConsumeRecordDetailsModel extends BaseModel implements ConsumeRecordDetailsContract.IConsumeRecordDetailsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConsumeRecordDetailsModel(com.jess.arms.b.i manager) {
        super(manager);
    }

    @Override
    public void c_() {
        // Super runs before the fields are nulled. Anything reading them after this gets null.
        super.c_();
        this.gson = null;
        this.application = null;
    }
}
