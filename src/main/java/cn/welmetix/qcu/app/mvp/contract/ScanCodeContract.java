/*
 * Pairs an empty Model with a View that supplies its Activity and takes the outcome of a runtime
 * permission request, through one success callback and two separate failure callbacks.
 */
package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desciption 二维码扫描
 */
public interface ScanCodeContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取上下文
     */
    Activity getActivity();

    /**
     * 动态权限请求成功
     */
    void requestPermissionSuccess();

    /**
     * 动态权限请求失败
     */
    void requestPermissionFailed();

    /**
     * 动态权限请求失败
     */
    void requestPermissionFailed2();
  }
}
