/*
 * Pairs an empty Model with a View that adds one method, returning its hosting Activity.
 */
package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desciption 注册
 */
public interface RegisterContract {
  interface Model extends IModel {
  }

  interface View extends IView {
    /**
     * 向证件界面传递信息
     */
    Activity getActivity();
  }
}
