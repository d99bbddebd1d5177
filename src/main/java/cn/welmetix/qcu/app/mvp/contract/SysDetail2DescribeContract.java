/*
 * Pairs a view with success and failure callbacks, each taking one string, with a model whose
 * three-string getDevDesc returns an untyped BaseJson Observable.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SysDetail2DescribeContract {
    interface View extends IView {
        void getDevDescFailed(String v);
        void getDevDescSuccess(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson> getDevDesc(String s, String s1, String s2);
    }
}
