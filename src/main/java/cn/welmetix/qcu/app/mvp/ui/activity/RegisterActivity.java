/*
 * First registration screen: it collects a phone number and an agreement checkbox, then opens
 * RegisterSexActivity with the trimmed number under the extra key "moblieNo". Dagger injection in
 * setupActivityComponent supplies mPresenter. initData then uses mPresenter to build the agreement
 * text, whose link opens UserAgreementActivity. The next-step button changes clickability and
 * style only through switchAgreement, as the checkbox changes. onclickNextStep rejects an empty
 * number with a toast instead of moving on. Loading is shown through a LoadingDialog that initData
 * creates, so showLoading and hideLoading depend on initData having run.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerRegisterComponent;
import cn.welmetix.qcu.app.di.module.RegisterModule;
import cn.welmetix.qcu.app.mvp.contract.RegisterContract;
import cn.welmetix.qcu.app.mvp.presenter.RegisterPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    /**
     * Stays null until initData creates it, so showLoading or hideLoading called before that would
     * have nothing to show or close.
     */
    private LoadingDialog loading;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Hands this activity to RegisterModule and sets mPresenter, which initData reads when it
        // builds the agreement text.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout whose views the @BindView fields and click handlers are looked up in.
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, null);//设置透明状态栏
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());

        tvUserAgreement.setText(mPresenter.getClickableSpan(this.getString(R.string.agree_user_agreement),
                new Intent(this, UserAgreementActivity.class)));
        // Without LinkMovementMethod the clickable span is drawn, but tapping it does not fire its
        // click.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        loading = new LoadingDialog(this, getResources().getString(R.string.loading));

    }

    /* 显示等待动画 */
    @Override
    public void showLoading() {
        loading.show();
    }

    /* 隐藏等待动画 */
    @Override
    public void hideLoading() {
        loading.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_next_step)
    void onclickNextStep(){

        // Only an empty field is rejected here; no format check is made, and the value passed on
        // is trimmed.
        if (TextUtils.isEmpty(etPhoneNum.getText())) {
            ToastUtils.showShort(getString(R.string.hint_wrong_mobile_num));
        } else {
            Intent intent = new Intent(this, RegisterSexActivity.class);
            intent.putExtra("moblieNo", etPhoneNum.getText().toString().trim());
            launchActivity(intent);
        }

    }

    /**
     * Runs on each change of the agreement checkbox; until the first change, the button keeps
     * whatever state the layout gives it.
     */
    @OnCheckedChanged(R.id.ck_user_agreement)
    void switchAgreement(boolean checked) {
        if (checked) {
            // The click listener stays attached; clickable alone decides whether taps reach
            // onclickNextStep.
            btnNextStep.setClickable(true);
            btnNextStep.setBackground(getResources().getDrawable(R.drawable.slc_register_next_btn));
            btnNextStep.setTextColor(getResources().getColor(R.color.white));
        } else {
            btnNextStep.setClickable(false);
            btnNextStep.setBackground(getResources().getDrawable(R.drawable.bg_no_click_next));
            btnNextStep.setTextColor(getResources().getColor(R.color.color_b4b4b4));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
