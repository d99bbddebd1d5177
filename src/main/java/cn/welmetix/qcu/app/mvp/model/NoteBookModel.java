/*
 * Fetches note book data, typed as BaseJson wrapping a NoteBookBean, from CommonService through
 * the repository manager inherited from BaseModel. The method adds no mapping or error handling,
 * so the caller receives the service's Observable directly.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoteBookModel extends BaseModel implements NoteBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoteBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After BaseModel's cleanup, drops the injected Gson and Application so the activity-scoped
     * model no longer references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<NoteBookBean>> userReadMsg(String uid, String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userReadMsg(uid, token);
    }
}
