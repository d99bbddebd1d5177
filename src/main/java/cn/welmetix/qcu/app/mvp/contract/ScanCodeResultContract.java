package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Activates the card whose code was scanned.
 */
public interface ScanCodeResultContract {
  interface ScanCodeResultView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    /** The card is activated. */
    void showActivateResult(String message);

    void showError(String message);
  }

  /**
   * The model type the presenter holds.
   */
  interface ScanCodeResultModel extends IModel {
    Observable<BaseJson> fetchScanCodeResult(String deviceCode);
  }

  /**
   * The type ScanCodeResultModel (the class) implements.
   */
  interface IScanCodeResultModel extends ScanCodeResultModel {
  }
}
