package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
  /**
   * updateCheckResult returns an untyped BaseJson, so only its status tells the outcome.
   */
  interface Model extends IModel {
    /**
     * 修改未检出的检测数据
     * @param userId  用户id
     * @param samplingId 采样编号
     * @return  状态吗
     */
    Observable<BaseJson> updateCheckResult(String userId,String samplingId,String checkResult,String data);
  }

  /**
   * Both callbacks receive only a message string.
   */
  interface View extends IView {
    /**
     * 更新数据成功
     * @param msg 数据
     */
    void updateResultSuccess(String msg);

    /**
     * 更新数据失败
     * @param msg 消息
     */
    void updateResultFailed(String msg);
  }
}
