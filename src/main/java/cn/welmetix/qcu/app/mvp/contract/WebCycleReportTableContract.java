/*
 * Pairs a view with share success and failure callbacks with a model whose three-string
 * shareReport returns a String wrapped in BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WebCycleReportTableContract {
    interface View extends IView {
        void shareReportSuccess(String v);
        void shareReportFailed(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson<String>> shareReport(String v1, String v,String v3);
    }
}
