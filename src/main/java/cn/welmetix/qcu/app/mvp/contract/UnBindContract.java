/*
 * Pairs a view with success and failure callbacks for two actions, each reporting a string, with a
 * model of two two-string calls returning untyped BaseJson Observables.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UnBindContract {
    interface View extends IView {
        void unBindSuccess(String v);
        void unbindFailed(String v);
        void sendSmsSuccess(String v);
        void sendSmsFailed(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson> userUnBingEquipment(String s, String s1);

        Observable<BaseJson> unBindsms(String s, String s1);
    }
}
