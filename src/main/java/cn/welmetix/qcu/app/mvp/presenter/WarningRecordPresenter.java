/*
 * Fetches the indicator classes that carry warnings and hands the list to the view. A successful
 * reply always yields a non-null list, because missing data is replaced by an empty ArrayList. An
 * unsuccessful reply sends the server message to queryFailed.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 预警记录: the indicator classes with warnings, newest first.
 */
@FragmentScope
public class WarningRecordPresenter extends BasePresenter<WarningRecordContract.Model, WarningRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WarningRecordPresenter(WarningRecordContract.Model model, WarningRecordContract.View rootView) {
        super(model, rootView);
    }

    public void queryDevClassWarn(String jtwsInfo) {
        // No onError override is given, so a stream error is handled by the injected error handler
        // alone and the view gets neither callback.
        mModel.queryDevClassWarn(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<WarningRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<WarningRecordBean>> json) {
                        // Only isSuccess is tested; the list contents are not checked, so an empty
                        // list on success reaches querySuccess as it is.
                        if (json.isSuccess()) {
                            mRootView.querySuccess(json.getData() != null ? json.getData() : new ArrayList<>());
                        } else {
                            mRootView.queryFailed(json.getMsg());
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
