package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desciption 采样界面
 */
public interface SamplingContract {
  /**
   * queryCheckTips takes the same userId, equipmentCode and systemCode as
   * CheckContract.querySystemByEquip.
   */
  interface Model extends IModel {
    /**
     * 查询体检途中提示语信息
     * @param userId 用户id
     * @return 提示语信息
     */
    Observable<BaseJson<List<CheckTipsBean>>> queryCheckTips(String userId, String equipmentCode, String systemCode);
  }

  /**
   * queryTipsSuccess takes the list unwrapped from BaseJson. queryTipsFailed gets only a message.
   */
  interface View extends IView {
    /**
     * 查询提示语成功
     * @param list 提示语
     */
    void queryTipsSuccess(List<CheckTipsBean> list);

    /**
     * 查询提示语失败
     */
    void queryTipsFailed(String msg);
  }
}
