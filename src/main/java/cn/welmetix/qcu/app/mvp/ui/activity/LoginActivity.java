/*
 * Runs the login screen. On creation it closes every other activity, asks the presenter for
 * permissions and a version check, and prefills the saved account. It also warns when
 * notifications are switched off for the app. Pressing login checks the phone number and password,
 * then hands them to the presenter together with device data, location and the push registration
 * ID. The presenter reports back through loginSuccess, loginFailed and the update callbacks. A
 * successful login saves the account and the bound equipment number, then opens the main or
 * Bluetooth-enable screen depending on Bluetooth LE support.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportActivity;
import cn.welmetix.qcu.app.appmy.utils.Base64Utils;
import cn.welmetix.qcu.app.appmy.utils.LocationUtils;
import cn.welmetix.qcu.app.di.component.DaggerLoginComponent;
import cn.welmetix.qcu.app.di.module.LoginModule;
import cn.welmetix.qcu.app.mvp.contract.LoginContract;
import cn.welmetix.qcu.app.mvp.model.entity.LoginBean;
import cn.welmetix.qcu.app.mvp.model.entity.UpdateAppBean;
import cn.welmetix.qcu.app.mvp.presenter.LoginPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Implements the login view contract. initData calls mPresenter, so the injection in
 * setupActivityComponent has to run before it.
 */
