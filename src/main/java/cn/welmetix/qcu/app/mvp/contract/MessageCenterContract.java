package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desciption 消息中心
 */
public interface MessageCenterContract {
  /**
   * queryUserNotice needs only userId. getUserNotice also needs a noticeId to pick one message.
   */
  interface Model extends IModel {
    /**
     * 查询用户的消息列表
     * @param userId 用户id
     * @return 消息列表
     */
    Observable<BaseJson<List<MsgCenterBean>>> queryUserNotice(String userId);

    /**
     * 查询消息详情
     * @param userId 用户id
     * @return 消息详情
     */
    Observable<BaseJson<MsgCenterDeatilsBean>> getUserNotice(String userId,String noticeId);

  }

  /**
   * The list and the detail each have their own success and failure pair. Failures give only a
   * message.
   */
  interface View extends IView {
    /**
     * 查询成功
     * @param list 结果
     */
    void querySuccess(List<MsgCenterBean> list);

    /**
     * 查询失败
     *
     */
    void queryFailed(String message);

    /**
     * 获取详情成功
     * @param bean 消息详情
     */
    void getNoticeSuccess(MsgCenterDeatilsBean bean);

    /**
     * 查询失败
     *
     */
    void getNoticeFailed(String message);
  }
}
