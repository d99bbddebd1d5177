/*
 * Pairs an empty Model with a View whose only addition is handing out its Activity.
 */
package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desciption 我的钱包页面
 */
public interface MyWalletContract {
  interface Model extends IModel {

  }

  interface View extends IView {

    /**
     * 获取上下文
     */
    Activity getActivity();
  }
}
