package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One page of 我的权限: looks up which check items a package system covers and builds the dialog
 * that lists them.
 */
@FragmentScope
public class SimpleForPermissionPresenter extends BasePresenter<SimpleForPermissionContract.Model, SimpleForPermissionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SimpleForPermissionPresenter(SimpleForPermissionContract.Model model, SimpleForPermissionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view passes the system's name along with its id; the request (devmgmt/query-sys-clz-names)
     * takes only the token and the id, and the name comes back to the view with the answer.
     */
    public void getItemData(String jtwsInfo, String sysId, String sysName) {
        mModel.getItemData(jtwsInfo, sysId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getItemData(String.valueOf(json.getData()), sysName);
                        } else if (json.getMsg() != null) {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    /** Builds (does not show) the dialog: the system's name as title, the items it covers below. */
    public NiceDialog showDialog(String title, String content) {
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, title);
                        holder.setText(R.id.tv_title_dialog_hint, content);
                        holder.setOnClickListener(R.id.btn_confirm, v -> dialog.dismiss());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
