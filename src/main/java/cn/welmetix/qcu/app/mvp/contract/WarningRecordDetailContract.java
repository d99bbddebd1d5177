/*
 * Declares two independent queries, each with its own success and failure view callbacks: one
 * yields WarningRecordDetailBean items, the other WarningRecordDetailBean2 items, both wrapped in
 * BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WarningRecordDetailContract {
    interface View extends IView {
        void queryWarnItemSuccess(List<WarningRecordDetailBean> list);
        void queryWarnItemFailed(String v);
        void userMonthWarnSuccess(List<WarningRecordDetailBean2> list);
        void userMonthWarnFailed(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<WarningRecordDetailBean>>> queryWarnItemCount(String v, String userType);
        /**
         * Takes four strings with no named roles, so callers must keep the argument order the
         * implementing model expects.
         */
        Observable<BaseJson<List<WarningRecordDetailBean2>>> userMonthWarn(String s, String s1, String s2, String s3);
    }
}
