package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SingleReportBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 单个报告
 */
public interface SingleReportContract {
  /**
   * getUserReport and userShareV2 take userId, code and reportId in different orders.
   */
  interface Model extends IModel {
    /**
     * 用户单次报告
     * @param userId 用户id
     * @return 状态码
     */
    Observable<BaseJson<JiGuangRequestBean>> getUserReport(String userId,String code,String reportId);

    /**
     * 个人报告分享
     * @param reportId 报告id
     * @param userId 用户id
     * @return 状态吗
     */
    Observable<BaseJson<String>> userShareV2(String reportId, String userId,String code);

    /**
     * One page of the user's check history (SingleReportFragment).
     */
    Observable<BaseJson<SingleReportBean>> querySingleReport(String jtwsInfo, String curPage);


  }

  /**
   * getUserSuccess takes one JiGuangRequestBean, not a list. shareSuccess receives a reportId
   * string.
   */
  interface View extends IView {
    /**
     * 获取用户体检单次报告 成功
     * @param list  结果
     */
    void getUserSuccess(JiGuangRequestBean list);

    /**
     * 获取用户体检单次报告 失败
     */
    void getUserFailed(String msg);

    /**
     * 快速分享
     * @param reportId 报告id
     */
    void shareSuccess(String reportId);

    /**
     * 快速分享
     */
    void shareFailed(String msg);

    /**
     * One page of the check history arrived (SingleReportFragment; the report screen has no list).
     */
    default void showReport(SingleReportBean singleReportBean) {
    }

    /**
     * The check history is empty (SingleReportFragment).
     */
    default void hideYearHeader(String stickyHeadView) {
    }
  }
}
