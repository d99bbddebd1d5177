/*
 * Activity-scoped model with two requests through the CommonService Retrofit interface.
 * queryUserNotice fetches a list of MsgCenterBean for a mobile number, and getUserNotice fetches
 * one MsgCenterDeatilsBean for a mobile number and level. Both return the service's Observable
 * without subscribing, so execution and error handling are up to the subscriber.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<MsgCenterBean>>> queryUserNotice(String mobile)
    {
        return   mRepositoryManager.obtainRetrofitService(CommonService.class).queryUserNotice(mobile);
    }

    @Override
    public Observable<BaseJson<MsgCenterDeatilsBean>> getUserNotice(String mobile, String level)
    {

        // The level string is forwarded unchanged; this model checks neither argument for null or
        // empty.
        return   mRepositoryManager.obtainRetrofitService(CommonService.class).getUserNotice(mobile,level);
    }
}
