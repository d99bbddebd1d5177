/*
 * Loads the permission data for the given type and hands it to the view only when it is complete.
 * The model call passes through RxUtils' scheduler transformer and an error-handling subscriber.
 * Request errors go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.PermissionContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的权限: loads the user's package level, account and the systems the package covers.
 */
@ActivityScope
public class PermissionPresenter extends BasePresenter<PermissionContract.Model, PermissionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PermissionPresenter(PermissionContract.Model model, PermissionContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String jtwsInfo, String type) {
        mModel.getData(jtwsInfo, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PermissionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PermissionBean> json) {
                        PermissionBean bean = json.getData();
                        // Complete means the reply succeeds, its data is present, and both the
                        // permissions list and the account object are non-null. That lets
                        // loadSuccess use both without checks. A successful reply missing either
                        // one goes to loadFailed with the reply's message.
                        if (json.isSuccess() && bean != null && bean.getUserPermissionsGsonList() != null
                                && bean.getAccountUserGson() != null) {
                            mRootView.loadSuccess(bean);
                        } else {
                            mRootView.loadFailed(json.getMsg());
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
