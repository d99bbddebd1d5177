/*
 * Pairs a Model that asks for a user's list of report dates, keyed by user id and a creation time,
 * with a View that takes the resulting SingleReportTableBean on success or a message on failure.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.SingleReportTableBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @desciption 个人报告表
 */
public interface SingleReportTableContract {
  interface Model extends IModel {
    /**
     * 查询用户报告的日期列表
     * @param userId 用户id
     * @return 报告日期列表
     */
    Observable<BaseJson<SingleReportTableBean>> queryUserCheckDateHis(String userId,String createTime);
  }

  interface View extends IView {
    /**
     * 查询报告日期成功
     * @param list 结果
     */
    void queryCheckDateSuccess(SingleReportTableBean list);

    /**
     * 查询报告日期失败
     */
    void queryCheckDateFailed(String msg);
  }
}
