/*
 * Shows one deal record. The screen reads a record id from its launch intent and asks the
 * presenter to fetch that record with the stored JTWS_INFO string. It fills its labels when the
 * presenter calls loadSuccess, or shows a toast on loadFailed. Dagger injects the presenter in
 * setupActivityComponent, and the base activity inflates the layout returned by initView. initData
 * must run before showLoading or hideLoading, because it creates the dialog they use.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerDealDetailsComponent;
import cn.welmetix.qcu.app.di.module.DealDetailsModule;
import cn.welmetix.qcu.app.mvp.contract.DealDetailsContract;
import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;
import cn.welmetix.qcu.app.mvp.presenter.DealDetailsPresenter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class DealDetailsActivity extends BaseActivity<DealDetailsPresenter>
    implements DealDetailsContract.View {

  @BindView(R.id.title_bar)
  CustomTitleBar titleBar;
  @BindView(R.id.iv_deal_status)
  ImageView ivDealStatus;
  @BindView(R.id.tv_deal_status)
  TextView tvDealStatus;
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @BindView(R.id.tv_order_money)
  TextView tvOrderMoney;
  @BindView(R.id.tv_discount)
  TextView tvDiscount;
  @BindView(R.id.tv_project_name)
  TextView tvProjectName;
  @BindView(R.id.tv_payment_way)
  TextView tvPaymentWay;
  @BindView(R.id.tv_deal_time)
  TextView tvDealTime;
  @BindView(R.id.tv_deal_order)
  TextView tvDealOrder;

  /**
   * Created in initData and null until then, so showLoading and hideLoading depend on initData
   * having run first.
   */
  private LoadingDialog loadingDialog;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerDealDetailsComponent
        .builder()
        .appComponent(appComponent)
        .dealDetailsModule(new DealDetailsModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_deal_details;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
    titleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());

    loadingDialog = new LoadingDialog(this, getString(R.string.loading));
    Intent intent = getIntent();
    // A missing extra gives 0, so the presenter is then asked for record "0". Any id travels as
    // its decimal string, so 42 becomes "42".
    int id = intent.getIntExtra("dealRecordId", 0);
    mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(id));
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
  public void loadSuccess(DealDetailsBean dealDetailsBean) {
    // Only the exact status "DONE" picks the success icon and color; any other value, including
    // null, gets the failed style. The bean and its getData() result must be non-null, because
    // every line below dereferences them.
    if ("DONE".equals(dealDetailsBean.getData().getDealStatus())) {
      ivDealStatus.setImageResource(R.mipmap.ic_deal_success);
      tvDealStatus.setTextColor(getResources().getColor(R.color.deal_record_success));
    } else {
      ivDealStatus.setImageResource(R.mipmap.ic_deal_failed);
      tvDealStatus.setTextColor(getResources().getColor(R.color.deal_record_failed));
    }
    tvDealStatus.setText(dealDetailsBean.getData().getStatusMessage());
    // The amount and the yuan string are concatenated before String.valueOf, so the label reads
    // the amount followed directly by that suffix. The discount label below gets no suffix.
    tvMoney.setText(String.valueOf(dealDetailsBean.getData().getMoney() + getString(R.string.yuan)));
    tvOrderMoney
        .setText(
            String.valueOf(dealDetailsBean.getData().getOrderMoney() + getString(R.string.yuan)));
    // setFlags replaces the paint's flag set with strike-through alone, so the order amount is
    // drawn crossed out.
    tvOrderMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    tvDiscount.setText(String.valueOf(dealDetailsBean.getData().getDiscountMoney()));
    tvProjectName.setText(dealDetailsBean.getData().getSubject());
    tvPaymentWay.setText(dealDetailsBean.getData().getChannel());
    tvDealTime.setText(dealDetailsBean.getData().getDealTime());
    tvDealOrder.setText(dealDetailsBean.getData().getOrderNum());
  }

  @Override
  public void loadFailed(String errorMessage) {
    // A null message is dropped without any feedback to the user.
    if (errorMessage != null) {
      ToastUtils.showShort(errorMessage);
    }
  }
}
