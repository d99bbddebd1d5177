/*
 * Pairs a view that takes either a list of strings or a failure message with a model that fetches
 * that list wrapped in BaseJson.
 */
package cn.welmetix.qcu.app.mvp.contract;

import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SplashContract {
    interface View extends IView {
        void queryNavImgSuccess(List<String> list);
        void queryNavImgFailed(String v);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<String>>> queryNavImg(String v);
    }
}
