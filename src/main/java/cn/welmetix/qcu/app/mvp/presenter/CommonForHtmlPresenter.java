package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.mvp.contract.CommonForHtmlContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Web page screen: the page itself is loaded by the view, so there is no request here.
 */
@ActivityScope
public class CommonForHtmlPresenter extends BasePresenter<CommonForHtmlContract.Model, CommonForHtmlContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommonForHtmlPresenter(CommonForHtmlContract.Model model, CommonForHtmlContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
