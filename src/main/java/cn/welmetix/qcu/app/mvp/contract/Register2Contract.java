package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.RegisterBean;
import cn.welmetix.qcu.app.mvp.model.entity.SendVerificationBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 2号用户注册
 */
public interface Register2Contract {
  /**
   * Both calls return their beans directly, without BaseJson. register takes the smsCode together
   * with phone, pwd, name and sex.
   */
  interface Model extends IModel {
    /**
     * 发送验证码
     * @param phone 手机号
     * @return 验证码
     */
    Observable<SendVerificationBean> sendMsg(String phone);

    /**
     * 注册
     * @param phone 手机号
     * @param pwd 密码
     * @param smsCode 验证码
     * @param name 姓名
     * @param sex 性别
     * @return 状态码
     */
    Observable<RegisterBean> register(String phone, String pwd, String smsCode, String name, String sex);
  }

  /**
   * sendResult has no failure counterpart. registerSuccess takes no arguments.
   */
  interface View extends IView {
    /**
     * 发送验证码成功
     * @param code 验证码
     */
    void sendResult(String code);

    /**
     * 注册成功
     */
    void registerSuccess();

    /**
     * 注册失败
     * @param msg 消息
     */
    void registerFaild(String msg);
  }
}
