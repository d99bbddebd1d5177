package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Last registration step: resend the SMS code, then register.
 */
public interface RegisterLastContract {
  interface RegisterLastView extends IView {
    void onRegisterSuccess();

    /**
     * @param message the server's reason
     */
    void showErrorMessage(String message);
  }

  /**
   * The model type the presenter holds.
   */
  interface RegisterLastModel extends IModel {
    /**
     * @param phone mobile number the code goes to
     */
    Observable<SendVerificationBean> sendVerificationCode(String phone);

    Observable<RegisterBean> register(String phone, String password,
                                      String confirmPassword, String verificationCode,
                                      String inviteCode);
  }

  /**
   * The type RegisterLastModel (the class) implements.
   */
  interface IRegisterLastModel extends RegisterLastModel {
  }
}
