/*
 * Reads one category's note through the model and hands it to the view. The model call is composed
 * through RxUtils with the view and read by an error-handling subscriber. A reply must succeed and
 * carry data to reach getDataSuccess; otherwise its message goes to getDataFailed. Request errors
 * go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 记事本: reads the note of one device-system category.
 */
@ActivityScope
public class NoteBookPresenter extends BasePresenter<NoteBookContract.Model, NoteBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoteBookPresenter(NoteBookContract.Model model, NoteBookContract.View rootView) {
        super(model, rootView);
    }

    public void userReadMsg(String jtwsInfo, String category) {
        mModel.userReadMsg(jtwsInfo, category)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<NoteBookBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<NoteBookBean> json) {
                        // Checking the data as well keeps null away from getDataSuccess.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getDataSuccess(json.getData());
                        } else {
                            mRootView.getDataFailed(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
