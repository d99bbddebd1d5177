/*
 * Supplies the personal-center screen with its two network calls, each fetching CommonService from
 * the repository manager held by BaseModel and returning that service's Observable as is, with no
 * scheduling, mapping or error handling added. Gson and Application are set by field injection
 * after the constructor runs and are set to null again in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.PersenalCenterContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PersonalCenterBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalCenterModel extends BaseModel implements PersenalCenterContract.Model {
    /**
     * Field-injected once the constructor has returned, so these are still null inside the
     * constructor and null again after onDestroy; nothing in this class reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<PersonalCenterBean>> personalCenter(String cookie) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).personalCenter(cookie);
    }

    @Override
    public Observable<BaseJson> modifyUserInfo(String idCard, String fact, String mgs, String address, String mobile, String cookie) {
        // The six strings are passed by position, so their order here must match the parameter
        // order of CommonService.modifyUserInfo.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyUserInfo(idCard, fact, mgs, address, mobile, cookie);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so both references are cleared last.
        this.mGson = null;
        this.mApplication = null;
    }
}
