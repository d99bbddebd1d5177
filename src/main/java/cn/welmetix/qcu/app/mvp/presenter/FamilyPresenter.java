/*
 * Presenter for a family-members screen. Each request method asks the model for one family
 * operation. On each reply it checks BaseJson.isSuccess and calls the matching success or failed
 * method on the view, passing back the data or the message. Every request goes through
 * RxUtils.applySchedulers(mRootView) and an ErrorHandleSubscriber, so stream errors go to
 * mErrorHandler and reach neither view callback. The three dialog builders only configure and
 * return a NiceDialog; the caller shows it, and their confirm buttons start the same kind of
 * request. Row positions given by callers travel unchanged to the view callbacks.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.FamilyContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.ui.adapter.DialogAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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
 * Dagger scopes this to a fragment component. The four fields below are not set by the
 * constructor; FamilyPresenter_MembersInjector assigns them after construction, so they are null
 * inside the constructor.
 */
@FragmentScope
public class FamilyPresenter extends BasePresenter<FamilyContract.Model, FamilyContract.View> {

    /**
     * Every ErrorHandleSubscriber in this class hands its stream errors to this handler. It is
     * cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view arrive here. The request methods reach them through mModel and
     * mRootView, which come from BasePresenter.
     */
    @Inject
    public FamilyPresenter(FamilyContract.Model model, FamilyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds, but does not show, a dialog for editing a member's remark name. memberName and
     * member go to the model unchanged. position goes only to modifyRemarksSuccess, which tells
     * the view which row to update.
     */
    public NiceDialog modifyRemarksDialog(Context context, String memberName, String member, int position) {
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_family)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title_dialog, context.getString(R.string.compile));
                        // The hint view is final so the confirm listener below can replace its
                        // text with the validation message.
                        final TextView title_hint = (TextView) viewHolder.getView(R.id.tv_title_dialog_hint);
                        EditText editText = (EditText) viewHolder.getView(R.id.et_content_dialog);
                        title_hint.setText(context.getString(R.string.modify_remark));
                        // Cancel only dismisses the dialog; no request is made.
                        viewHolder.setOnClickListener(R.id.btn_cancel, view -> {
                            baseNiceDialog.dismiss();
                        });
                        viewHolder.setOnClickListener(R.id.btn_confirm, view -> {
                            // An empty entry keeps the dialog open, turns the hint into a warning
                            // in the primary color, and sends nothing. TextUtils.isEmpty also
                            // treats null text as empty.
                            if (TextUtils.isEmpty(editText.getText())) {
                                title_hint.setText(context.getString(R.string.remark_cant_null));
                                title_hint.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            } else {
                                // The dialog is dismissed before the request starts. A server
                                // refusal therefore shows up through modifyRemarksFailed or
                                // mErrorHandler, not in this dialog. The remark is sent trimmed.
                                baseNiceDialog.dismiss();
                                /*修改家庭成员的备注名称*/
                                mModel.modifyRemarks(memberName, member, editText.getText().toString().trim())
                                        .compose(RxUtils.applySchedulers(mRootView))
                                        .subscribe(new ErrorHandleSubscriber<BaseJson<FamilyMemberBean>>(mErrorHandler) {
                                            @Override
                                            public void onNext(BaseJson<FamilyMemberBean> baseJson) {
                                                // When isSuccess is false, only the server message
                                                // is passed on and no member object reaches the
                                                // view.
                                                if (baseJson.isSuccess()) {
                                                    mRootView.modifyRemarksSuccess(baseJson.getData(), position);
                                                } else {
                                                    mRootView.modifyRemarksFailed(baseJson.getMsg());
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Builds a confirm or cancel dialog for unbinding a member. Both buttons are tinted with the
     * primary color, and cancel only dismisses.
     */
    public NiceDialog unBindMemberDialog(Context context, String memberName, String member, int position) {
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title_dialog, context.getString(R.string.warm_prompt));
                        viewHolder.setText(R.id.tv_title_dialog_hint, context.getString(R.string.unbind_family_member));
                        viewHolder.setTextColor(R.id.btn_cancel, context.getResources().getColor(R.color.colorPrimary));
                        viewHolder.setTextColor(R.id.btn_confirm, context.getResources().getColor(R.color.colorPrimary));
                        viewHolder.setOnClickListener(R.id.btn_cancel, view -> {
                            baseNiceDialog.dismiss();
                        });
                        viewHolder.setOnClickListener(R.id.btn_confirm, view -> {
                            // Confirm has no input to check, so every tap on it dismisses the
                            // dialog and starts the unbind request.
                            baseNiceDialog.dismiss();
                            mModel.unBind(memberName, member)
                                    .compose(RxUtils.applySchedulers(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                                        @Override
                                        public void onNext(BaseJson baseJson) {
                                            if (baseJson.isSuccess()) {
                                                // On success the view gets the server message
                                                // together with the row position, so it can remove
                                                // or refresh that row.
                                                mRootView.unBindSuccess(baseJson.getMsg(), position);
                                            } else {
                                                mRootView.unBindFailed(baseJson.getMsg());
                                            }
                                        }
                                    });
                        });
                    }
                });
    }

    /**
     * 获取家庭成员月度报告
     */
    public void queryMemberMonthReport(String currentUser, String member) {
        // The report comes back as a plain string in data. A failed reply passes only its message
        // to the view.
        mModel.queryMemberMonthReport(currentUser, member)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.queryMemberMonthReportSuccess(baseJson.getData());
                        } else {
                            mRootView.queryMemberMonthReportFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取家庭成员体检报告
     */
    public void queryMemberCheckResult(String currentUser, String member) {
        // On success the JiGuangRequestBean from data goes straight to the view. Otherwise only
        // the message is passed on.
        mModel.queryMemberCheckResult(currentUser, member)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<JiGuangRequestBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<JiGuangRequestBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.queryMemberCheckResultSuccess(baseJson.getData());
                        } else {
                            mRootView.queryMemberCheckResultFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 发送绑定请求
     */
    public void sendBindMember(String member, String emailOrMobile) {
        mModel.sendBindMember(member, emailOrMobile)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // isSuccess is not checked here. Success and failure both reach the single
                        // sendBindMemberResult callback, carrying only the server message.
                        mRootView.sendBindMemberResult(baseJson.getMsg());
                    }
                });
    }

    /**
     * 更新短信接受状态
     */
    public void updateSmsStatus(String smsStatus, String memberName, int position) {
        // Only smsStatus and memberName are sent. position stays local and comes back in
        // updateSmsSuccess, together with the updated member and the message.
        mModel.updateSmsStatus(smsStatus, memberName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FamilyMemberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FamilyMemberBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.updateSmsSuccess(baseJson.getData(), baseJson.getMsg(), position);
                        } else {
                            mRootView.updateSmsFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 家庭成员共享  确认信息
     */
    public void familyShareConfirm(String shareTo, String share, String shareType, int bottomViewType) {
        // bottomViewType is not sent to the model. It is handed back with the confirmed member to
        // familyShareConfirmSuccess.
        mModel.familyShareConfirm(shareTo, share, shareType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FamilyMemberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FamilyMemberBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.familyShareConfirmSuccess(baseJson.getData(), bottomViewType);
                        } else {
                            mRootView.familyShareConfirmFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds a list dialog whose rows come entirely from the caller's adapter. This method sets no
     * item click handling; only the cancel button is wired here.
     */
    public NiceDialog familyShareDialog(Context context, DialogAdapter adapter) {
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_list)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title_dialog, context.getString(R.string.select_pay));
                        viewHolder.setOnClickListener(R.id.btn_cancel, view -> {
                            baseNiceDialog.dismiss();
                        });
                        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recycler_view_dialog);
                        // A RecyclerView lays out nothing without a layout manager, so a vertical
                        // LinearLayoutManager is attached before the adapter.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    /**
     * 家庭成员共享   查询共享项目
     */
    public void familyShare(String shareTo, String family_member_status, int bottomViewType) {
        // family_member_status is sent to the model and also handed back to familyShareSuccess
        // along with the list and bottomViewType. This pairs the result with the status that was
        // queried.
        mModel.familyShare(shareTo, family_member_status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<FamilyShareBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<FamilyShareBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.familyShareSuccess(baseJson.getData(), family_member_status, bottomViewType);
                        } else {
                            mRootView.familyShareFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Declines memberName's bind request through the model's noAgreeBind. On success,
     * layoutPosition comes back to refuseBindSuccess together with the server message.
     */
    public void refuseBind(String currentUser, String memberName, int layoutPosition) {
        mModel.noAgreeBind(currentUser, memberName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.refuseBindSuccess(baseJson.getMsg(), layoutPosition);
                        } else {
                            mRootView.refuseBindFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 同意别人的绑定
     */
    public void agreeBind(String currentUser, String memberName, int layoutPosition) {
        // On success, the newly bound member from data and the row's layoutPosition go to
        // agreeBindSuccess.
        mModel.agreeBind(currentUser, memberName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FamilyMemberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FamilyMemberBean> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.agreeBindSuccess(baseJson.getData(), layoutPosition);
                        } else {
                            mRootView.agreeBindFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the member list for currentUser. On success the whole list from data goes to
     * loadDataSuccess; an unsuccessful reply passes only its message to loadDataFailed.
     */
    public void getData(String currentUser) {
        mModel.getData(currentUser)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<FamilyMemberBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<FamilyMemberBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.loadDataSuccess(baseJson.getData());
                        } else {
                            mRootView.loadDataFailed(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After BasePresenter's own teardown, the injected references are set to null. This
        // releases the Application and the other shared objects, and any later read of these
        // fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
