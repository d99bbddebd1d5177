package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.HomeGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.HomeSysGeneralBean;
import cn.welmetix.qcu.app.mvp.model.entity.SamplingBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 自检界面
 */
public interface CheckContract {
  /**
   * isUserCheck and quipmentBoundUser return an untyped BaseJson, so only its status fields carry
   * the result. The other calls wrap a typed payload.
   */
  interface Model extends IModel {
    /**
     * 验证用户检测资格
     * @param userId 用户id
     * @return 状态码
     */
    Observable<BaseJson> isUserCheck(String userId);

    /**
     * 查询用户未读的消息数量
     * @param userId 用户id
     */
    Observable<BaseJson<Integer>> getUserUnreadNum(String userId);

    /**
     * 获取用户配备的设备详细信息
     *
     * @param userId 用户id
     */
    Observable<BaseJson<SamplingBean>> querySystemByEquip(String userId, String equipmentCode, String systemCode);

    /**
     * 获取当前用户首页健康概况数据
     *
     * @param userId 用户id
     */
    Observable<BaseJson<HomeGeneralBean>> healthyGeneral(String userId);

    /**
     * 获取当前用户基于系统的健康概况数据
     *
     * @param userId 用户id
     */
    Observable<BaseJson<HomeSysGeneralBean>> sysGeneral(String userId);

    /**
     * 查询用户是否绑定的此设备
     * @param equipId 设备id
     * @param userId 用户id
     */
    Observable<BaseJson> quipmentBoundUser(String equipId,String userId);
  }

  /**
   * Most requests have a Success and Failed pair. The exceptions: isUserCheckFailed takes no
   * message, notLogin stands on its own, and quipmentBoundResult reports a bind the server made (a
   * refusal goes to showMessage).
   */
  interface View extends IView {
    /**
     * 获取用户未读的消息数量  成功
     * @param msgCount 未读消息数量
     */
    void getUnreadSuccess(int msgCount);

    /**
     * 获取用户未读的消息数量  失败
     * @param message  失败信息
     */
    void getUnreadFailed(String message);

    /**
     * 情况用户检测资格  成功
     * @param baseJson 状态码
     */
    void isUserCheckSuccess(BaseJson baseJson);

    /**
     * 情况用户检测资格   失败
     */
    void isUserCheckFailed();


    /**
     * 跳转登录  未登录
     */
    void notLogin();

    /**
     * 查询用户首页的健康概况数据 成功
     * @param bean 健康概况数据
     */
    void queryHealthySuccess(HomeGeneralBean bean);

    /**
     * 查询用户首页健康概况数据  失败
     * @param message 消息
     */
    void queryHealthyFailed(String message);

    /**
     * 基于系统的健康概况数据  成功
     * @param bean 健康概况数据
     */
    void querySysSuccess(HomeSysGeneralBean bean);

    /**
     * 基于系统的健康概况数据  失败
     * @param message 消息
     */
    void querySysFailed(String message);

    /**
     * 设备是否绑定此用户
     * @param message 消息
     */
    void quipmentBoundResult(String message);

    /**
     * 获取检测信息失败
     */
    void querySystemFailed(String message);

    /**
     * Receives the unwrapped SamplingBean, the payload type of querySystemByEquip.
     */
    void querySystemSuccess(SamplingBean samplingBean);
  }
}
