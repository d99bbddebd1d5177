package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Unbinds the user's device: password check sends an SMS code, the code confirms.
 */
public interface UnbindDeviceContract {
  interface UnbindDeviceView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    void showError(String message);
  }

  /**
   * The model type the presenter holds.
   */
  interface UnbindDeviceModel extends IModel {
    Observable<BaseJson> unbindDevice(String userId);

    Observable<BaseJson> confirmUnbindDevice(String userId);
  }

  /**
   * The type UnbindDeviceModel (the class) implements.
   */
  interface IUnbindDeviceModel extends UnbindDeviceModel {
  }
}
