package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.ForgetPwdBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 忘记密码
 */
public interface ForgetPwdContract {
  /**
   * forgetPwd returns ForgetPwdBean directly, without BaseJson.
   */
  interface Model extends IModel {
    /**
     * 忘记密码
     * @param phone 手机号
     * @return 验证码
     */
    Observable<ForgetPwdBean> forgetPwd(String phone);
  }

  /**
   * Has no general failure callback; only setErrorPhone reports a problem.
   */
  interface View extends IView {
    /**
     * 设置错误手机号
     */
    void setErrorPhone();

    /**
     * 获取验证码成功
     * @param msg 验证码
     */
    void getPwdSuccess(String msg);
  }
}
