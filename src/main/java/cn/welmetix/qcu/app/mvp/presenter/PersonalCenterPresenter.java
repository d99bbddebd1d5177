/*
 * Serves the profile screen in three parts. getData loads the profile into the view. initDialog
 * builds the edit dialogs, whose confirmed values go back to the view's modify methods.
 * modifyUserInfo sends the edited profile. The dialogs never call the server themselves; they only
 * hand values to the view. Both requests go through RxUtils' scheduler transformer and an
 * error-handling subscriber, and request errors go only to the injected RxErrorHandler.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.PersenalCenterContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.PersonalCenterBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人中心: loads the profile, builds the edit dialogs and saves the edited profile.
 */
@ActivityScope
public class PersonalCenterPresenter extends BasePresenter<PersenalCenterContract.Model, PersenalCenterContract.View> {
    /** Dialog type of initDialog that picks the sex; every other type edits a text field. */
    private static final int TYPE_SEX = 1;
    /**
     * These two text dialog types have their own view callbacks. Any text type other than these
     * two, such as 0, edits the nick name.
     */
    private static final int TYPE_EMAIL = 3;
    private static final int TYPE_ADDRESS = 4;

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PersonalCenterPresenter(PersenalCenterContract.Model model, PersenalCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getData(String jtwsInfo) {
        mModel.personalCenter(jtwsInfo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PersonalCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PersonalCenterBean> json) {
                        // A successful reply without data counts as a failure, so loadSuccess
                        // never receives null.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.loadSuccess(json.getData());
                        } else {
                            mRootView.loadFailed(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the whole profile; the arguments go to service/modify-user-info in the order the view
     * passes them (token, nick name, birthday, sex, address, email).
     */
    public void modifyUserInfo(String jtwsInfo, String loginName, String birthday, String sex, String address,
                               String email) {
        mModel.modifyUserInfo(jtwsInfo, loginName, birthday, sex, address, email)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // A success passes no message to the view; only a failure passes the
                        // server's text.
                        if (json.isSuccess()) {
                            mRootView.modifySuccess();
                        } else {
                            mRootView.modifyFailed(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds (does not show) the edit dialog of one field: type 1 offers boy / girl, the others
     * (0 nick name, 3 email, 4 contact address) take a line of text. Confirming hands the value
     * to the view's matching modify method.
     */
    public NiceDialog initDialog(String title, int type) {
        // The activity is read once, when the dialog is built, and the button listeners use it
        // later to look up the sex strings.
        Activity activity = mRootView.getActivity();
        // Any type other than 1 falls through to the text dialog below, including 2 or a negative
        // number.
        if (type == TYPE_SEX) {
            return NiceDialog.init()
                    .setLayoutId(R.layout.custom_dialog_sex)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.setText(R.id.tv_title, title);
                            holder.setOnClickListener(R.id.btn_boy, v -> {
                                dialog.dismiss();
                                // The value handed on is the localized display text from
                                // R.string.boy, not a code. What the view receives therefore
                                // follows the app's current language resources.
                                mRootView.modifySex(activity.getString(R.string.boy));
                            });
                            holder.setOnClickListener(R.id.btn_girl, v -> {
                                dialog.dismiss();
                                mRootView.modifySex(activity.getString(R.string.girl));
                            });
                            // Cancel only closes the dialog; the view hears nothing.
                            holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
                        }
                    });
        }
        return NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_family)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, title);
                        EditText editText = holder.getView(R.id.et_content_dialog);
                        // The title doubles as the hint, so an empty field still shows what is
                        // being edited.
                        editText.setHint(title);
                        holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            // Surrounding spaces are cut before the check: "  Room 5 " becomes
                            // "Room 5", and a field of only spaces counts as empty.
                            String value = editText.getText().toString().trim();
                            // Empty input sends nothing and keeps the dialog open.
                            if (TextUtils.isEmpty(value)) {
                                return;
                            }
                            // The dialog closes before the view is called, so the view's modify
                            // method runs with the dialog already dismissed.
                            dialog.dismiss();
                            // Types 3 and 4 pick email and address. Every other type, for example
                            // 0, ends in modifyNickName.
                            if (type == TYPE_EMAIL) {
                                mRootView.modifyEmail(value);
                            } else if (type == TYPE_ADDRESS) {
                                mRootView.modifyContactAddress(value);
                            } else {
                                mRootView.modifyNickName(value);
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
