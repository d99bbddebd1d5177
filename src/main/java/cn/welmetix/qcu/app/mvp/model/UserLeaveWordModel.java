/*
 * Sends a user's leave message through CommonService and returns that service's Observable of
 * BaseJson unchanged. The repository manager passed to the constructor supplies the service, while
 * Gson and Application are field-injected and set back to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.UserLeaveWordContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserLeaveWordModel extends BaseModel implements UserLeaveWordContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public UserLeaveWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so afterwards this instance no longer holds either
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> addLeaveMessage(String userId, String message) {
        // userId and message are passed through in that order without checks, and the service is
        // looked up again on every call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addLeaveMessage(userId, message);
    }
}
