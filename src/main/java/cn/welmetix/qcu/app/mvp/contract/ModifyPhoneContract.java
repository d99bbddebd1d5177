package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 修改电话界面
 */
public interface ModifyPhoneContract {
  /**
   * Both calls take userId first. sendMsg also takes a bind string, and modifyPhone takes the
   * received smsCode.
   */
  interface Model extends IModel {
    /**
     * 获取验证码
     * @param phone 电话
     */
    Observable<BaseJson> sendMsg(String userId,String phone,String bind);

    /**
     * 修改手机号
     * @param phone  电话
     * @param smsCode 验证码
     */
    Observable<BaseJson> modifyPhone(String userId,String phone,String smsCode);
  }

  /**
   * modifyResult has no failure counterpart, so any outcome arrives as one message string.
   */
  interface View extends IView {
    /**
     * 获取验证码成功
     * @param msg 验证信息
     */
    void sendMsgSuccess(String msg);

    /**
     * 获取验证码失败
     * @param msg 消息
     */
    void sendMsgFailed(String msg);

    /**
     * 修改结果
     * @param msg 修改成功
     */
    void modifyResult(String msg);

  }
}
