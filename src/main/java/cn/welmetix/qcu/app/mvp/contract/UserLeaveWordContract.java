/*
 * Pairs a view that has a single addResult callback and no separate failure callback with a model
 * whose two-string addLeaveMessage returns an untyped BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserLeaveWordContract {
    interface View extends IView {
        void addResult(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson> addLeaveMessage(String v1,String v2);
    }
}
