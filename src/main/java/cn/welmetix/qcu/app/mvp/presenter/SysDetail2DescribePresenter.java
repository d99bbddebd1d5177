/*
 * Requests the description of one indicator, identified by did and type, and passes it to the view
 * as text. The reply is read as a raw BaseJson, so whatever object the data field holds is turned
 * into a string with String.valueOf. A reply without success or without data sends the server
 * message to the failure callback.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SysDetail2DescribeContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 指标说明: the description text of one indicator for the level it was found at.
 */
@ActivityScope
public class SysDetail2DescribePresenter extends BasePresenter<SysDetail2DescribeContract.Model, SysDetail2DescribeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SysDetail2DescribePresenter(SysDetail2DescribeContract.Model model, SysDetail2DescribeContract.View rootView) {
        super(model, rootView);
    }

    public void getDevDesc(String jtwsInfo, String did, String type) {
        mModel.getDevDesc(jtwsInfo, did, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getDevDescSuccess(String.valueOf(json.getData()));
                        } else {
                            mRootView.getDevDescFailed(json.getMsg());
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
