/*
 * Activity-scoped model for the result of scanning a device code. fetchScanCodeResult obtains the
 * Retrofit service interface and returns the scanCodeBluetooth observable for that code as a raw
 * BaseJson with no type argument. onDestroy runs the base cleanup and then nulls the injected Gson
 * and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ScanCodeResultContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class ScanCodeResultModel extends BaseModel implements ScanCodeResultContract.IScanCodeResultModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ScanCodeResultModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchScanCodeResult(String deviceCode) {
        // The raw BaseJson has no typed payload, so callers must read or cast its contents
        // themselves.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).scanCodeBluetooth(deviceCode);
    }
}
