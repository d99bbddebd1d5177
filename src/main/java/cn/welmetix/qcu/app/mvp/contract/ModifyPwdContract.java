/*
 * Pairs a Model that sends one password change, keyed by user id with the old and new passwords,
 * with a View told of success by a result string or of failure by a message.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 修改密码
 */
public interface ModifyPwdContract {
  interface Model extends IModel {
    /**
     *  修改密码
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     */
    Observable<BaseJson> modifyPwd(String userId,String oldPwd,String newPwd);
  }

  interface View extends IView {
    /**
     * 修改成功
     */
    void modifySuccess(String result);

    /**
     * 修改失败
     */
    void modifyFailed(String msg);
  }
}
