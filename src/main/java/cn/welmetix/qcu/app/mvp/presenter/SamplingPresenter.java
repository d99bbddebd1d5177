package cn.welmetix.qcu.app.mvp.presenter;

import android.content.Context;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SamplingContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.CheckTipsBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 采样: the tips shown while the device runs, and the dialog that stops a running check.
 */
@ActivityScope
public class SamplingPresenter extends BasePresenter<SamplingContract.Model, SamplingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SamplingPresenter(SamplingContract.Model model, SamplingContract.View rootView) {
        super(model, rootView);
    }

    public void queryCheckTips(String jtwsInfo, String os, String checkNum) {
        mModel.queryCheckTips(jtwsInfo, os, checkNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CheckTipsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CheckTipsBean>> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.queryTipsSuccess(json.getData());
                        } else {
                            mRootView.queryTipsFailed(json.getMsg() == null ? "" : json.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds, without showing, the dialog that asks whether to stop the running check: confirm closes
     * the screen through the view's killMyself (which marks the check as broken off), cancel only closes
     * the dialog.
     */
    public NiceDialog stopDialog(Context context) {
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title_dialog, context.getString(R.string.warm_prompt));
                        viewHolder.setText(R.id.tv_title_dialog_hint, context.getString(R.string.if_stop_sampling));
                        viewHolder.setOnClickListener(R.id.btn_cancel, view -> baseNiceDialog.dismiss());
                        viewHolder.setOnClickListener(R.id.btn_confirm, view -> {
                            baseNiceDialog.dismiss();
                            if (mRootView != null) {
                                mRootView.killMyself();
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
