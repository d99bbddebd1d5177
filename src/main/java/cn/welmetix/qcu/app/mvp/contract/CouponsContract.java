package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Coupon page: a WebView screen, so no requests of its own.
 */
public interface CouponsContract {
  /**
   * Implemented by CouponsActivity.
   */
  interface CouponsView extends IView {
  }

  /**
   * The model type the presenter holds.
   */
  interface CouponsModel extends IModel {
  }

  /**
   * The type the model class implements; it is a CouponsModel, so the module can hand the model
   * class to the presenter.
   */
  interface ICouponsModel extends CouponsModel {
  }
}
