package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 记事本
 */
public interface NoteBookContract {
  /**
   * userReadMsg takes a noticeId besides userId and returns NoteBookBean inside BaseJson.
   */
  interface Model extends IModel {
    /**
     * 用户查看信息
     * @param userId 用户id
     * @param noticeId 笔记本id
     * @return 笔记本数据
     */
    Observable<BaseJson<NoteBookBean>> userReadMsg(String userId, String noticeId);
  }

  /**
   * getDataFailed carries only a message string.
   */
  interface View extends IView {
    /**
     * 加载数据成功
     * @param bean 数据
     */
    void getDataSuccess(NoteBookBean bean);

    /**
     * 加载数据失败
     * @param message 消息
     */
    void getDataFailed(String message);
  }
}
