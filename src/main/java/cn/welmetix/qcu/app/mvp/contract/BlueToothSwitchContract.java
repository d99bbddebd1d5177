/*
 * Pairs an empty Model with a View that moves to the main activity, given whether Bluetooth is on.
 */
package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlueToothSwitchContract {
  interface Model extends IModel {
  }

  interface View extends IView {
    /**
     * 跳转页面
     * @param isOpen 是否开启蓝牙
     */
    void toMainActivity(boolean isOpen);
  }
}
