/*
 * Pairs a Model with one request, claiming a coupon for a user id and a second id, with a View
 * that adds nothing.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 二维码优惠券弹窗
 */
public interface ScanCodeAlertContract {
  interface Model extends IModel {

    /**
     * 领取优惠券
     * @param userId 用户id
     * @return 状态码
     */
    Observable<BaseJson> usedActiveCrd(String userId,String illImmedId);
  }

  interface View extends IView {
  }
}
