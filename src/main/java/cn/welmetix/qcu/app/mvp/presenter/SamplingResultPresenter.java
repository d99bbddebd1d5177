/*
 * Drives the sampling-result screen. Each load or submit method asks the model for an observable
 * of a BaseJson, applies the shared scheduler transformer bound to the view, and routes the reply
 * to the view by its code string. NOT_LOGIN sends the view to login, SUCCESS hands the typed data
 * to a view method, and any other code, including a null one, shows the server message. Errors
 * raised by the stream never reach these branches: ErrorHandleSubscriber passes them to the
 * injected RxErrorHandler. The storage permission request gates sharing, because only a full grant
 * calls shareResult, while each denied permission opens a dialog that can lead to the app's system
 * settings page.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxSchedulerUtils;
import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract.SamplingResultModel;
import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract.SamplingResultView;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 抽样检验结果
 * ================================================
 */
@ActivityScope
public class SamplingResultPresenter extends BasePresenter<SamplingResultModel, SamplingResultView> {
    /**
     * Handed to every ErrorHandleSubscriber below, which passes each stream error to it. Each
     * subscriber keeps its own reference, so clearing this field in onDestroy does not affect
     * requests already in flight.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SamplingResultPresenter(SamplingResultModel model, SamplingResultView rootView) {
        super(model, rootView);
    }

    /**
     * Asks for write and read storage access in one request. The view hears about it only through
     * shareResult, on success. The view's activity must be a FragmentActivity, or
     * the cast here throws.
     */
    public void requestStoragePermission() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.shareResult();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Shows one dialog per denied permission. If both storage permissions are refused,
                // two dialogs open, each with the permission name as its hint text.
                for (int i = 0; i < permissions.size(); i++)
                    showPermissionDialog(permissions.get(i));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }

        }, new RxPermissions(((FragmentActivity) mRootView.getActivity())), errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Shows a confirm/cancel dialog whose hint is the given text. Confirm closes it and opens the
     * system settings page for this app's package, so the user can grant the permission by hand.
     */
    private void showPermissionDialog(final String message) {
        FragmentManager fragmentManager = ((FragmentActivity) mRootView.getActivity()).getSupportFragmentManager();
        NiceDialog builder = NiceDialog.init();
        builder.setLayoutId(R.layout.layout_dialog_confirm_cancel)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_hint_text, message);
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the settings activity starts, so
                                // it is no longer showing when the user comes back.
                                dialog.dismiss();
                                Intent intent = new Intent();
                                // Starts the settings screen as a new task, so it is not stacked
                                // into this activity's task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // The package: URI names this app, so the details screen opens for
                                // it rather than for some other app.
                                Uri uri = Uri.fromParts("package", mRootView.getActivity().getPackageName(), null);
                                intent.setData(uri);
                                mRootView.getActivity().startActivity(intent);
                            }
                        });
                    }
                })
                .show(fragmentManager);

    }

    /**
     * Sends the chosen result and description through the model. On SUCCESS the returned
     * JiGuangRequestBean goes to showPushBean, and any other code except NOT_LOGIN shows the
     * server message rather than an error state.
     */
    public void submitSamplingResult(String result, String description) {
        mModel.fetchJiGuangRequest(result, description).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The raw BaseJson reaches the typed handler through an unchecked
                        // conversion, so the data's type is assumed here and checked only where
                        // the view uses it.
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<JiGuangRequestBean> response) {
                        // Putting the constant first keeps a null code from throwing: a reply with
                        // no code falls through to the last branch.
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showPushBean(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Looks up the bottom panel by task id. Unlike submitSamplingResult, a non-success code goes
     * to showError rather than showMessage.
     */
    public void loadBottomInfo(String taskId) {
        mModel.fetchSamplingResultBottomByCode(taskId).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<SamplingResultBottomBean> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showBottomData(response.getData());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Failures here go to showErrorMessage, which keeps list errors apart from the bottom panel's
     * showError.
     */
    public void loadSamplingList() {
        // Takes no argument and asks the model for the bottom data without a key. A success goes
        // to showBottomDataSimple rather than showBottomData.
        mModel.fetchSamplingResultBottom().compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<SamplingResultBottomBean> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showBottomDataSimple(response.getData());
                        } else {
                            mRootView.showErrorMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same showBottomData and showError callbacks as loadBottomInfo, so a detail response
     * fills the same view slots as bottom info.
     */
    public void loadSamplingDetail(String templateId) {
        // Looks up by template id where loadBottomInfo uses a task id; the reply handling is
        // identical.
        mModel.fetchSamplingResultBottomById(templateId).compose(RxSchedulerUtils.applyScheduler(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson<SamplingResultBottomBean> response) {
                        if ("NOT_LOGIN".equals(response.getCode())) {
                            mRootView.navigateToLogin(mRootView.getActivity());
                        } else if ("SUCCESS".equals(response.getCode())) {
                            mRootView.showBottomData(response.getData());
                        } else {
                            mRootView.showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base class has run its own teardown, so this
     * presenter no longer holds them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
