/*
 * Two independent requests follow one pattern. Each model call is composed through RxUtils with
 * the view and read by an error-handling subscriber, and the reply's success flag picks the view's
 * success or failure callback. The notice list and the single notice differ only in how strictly
 * they treat missing data. Request errors go to the injected RxErrorHandler with no view callback.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.MessageCenterContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterBean;
import cn.welmetix.qcu.app.mvp.model.entity.MsgCenterDeatilsBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息中心: the user's notices and one notice's text (reading it marks it read on the server).
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserNotice(String jtwsInfo) {
        mModel.queryUserNotice(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MsgCenterBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MsgCenterBean>> json) {
                        // Only the success flag is checked here, so a successful reply with null
                        // data still reaches querySuccess as null, and the view must handle that.
                        if (json.isSuccess()) {
                            mRootView.querySuccess(json.getData());
                        } else {
                            mRootView.queryFailed(json.getMsg());
                        }
                    }
                });
    }

    public void getUserNotice(String jtwsInfo, String noticeId) {
        mModel.getUserNotice(jtwsInfo, noticeId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<MsgCenterDeatilsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<MsgCenterDeatilsBean> json) {
                        // A single notice needs data as well: a successful reply without it goes
                        // to getNoticeFailed with the reply's message.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getNoticeSuccess(json.getData());
                        } else {
                            mRootView.getNoticeFailed(json.getMsg());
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