public class LoginActivity extends BaseSupportActivity<LoginPresenter>
        implements LoginContract.View {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_login_user_agreement)
    TextView tvUserAgreement;

    /**
     * Created in initData; showLoading and hideLoading dereference it, so neither may run before
     * initData.
     */
    private LoadingDialog mDialog;
    /**
     * Decimal strings written by setLocation; they stay null until it is called, and the login
     * request sends them as they are.
     */
    private String longitude;
    private String latitude;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view handed to the login module, then
        // injects its dependencies into this activity.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Closes every other open activity, leaving the login screen, as the newest one, without
        // an earlier stack beneath it.
        ActivityUtils.finishAllActivitiesExceptNewest();
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        // The dialog must exist before the presenter calls below, since any of them may lead to
        // showLoading.
        mDialog = new LoadingDialog(this, getResources().getString(R.string.logging));

        mPresenter.requestPermissions();

        userAgreement(tvUserAgreement);
        //填入保存的账号
        setTextData();

        // Sends the installed version name with the platform tag; the result is shown through
        // updateCan, updateMust, updateNow or updateFailed.
        mPresenter.versionManagement(AppUtils.getAppVersionName(), "ANDROID");

        // The notification check relies on AppOpsManager, which exists from KitKat on; older
        // systems skip the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!isNotificationEnabled(this)) {
                showNotifyDialog();
            }
        }
    }

    //自定义弹出提醒对话框
    private void showNotifyDialog() {
        // Confirm opens this app's settings page and then closes the dialog; cancel only closes
        // it.
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog baseNiceDialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));//提示
                        holder.setText(R.id.tv_title_dialog_hint, getString(R.string.notify_permission_not_open));//提示内容
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                baseNiceDialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                toSetting();
                                baseNiceDialog.dismiss();
                            }
                        });
                    }
                })
                .show(getSupportFragmentManager());

    }

    //跳转至设置页面打开
    private void toSetting() {
        // The package URI selects this app's details page, where the user can switch notifications
        // on; NEW_TASK lets the settings screen open as its own task.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
    }

    //判断手机是否开启通知权限
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            // Looks up the OP_POST_NOTIFICATION op code and checkOpNoThrow by reflection. The
            // result is true only if the mode for this uid and package is MODE_ALLOWED. Any
            // reflection failure is printed and yields false, which shows the prompt.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so the object passed to get is ignored.
            int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, then refills the fields when an
        // existing login screen is brought back.
        setIntent(intent);

        setTextData();
    }

    /**
     * loginSuccess removes the password key, so after a successful login only the account name
     * comes back here.
     */
    private void setTextData() {
        etName.setText(SPUtils.getInstance().getString("user_name"));
        etPwd.setText(SPUtils.getInstance().getString("password"));
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        checkNotNull(message);

        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Stops location updates before finishing, so the listener is not left registered after
        // this screen closes.
        LocationUtils.getInstance(this).removeLocationUpdatesListener();
        finish();
    }

    /**
     * Draws its text white, without underline or background, and passes clicks to the listener. A
     * null listener makes clicks do nothing.
     */
    private class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getActivity().getResources().getColor(R.color.white));    //设置文字颜色
            ds.setUnderlineText(false);      //去掉下划线
            // A zero colour is fully transparent, so no highlight box is drawn behind the link.
            ds.bgColor = 0;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                mListener.onClick(widget);
            }
        }
    }

    private void userAgreement(TextView userAgreement) {//服务协议
        Intent intent = new Intent(this, UserAgreementActivity.class);
        userAgreement.setText(getClickableSpan(getString(R.string.agree_user_agreement), intent));
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span is drawn but
        // never receives clicks.
        userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan(String text, Intent intent) {
        View.OnClickListener l = v -> launchActivity(intent);

        SpannableString spanStr = new SpannableString(text);
        // Only the last six characters become the link. For a 20-character string the span covers
        // indices 14 to 20, so the string resource must be at least six characters long.
        int location = spanStr.length() - 6;
        spanStr.setSpan(new Clickable(l), location, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    //判断手机是否支持低功耗蓝牙
    private void ifSupportBlue(Context context) {
        // Picks the next screen. Without the BLE feature or a BluetoothManager it shows a toast
        // and opens the main screen. With the adapter switched off it opens the Bluetooth-enable
        // screen. Otherwise it opens the main screen. Every branch finishes the login activity.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(BLUETOOTH_SERVICE);
        if (//判断蓝牙是否支持BLE
                !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                        || bluetoothManager == null
                ) {
            ToastUtils.showShort(getResources().getString(R.string.no_support_bluetooth));//如果不支持ble蓝牙进入主页面
            launchActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();//获取手机蓝牙适配器
            if (!mBluetoothAdapter.isEnabled()) {//判断蓝牙有没打开,没有就打开蓝牙开关
                launchActivity(new Intent(this, BluetoothEnableActivity.class));
                finish();
            } else {
                launchActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    @Override
    public void loginSuccess(LoginBean data) {
        String userName = etName.getText().toString().trim();
        // Saves the trimmed text from the field, not a value from the response, as the account
        // that setTextData fills in later.
        SPUtils.getInstance().put("user_name", userName);
        // No password is kept on the device: the login screen fills in the account only.
        SPUtils.getInstance().remove("password");
        // Stores the equipment number from the response under bound_num.
        SPUtils.getInstance().put("bound_num", data.getEquipmentNum());

        // Navigation runs only after the preferences above are written.
        ifSupportBlue(this);
    }

    @Override
    public void loginFailed(String msg) {
        // A null message shows nothing.
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void setLocation(double longitude, double latitude) {
        this.longitude = String.valueOf(longitude);
        this.latitude = String.valueOf(latitude);
    }

    //检测更新提示框
    @Override
    public void updateCan(UpdateAppBean data) {
        // Optional update prompt, which touching outside cannot close. Update opens the download
        // URL in a viewer and then closes the dialog. If the URL is missing or no app can open it,
        // the exception is dropped and the dialog still closes. Cancel just closes it.
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));//提示
                        holder.setText(R.id.tv_title_dialog_hint, data.getMessage());//提示内容
                        holder.setText(R.id.btn_confirm, getString(R.string.update));
                        holder.setOnClickListener(R.id.btn_cancel, v -> dialog.dismiss());
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            try {
                                Uri uri = Uri.parse(data.getData().getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                            dialog.dismiss();
                        });
                    }
                })
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    //检测更新
    @Override
    public void updateMust(UpdateAppBean data) {
        // Forced update prompt. Cancel is relabelled as exit and calls killMyself. Confirm opens
        // the URL but never dismisses the dialog, so the prompt is still shown when the user comes
        // back.
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));//提示
                        holder.setText(R.id.tv_title_dialog_hint, data.getMessage());//提示内容
                        holder.setText(R.id.btn_confirm, getString(R.string.update));
                        holder.setText(R.id.btn_cancel, getString(R.string.exit_app));
                        holder.setOnClickListener(R.id.btn_cancel, v -> killMyself());
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            try {
                                Uri uri = Uri.parse(data.getData().getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    public void updateNow(UpdateAppBean data) {

    }

    @Override
    public void updateFailed(String err) {
        // A null error shows nothing.
        if (err != null) {
            ToastUtils.showShort(err);
        }
    }

    /**
     * Checked uses the visible-password variation, which shows the text. Unchecked restores the
     * text class with the password variation, which masks it.
     */
    @OnCheckedChanged(R.id.cb_display_pwd)
    void displayPwd(boolean checked) {
        if (checked) {
            etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_forget_pwd, R.id.tv_register})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String edName = etName.getText().toString().trim();
                String edPwd = etPwd.getText().toString().trim();
                // The account must be exactly 11 characters after trimming: "13800000000" passes,
                // while a 10-digit entry shows the wrong-number hint. The password only has to be
                // non-empty after trimming.
                if (edName.length() != 11) {
                    ToastUtils.showShort(R.string.hint_wrong_mobile_num);
                } else if ("".equals(edPwd)) {
                    ToastUtils.showShort(R.string.password_length_prompt);
                } else {
                    // The password goes out Base64-encoded, together with device model, SDK
                    // version name, app version, the stored coordinates and the push registration
                    // ID. The coordinates are null if setLocation never ran. The remaining slots
                    // are filled with empty strings.
                    String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
                    mPresenter.login(edName,
                            Base64Utils.encode(edPwd),
                            DeviceUtils.getModel(),
                            DeviceUtils.getSDKVersionName(),
                            AppUtils.getAppVersionName(),
                            "",
                            longitude,
                            latitude,
                            "",
                            "",
                            "",
                            "",
                            registrationID);
                }
                break;
            case R.id.tv_forget_pwd:
                launchActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_register:
                launchActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void post(Runnable action) {

    }
}
