package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 分享协议
 */
public interface ShareAgreementContract {
  /**
   * isOpen travels as a string, not a boolean.
   */
  interface Model extends IModel {
    /**
     * 修改分享协议
     * @param isOpen 是否分享
     * @param userId 用户id
     * @return 状态码
     */
    Observable<BaseJson> updateUserIsOpen(String userId, String isOpen);
  }

  interface View extends IView {
    /**
     * Success callback; receives an isOpen string.
     */
    void updateSuccess(String isOpen);

    /**
     * Gets only a failure message.
     */
    void updateFailed(String msg);
  }
}
