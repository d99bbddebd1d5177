package cn.welmetix.qcu.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Bluetooth-off screen: it only waits for the adapter to turn on, so neither side has methods.
 */
public interface BluetoothEnableContract {
  /**
   * Implemented by BluetoothEnableActivity.
   */
  interface BluetoothEnableView extends IView {
  }

  /**
   * The model type the presenter holds.
   */
  interface BluetoothEnableModel extends IModel {
  }

  /**
   * The type the model class implements; it is a BluetoothEnableModel, so the module can hand the model
   * class to the presenter.
   */
  interface IBluetoothEnableModel extends BluetoothEnableModel {
  }
}
