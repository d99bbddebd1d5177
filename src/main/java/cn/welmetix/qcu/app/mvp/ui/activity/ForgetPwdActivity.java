/*
 * Lets the user request a password reset by mobile number. Tapping the next-step button trims the
 * entered number, rejects an empty one with a toast, and otherwise passes it to the presenter's
 * forgetPwd. The presenter reports back through setErrorPhone, getPwdSuccess and the loading
 * hooks. The dialog those hooks use is created in initData, so it exists before any click can
 * start a request.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerForgetPwdComponent;
import cn.welmetix.qcu.app.di.module.ForgetPwdModule;
import cn.welmetix.qcu.app.mvp.contract.ForgetPwdContract;
import cn.welmetix.qcu.app.mvp.presenter.ForgetPwdPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter>
    implements ForgetPwdContract.View {

  @BindView(R.id.title_bar)
  CustomTitleBar titleBar;
  @BindView(R.id.et_phone_num)
  EditText etPhoneNum;
  /**
   * Created in initData; showLoading and hideLoading rely on it being set.
   */
  private LoadingDialog mDialog;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerForgetPwdComponent
        .builder()
        .appComponent(appComponent)
        .forgetPwdModule(new ForgetPwdModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_forget_pwd;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setTranslucentForImageView(this, null);
    mDialog = new LoadingDialog(this, getResources().getString(R.string.loading));
    titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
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
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void setErrorPhone() {
    ToastUtils.showShort(R.string.hint_wrong_mobile_num);
  }

  @Override
  public void getPwdSuccess(String msg) {
    ToastUtils.showShort(msg);
  }

  @OnClick(R.id.btn_next_step)
  void clickNextStep(){
    String phone = etPhoneNum.getText().toString().trim();
    // When no presenter has been injected, the click does nothing, not even the empty-number
    // toast.
    if (mPresenter != null) {
      // Input made only of spaces trims to empty and is rejected here. Any other non-empty text
      // goes to the presenter unchecked.
      if ("".equals(phone)){
        ToastUtils.showShort(R.string.mobile_can_not_null);
      }else {
        mPresenter.forgetPwd(phone);
      }

    }
  }
}
