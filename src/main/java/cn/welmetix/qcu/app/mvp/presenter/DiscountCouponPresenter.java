package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.DiscountCouponContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Coupon page: the view loads the coupon web page itself, so there is no request here.
 */
@ActivityScope
public class DiscountCouponPresenter extends BasePresenter<DiscountCouponContract.Model, DiscountCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DiscountCouponPresenter(DiscountCouponContract.Model model, DiscountCouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
