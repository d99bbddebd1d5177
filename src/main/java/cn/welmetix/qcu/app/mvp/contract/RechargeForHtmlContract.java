package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CommonPayBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 充值界面
 */
public interface RechargeForHtmlContract {
  /**
   * Parameter order differs: userPaymentRequsetData takes payType before orderNo, and
   * updateClientPayStatus takes merchantCode first. payStatus is a string.
   */
  interface Model extends IModel {
    /***
     * 保存用户支付数据
     * @param orderNo 订单编号
     * @param payType 支付类型
     * @param merchantCode 商户编号
     * @return 支付网站
     */
    Observable<BaseJson<CommonPayBean>> userPaymentRequsetData(String payType, String orderNo, String merchantCode, String storeNumber);

    /**
     * 更新订单支付状态
     * @param merchantCode 商户编号
     * @param storeNumber 商品编码
     * @param payStatus 支付状态
     */
    Observable<BaseJson<String>> updateClientPayStatus(String merchantCode, String storeNumber, String payStatus);

  }

  /**
   * Saving the payment and updating its status each have their own success and failure pair.
   */
  interface View extends IView {
    /**
     * 保存用户支付数据成功
     * @param bean 成功
     */
    void userPaymentSuccess(CommonPayBean bean);

    /**
     * 保存用户支付数据失败
     * @param msg 消息
     */
    void userPaymentFailed(String msg);

    /**
     * 更新订单支付状态   成功
     * @param message 成功
     */
    void updateStatusSuccess(String message);

    /**
     * 更新订单支付状态   失败
     * @param msg 消息
     */
    void updateStatusFailed(String msg);

  }
}
