/*
 * Activity-scoped model for unbinding a device, with two calls that both take only a user id:
 * unbindDevice maps to unbindDevices, and confirmUnbindDevice maps to makeSureUnbind. Each returns
 * the service observable as a raw BaseJson. The model does not enforce any order between the two,
 * so sequencing is up to the caller. onDestroy nulls the injected Gson and Application.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.UnbindDeviceContract;
import cn.welmetix.qcu.app.mvp.model.api.service.IBaseModel;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class UnbindDeviceModel extends BaseModel implements UnbindDeviceContract.IUnbindDeviceModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UnbindDeviceModel(com.jess.arms.integration.IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> unbindDevice(String userId) {
        // Calling this does not make confirmUnbindDevice run; the two requests are independent
        // here.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).unbindDevices(userId);
    }

    @Override
    public Observable<BaseJson> confirmUnbindDevice(String userId) {
        // Sent as its own request with the same user id and no state shared with unbindDevice.
        return mRepositoryManager.obtainRetrofitService(IBaseModel.class).makeSureUnbind(userId);
    }
}
