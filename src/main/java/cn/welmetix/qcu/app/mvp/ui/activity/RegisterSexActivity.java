/*
 * Second registration screen: it reads the phone number passed as "moblieNo" and lets the user
 * pick a sex and a birthday through two NiceDialog pop-ups. It then forwards all three values to
 * Register2Activity in one Bundle. Sex and birthday are held only as the text of tvSex and
 * tvBirthday: the dialogs write those views and onClick reads them back. The birthday text has the
 * form year-month-day with a 1-based month. showBirthdayDialog writes that text, and onClick
 * parses it again to preset the picker. The user cannot move on until both views hold text; a
 * snackbar message says which one is missing.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerRegisterSexComponent;
import cn.welmetix.qcu.app.di.module.RegisterSexModule;
import cn.welmetix.qcu.app.mvp.contract.RegisterSexContract;
import cn.welmetix.qcu.app.mvp.presenter.RegisterSexPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

public class RegisterSexActivity extends BaseActivity<RegisterSexPresenter> implements RegisterSexContract.View {


    @BindView(R.id.ctb_register_sex)
    CustomTitleBar mTitleBar;

    @BindView(R.id.tv_register_sex)
    TextView tvSex;

    @BindView(R.id.tv_register_birthday)
    TextView tvBirthday;

    /**
     * Taken from the launching intent in initData and passed on unchanged to the next screen.
     */
    private String phoneNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterSexComponent
                .builder()
                .appComponent(appComponent)
                .registerSexModule(new RegisterSexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_sex;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, null);//设置透明状态栏
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());

        // getExtras() is used without a null check, so this screen expects to be started with
        // extras, as RegisterActivity does.
        phoneNum = getIntent().getExtras().getString("moblieNo");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.ll_register_sex, R.id.ll_register_birthday, R.id.btn_register_next})
    void onClick(View view){
        switch (view.getId()){
            case R.id.ll_register_sex:
                showSexDialog();
                break;
            case R.id.ll_register_birthday:
                String birthday = tvBirthday.getText().toString().trim();
                // Zeros mean no saved date; showBirthdayDialog then leaves the picker at its
                // starting date.
                int year = 0, month = 0, day = 0;
                if (!birthday.equals("")) {
                    // Expects the three dash-separated numbers that the confirm button writes,
                    // e.g. "2000-3-5" gives year 2000, month 3, day 5.
                    String[] birthdays = birthday.split("-");
                    year = Integer.parseInt(birthdays[0]);
                    month = Integer.parseInt(birthdays[1]);
                    day = Integer.parseInt(birthdays[2]);
                }
                showBirthdayDialog(year, month, day);
                break;
            case R.id.btn_register_next:
                String sex = tvSex.getText().toString().trim();
                String bir = tvBirthday.getText().toString().trim();

                // Sex is checked before birthday, so when both are empty only the sex message
                // appears.
                if ("".equals(sex)) {
                    showMessage(this.getString(R.string.select_sex));
                }else if("".equals(bir)){
                    showMessage(this.getString(R.string.select_birthday));
                }else {
                    Intent intent = new Intent(this, Register2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("moblieNo",phoneNum);
                    // The sex passed on is the displayed string from R.string.boy or
                    // R.string.girl, not a separate code.
                    bundle.putString("register_sex",sex);
                    bundle.putString("register_birthday",bir);
                    intent.putExtras(bundle);
                    launchActivity(intent);
                }

                break;

        }
    }

    /**
     * Confirming writes the picker's date into tvBirthday, cancel leaves the old text, and
     * setOutCancel(false) keeps a tap outside from closing the dialog.
     */
    private void showBirthdayDialog(int year, int month, int day) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_birthday)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {   //进行相关View操作的回调
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title, RegisterSexActivity.this.getString(R.string.birthday));
                        holder.setOnClickListener(R.id.btn_cancel, (v) -> {
                            dialog.dismiss();
                        });

                        DatePicker view = (DatePicker) holder.getView(R.id.date_picker);
                        // DatePicker months are 0-based, so the stored month is lowered by one:
                        // "2000-3-5" becomes init(2000, 2, 5).
                        if (year != 0 && month != 0 && day != 0) {
                            view.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
                                @Override
                                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                }
                            });
                        }
                        holder.setOnClickListener(R.id.btn_confirm, (v) -> {
                            // Adds one to the 0-based month so the text matches the parse in
                            // onClick; there is no zero padding, so 5 March 2000 becomes
                            // "2000-3-5".
                            tvBirthday.setText(view.getYear() + "-" + (view.getMonth() + 1) + "-" + view.getDayOfMonth());
                            dialog.dismiss();
                        });
                    }
                })
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Each choice writes its string into tvSex and closes the dialog; cancel keeps any earlier
     * choice shown.
     */
    private void showSexDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_sex)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {   //进行相关View操作的回调
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        holder.setText(R.id.tv_title, RegisterSexActivity.this.getString(R.string.sex));

                        holder.setOnClickListener(R.id.btn_cancel, (view) -> {
                            dialog.dismiss();
                        });

                        holder.setOnClickListener(R.id.btn_boy, (view) -> {
                            tvSex.setText(RegisterSexActivity.this.getString(R.string.boy));
                            dialog.dismiss();
                        });

                        holder.setOnClickListener(R.id.btn_girl, (view) -> {
                            tvSex.setText(RegisterSexActivity.this.getString(R.string.girl));
                            dialog.dismiss();
                        });

                    }
                })
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);

        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through ArmsUtils rather than through this activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
