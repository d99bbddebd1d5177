/*
 * The coupon screen's Model and View are empty, inheriting only IModel and IView.
 */
package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desciption 优惠券
 */
public interface DiscountCouponContract {
  interface Model extends IModel {
  }

  interface View extends IView {
  }
}
