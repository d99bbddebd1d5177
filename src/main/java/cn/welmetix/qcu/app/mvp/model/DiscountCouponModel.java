/*
 * Activity-scoped model that passes the repository manager to BaseModel and receives Gson and the
 * Application by field injection; it adds no requests of its own.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DiscountCouponModel extends BaseModel implements DiscountCouponContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscountCouponModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dropping the references after the base teardown lets them be collected, and any use
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
