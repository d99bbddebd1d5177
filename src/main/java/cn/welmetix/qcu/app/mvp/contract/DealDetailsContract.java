package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 交易详情
 */
public interface DealDetailsContract {
  /**
   * Unlike most Model calls here, getData returns DealDetailsBean directly, not wrapped in
   * BaseJson.
   */
  interface Model extends IModel {
    /**
     * 交易详情接口
     * @param userId 用户id
     * @param createTime 创建时间
     * @return 状态码
     */
    Observable<DealDetailsBean>getData(String userId,String createTime);
  }

  /**
   * loadFailed carries only a message string.
   */
  interface View extends IView {
    /**
     * 加载成功
     * @param bean 实体类
     */
    void loadSuccess(DealDetailsBean bean);

    /**
     * 加载失败
     * @param msg 消息
     */
    void loadFailed(String msg);
  }
}
