/*
 * Pairs a view that receives either a list of WarningRecordBean or a failure message with a model
 * whose one-string queryDevClassWarn returns that list wrapped in BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WarningRecordContract {
    interface View extends IView {
        void querySuccess(List<WarningRecordBean> list);
        void queryFailed(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<WarningRecordBean>>> queryDevClassWarn(String v);
    }
}
