/*
 * Model for the user agreement screen, with one remote call that forwards userName and def1 to
 * CommonService.updateUserIsOpen and returns its Observable unchanged. Threading and failure
 * handling are left to whoever subscribes.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.ShareAgreementContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 用户协议界面的 Model 层
 * ================================================
 */
@ActivityScope
public class ShareAgreementModel extends BaseModel implements ShareAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the parent cleanup, then clears the two injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 异步更新用户协议提醒
     */
    @Override
    public Observable<BaseJson> updateUserIsOpen(String userName, String def1) {
        // Both strings are passed on in order without validation; the Observable emits a BaseJson
        // with no type argument.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateUserIsOpen(userName, def1);
    }
}
