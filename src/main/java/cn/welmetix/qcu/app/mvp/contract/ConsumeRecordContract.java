package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.DealRecordSection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desciption 消费记录
 */
public interface ConsumeRecordContract {
  /**
   * Records come back already grouped as DealRecordSection items. createTime is a plain string.
   */
  interface Model extends IModel {
    /**
     * 获取交易记录
     * @param userId 用户id
     * @param createTime 创建时间
     * @return 交易记录
     */
    Observable<BaseJson<List<DealRecordSection>>> dealRecord(String userId,String createTime);
  }

  /**
   * loadSuccess takes the list unwrapped from BaseJson. loadFailed gets only a message.
   */
  interface View extends IView {
    /**
     * 加载成功
     * @param list 结果
     */
    void loadSuccess(List<DealRecordSection> list);

    /**
     * 加载失败
     */
    void loadFailed(String msg);
  }
}
