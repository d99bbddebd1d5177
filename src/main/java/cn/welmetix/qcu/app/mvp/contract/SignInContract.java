package cn.welmetix.qcu.app.mvp.contract;

import android.app.Activity;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SignInDataBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Daily sign-in calendar and the 7/15/25-day awards.
 */
public interface SignInContract {
  interface SignInView extends IView {
    Activity getActivity();

    /** The session is dead: open the login screen. */
    void navigateToLogin(Activity activity);

    void showSignInData(SignInDataBean resultBean);

    /** Claiming an award failed: put the award button back. */
    void onSignInFailed(String message);

    void showTip(String tip);
  }

  /**
   * The model type the presenter holds.
   */
  interface SignInModel extends IModel {
    Observable<BaseJson<SignInDataBean>> fetchSignInData(String userId);

    Observable<BaseJson> signIn(String userId, String type);
  }

  /**
   * The type SignInModel (the class) implements.
   */
  interface ISignInModel extends SignInModel {
  }
}
