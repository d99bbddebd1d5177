package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.BodyDetailsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BodyDetailsContract {
  /**
   * Returns the status code and the list together inside BaseJson. The start and end times are
   * plain strings, with no date type.
   */
  interface Model extends IModel {
    /**
     * 加载异常记录
     * @param userId 用户id
     * @param equipId 设备id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 状态码  异常记录
     */
    Observable<BaseJson<List<BodyDetailsBean>>> getLocalUnhealthyDev(String userId, String equipId, String startTime, String endTime);
  }

  /**
   * A failure hands over only a message string, never a status code or a partial list.
   */
  interface View extends IView {
    /**
     * 加载成功
     * @param bean 数据
     */
    void getLocalSuccess(List<BodyDetailsBean> bean);

    /**
     * 加载失败
     * @param message 消息
     */
    void getLocalFailed(String message);
  }
}
