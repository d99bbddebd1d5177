/*
 * Declares the view callbacks and model calls for a settings screen: a version check, reading and
 * writing a remind flag, loginOut, and reading and updating an open flag, each with its own
 * success and failure callback.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.QueryUserIsOpenBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SystemSettingContract {
    interface View extends IView {
        void updateNow(UpdateAppBean bean);
        void updateCan(UpdateAppBean bean);
        void updateFailed(String v);
        void getRemindSuccess(int v);
        void getRemindFailed(String v);
        void setRemindSuccess();
        void setRemindFailed(String v);
        void loginOutSuccess();
        void loginOutFailed();
        void queryIsOpenSuccess(QueryUserIsOpenBean bean);
        void queryIsOpenFailed(String v);
        void shareDataSuccess(String v);
        void shareDataFailed(String v);
    }

    interface Model extends IModel {
        /**
         * Unlike the other calls, this one returns UpdateAppBean directly rather than wrapped in
         * BaseJson.
         */
        Observable<UpdateAppBean> versionManagement(String s, String s1);

        /**
         * The remind value arrives as an Integer inside BaseJson, matching the int passed to
         * getRemindSuccess.
         */
        Observable<BaseJson<Integer>> getUserIsRemind(String s);

        Observable<BaseJson> setUserIsRemind(String s);

        Observable<BaseJson> loginOut(String s);

        Observable<BaseJson<QueryUserIsOpenBean>> queryUserIsOpen(String s);

        Observable<BaseJson> updateUserIsOpen(String s, String s1);
    }
}
