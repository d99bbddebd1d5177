/*
 * Pairs a view told of success or failure by a string with a model whose parameterless
 * getAgreement returns a UserAgreementBean Observable, not a BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.UserAgreementBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserAgreementContract {
    interface View extends IView {
        void loadSuccessed(String v);
        void loadFaild(String v);
    }

    interface Model extends IModel {
        Observable<UserAgreementBean> getAgreement();
    }
}
