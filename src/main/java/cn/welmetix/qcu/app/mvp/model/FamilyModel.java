/*
 * Fragment-scoped model whose methods each turn one family-member operation into a network call.
 * Every method obtains the CommonService Retrofit interface from the repository manager and
 * returns that service's Observable unchanged. Nothing is subscribed, cached or transformed here,
 * so threading, error handling and unwrapping BaseJson are left to whoever subscribes. Arguments
 * go through as given, with no null or empty checks. Gson and the Application arrive by field
 * injection and are cleared in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.FamilyContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FamilyModel extends BaseModel implements FamilyContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyModel(IRepositoryManager repositoryManager)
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
    public Observable<BaseJson> sendBindMember(String openId, String phoneNum)
    {
       // The service is looked up again on every call rather than stored in a field, so no
       // reference to it outlives the model.
       return   mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sendBindMember(openId, phoneNum);
    }

    @Override
    public Observable<BaseJson<List<FamilyMemberBean>>> getData(String UserId)
    {
        // Unlike the other requests here, this lookup takes a single user id instead of a pid and
        // mobile pair.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryFamilyMember(UserId);
    }

    @Override
    public Observable<BaseJson<FamilyMemberBean>> agreeBind(String pid, String pmobile)
    {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .agreeBind(pid,pmobile);



    }

    @Override
    public Observable<BaseJson> noAgreeBind(String pid, String pmobile)
    {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .noAgreeBind(pid,pmobile);
    }

    @Override
    public Observable<BaseJson> unBind(String pid, String pmobile)
    {
        // The method name differs from the service call it forwards to, familyUnbind, so searching
        // for unBind in CommonService finds nothing.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .familyUnbind(pid,pmobile);
    }

    @Override
    public Observable<BaseJson<FamilyMemberBean>> modifyRemarks(String pid, String pmobile, String pnickname)
    {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .modifyRemarks(pid,pmobile,pnickname);
    }

    @Override
    public Observable<BaseJson<List<FamilyShareBean>>> familyShare(String pid, String pmobile)
    {
        // Returns a list wrapper, while familyShareConfirm below returns a single member, so
        // subscribers cannot treat the two results the same way.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).familyShare(pid,pmobile);
    }

    @Override
    public Observable<BaseJson<FamilyMemberBean>> familyShareConfirm(String pid, String pmobile, String sid)
    {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .familyShareConfirm(pid,pmobile,sid);
    }

    @Override
    public Observable<BaseJson<FamilyMemberBean>> updateSmsStatus(String pid, String pmobile)
    {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateFamilySmsStatus(pid,pmobile);
    }

    @Override
    public Observable<BaseJson<String>> queryMemberMonthReport(String pid, String pmobile)
    {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryMemberMonthReport(pid,pmobile);
    }

    @Override
    public Observable<BaseJson<JiGuangRequestBean>> queryMemberCheckResult(String pid, String pmobile)
    {
        // The result type is JiGuangRequestBean rather than a member bean, so subscribers must
        // read it with that type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryMemberCheckResult(pid,pmobile);
    }
}
