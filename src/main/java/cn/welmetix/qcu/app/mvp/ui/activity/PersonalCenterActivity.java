/*
 * Shows and edits the signed-in user's profile. On start it asks the presenter for profile data,
 * keyed by the value stored in SharedPreferences under "JTWS_INFO". loadSuccess copies the result
 * into fields and text views. Each editable row opens a dialog, and each modify method overwrites
 * one cached field and resends the whole set of cached values. modifySuccess then redraws the
 * views from that cache. The phone, password and unbind rows open other screens instead, and an
 * edit made before loadSuccess sends null for the fields not yet filled.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerPersenalCenterComponent;
import cn.welmetix.qcu.app.di.module.PersenalCenterModule;
import cn.welmetix.qcu.app.mvp.contract.PersenalCenterContract;
import cn.welmetix.qcu.app.mvp.model.entity.PersonalCenterBean;
import cn.welmetix.qcu.app.mvp.presenter.PersonalCenterPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements PersenalCenterContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_modify_pwd)
    TextView tvModifyPwd;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;

    /**
     * Cached profile values that each modify call sends together, so they must hold the last known
     * values, not just the one being changed.
     */
    private String loginName;
    /**
     * Holds the localized label from R.string.boy or R.string.girl, not a numeric code, and that
     * label is what modifyUserInfo receives.
     */
    private String sex;
    private String birthday;
    private String email;
    private String address;
    /**
     * Created in initData; showLoading and hideLoading dereference it, so calling them before
     * initData runs throws.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module given this view; inject sets
        // mPresenter, which initData then uses.
        DaggerPersenalCenterComponent
                .builder()
                .appComponent(appComponent)
                .persenalCenterModule(new PersenalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        // The title bar's left button closes the screen through killMyself, the same path the
        // presenter can reach through the view contract.
        titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        loadingDialog = new LoadingDialog(this, getString(R.string.loading));
        // Starts the profile load; the key's value is read again from SharedPreferences on every
        // presenter call in this class rather than kept in a field.
        mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_persenal_center;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void loadSuccess(PersonalCenterBean bean) {
        loginName = bean.getLoginName();
        // Code 1 maps to the boy label; any other value, including 0 or an unknown code, maps to
        // the girl label.
        if (1 == bean.getSex()) {
            sex = getString(R.string.boy);
        } else {
            sex = getString(R.string.girl);
        }
        birthday = bean.getBirthdayStr();
        email = bean.getEmail();
        address = bean.getAddress();

        // Filling both the cache and the views here means later edits start from the loaded
        // values.
        tvNickName.setText(loginName);
        tvSex.setText(sex);
        tvPermission.setText(bean.getLevlName());
        tvBirthday.setText(birthday);
        tvEmail.setText(email);
        tvContactAddress.setText(address);
        tvPhoneNum.setText(bean.getMobileNo());
        tvPermission.setText(bean.getShowPayTimeEnd());
    }

    @Override
    public void loadFailed(String msg) {
        showMessage(msg);
    }

    @Override
    public void modifySuccess() {
        // Redraws from the cache, since the modify methods wrote the new value into it before
        // sending; on modifyFailed only a message is shown and the views keep their old text.
        showMessage(getString(R.string.modify_success));
        tvNickName.setText(loginName);
        tvSex.setText(sex);
        tvBirthday.setText(birthday);
        tvEmail.setText(email);
        tvContactAddress.setText(address);
    }

    @Override
    public void modifyFailed(String msg) {
        showMessage(msg);
    }

    @Override
    public void modifyNickName(String nickName) {
        // The field is updated before the request so the full set sent below already carries the
        // new nick name.
        loginName = nickName;
        mPresenter.modifyUserInfo(SPUtils.getInstance().getString("JTWS_INFO"),
                loginName, birthday, sex, address, email);
    }

    @Override
    public void modifySex(String sex) {
        // The parameter shadows the field; after the assignment both hold the same value, so the
        // sex passed below is the new one.
        this.sex = sex;
        mPresenter.modifyUserInfo(SPUtils.getInstance().getString("JTWS_INFO"),
                loginName, birthday, sex, address, email);
    }

    @Override
    public void modifyBirthday(String birthday) {
        // Same shadowing as modifySex: the birthday argument below equals the field just set.
        this.birthday = birthday;
        mPresenter.modifyUserInfo(SPUtils.getInstance().getString("JTWS_INFO"),
                loginName, birthday, sex, address, email);
    }

    @Override
    public void modifyEmail(String email) {
        this.email = email;
        mPresenter.modifyUserInfo(SPUtils.getInstance().getString("JTWS_INFO"),
                loginName, birthday, sex, address, email);
    }

    @Override
    public void modifyContactAddress(String contactAddress) {
        address = contactAddress;
        mPresenter.modifyUserInfo(SPUtils.getInstance().getString("JTWS_INFO"),
                loginName, birthday, sex, address, email);
    }

    // dialog types passed to initDialog: 0 nick name, 1 sex, 3 email, 4 contact address
    @OnClick({R.id.ll_nick_name, R.id.ll_sex, R.id.ll_birthday, R.id.ll_email, R.id.ll_phone_num,
            R.id.ll_concat_address, R.id.ll_modify_pwd, R.id.ll_unbind})
    void onClick(View view) {
        // Text-entry rows use dialogs built by the presenter and shown on the support fragment
        // manager, birthday uses the local date picker, and the remaining rows start other
        // activities.
        switch (view.getId()) {
            case R.id.ll_nick_name:
                mPresenter.initDialog(getString(R.string.nick_name), 0)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ll_sex:
                mPresenter.initDialog(getString(R.string.sex), 1)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ll_birthday:
                // Expects the shown text as year-month-day, e.g. "1990-5-7" splits into 1990, 5
                // and 7; text with fewer than three dash parts or a non-numeric part throws here.
                String[] s = tvBirthday.getText().toString().trim().split("-");
                showBirthdayDialog(Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]));
                break;
            case R.id.ll_email:
                mPresenter.initDialog(getString(R.string.email), 3)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ll_phone_num:
                launchActivity(new Intent(this, ModifyPhoneActivity.class));
                break;
            case R.id.ll_concat_address:
                mPresenter.initDialog(getString(R.string.contact_address), 4)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ll_modify_pwd:
                launchActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.ll_unbind:
                launchActivity(new Intent(this, UnbindDeviceActivity.class));
                break;
        }
    }

    /**
     * Opens a date dialog preset to the given date and, on confirm, sends the chosen date through
     * modifyBirthday.
     */
    private void showBirthdayDialog(int year, int month, int day) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_birthday)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title, getString(R.string.birthday));
                        holder.setOnClickListener(R.id.btn_cancel, view -> dialog.dismiss());
                        DatePicker datePicker = holder.getView(R.id.date_picker);
                        // DatePicker months count from 0, so month 5 from the text is passed as 4.
                        datePicker.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            // Adds 1 back to the month and does not zero-pad: picking 7 May 1990
                            // yields "1990-5-7", the same form the birthday click handler parses.
                            modifyBirthday(datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth());
                            dialog.dismiss();
                        });
                    }
                })
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }
}
