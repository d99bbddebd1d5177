/*
 * Supplies the recharge screen with two payment calls, each forwarding its strings to the
 * same-named CommonService method obtained from the repository manager and returning the
 * Observable unchanged. The first call carries an amount and yields BaseJson<CommonPayBean>, and
 * the second omits the amount and yields BaseJson<String>. The injected Gson and Application are
 * set to null in onDestroy.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.RechargeForHtmlContract;
import cn.welmetix.qcu.app.mvp.model.api.service.CommonService;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CommonPayBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeForHtmlModel extends BaseModel implements RechargeForHtmlContract.Model {

    /**
     * Set by field injection after the constructor returns; no method here reads this field or
     * mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public RechargeForHtmlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<CommonPayBean>> userPaymentRequsetData(String type, String orderId, String amount, String cookie) {
        // Arguments go by position as type, orderId, amount, cookie, which must match the service
        // method's parameter order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userPaymentRequsetData(type, orderId, amount, cookie);
    }

    @Override
    public Observable<BaseJson<String>> updateClientPayStatus(String type, String orderId, String cookie) {
        // Same type, orderId and cookie order as the payment call, minus the amount.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateClientPayStatus(type,orderId,cookie);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
