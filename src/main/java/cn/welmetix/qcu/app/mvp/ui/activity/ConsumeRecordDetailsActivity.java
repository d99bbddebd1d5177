/*
 * Displays one payment record handed over by the calling screen. initData reads a DealDetailsBean
 * parcelable from the intent extras under "consume_record_details_bean". If the bean is present,
 * showDealDetails copies the fields of its data object into the bound views. Without the extras or
 * the bean, every view keeps its layout default.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerConsumeRecordDetailsComponent;
import cn.welmetix.qcu.app.mvp.contract.ConsumeRecordDetailsContract.ConsumeRecordDetailsView;
import cn.welmetix.qcu.app.mvp.model.entity.bean.DealDetailsBean;
import cn.welmetix.qcu.app.mvp.presenter.ConsumeRecordDetailsPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

public class ConsumeRecordDetailsActivity extends BaseActivity<ConsumeRecordDetailsPresenter> implements ConsumeRecordDetailsView {
    /**
     * The bound view fields are package-private rather than private because the binding class in
     * this package assigns them directly.
     */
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConsumeRecordDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // The key must match the one the starting screen used; any other key yields null, and
            // nothing is shown.
            DealDetailsBean dealDetails = bundle.getParcelable("consume_record_details_bean");
            if(dealDetails != null) {
                showDealDetails(dealDetails);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consume_record_details;
    }

    @Override
    public void initTitleBar() {
        titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        titleBar.setTitle(R.string.deal_details);
    }

    @Override
    public boolean usesTitleBar() {
        return true;
    }

    /**
     * Expects getData() to be non-null; initData checks only the outer bean.
     */
    private void showDealDetails(DealDetailsBean dealDetails) {

        // The comparison is case-sensitive, and putting the constant first means a null status
        // takes the failed branch instead of throwing. For example, "DONE" shows the success icon,
        // while "done" or null shows the failed icon and colour.
        if("DONE".equals(dealDetails.getData().getDealStatus())) {
            ivDealStatus.setImageResource(R.mipmap.ic_consume_record_success);
            tvDealStatus.setTextColor(getResources().getColor(R.color.consume_record_success));
        } else {
            ivDealStatus.setImageResource(R.mipmap.ic_consume_record_failed);
            tvDealStatus.setTextColor(getResources().getColor(R.color.consume_record_failed));
        }

        tvDealStatus.setText(dealDetails.getData().getStatusMessage());
        // Each amount's string form is followed by the localized currency suffix from
        // R.string.yuan; a value of 12.5 becomes "12.5" plus that suffix.
        tvMoney.setText(dealDetails.getData().getMoney() + getString(R.string.yuan));
        String orderMoney = dealDetails.getData().getOrderMoney() + getString(R.string.yuan);
        tvOrderMoney.setText(orderMoney);
        // setFlags replaces every paint flag with strike-through alone, so any other flags the
        // TextView's paint had are cleared at the same time.
        tvOrderMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The discount is shown without the currency suffix, unlike the two amounts above it.
        tvDiscount.setText(String.valueOf(dealDetails.getData().getDiscountMoney()));
        tvProjectName.setText(dealDetails.getData().getSubject());
        tvPaymentWay.setText(dealDetails.getData().getChannel());
        tvDealTime.setText(dealDetails.getData().getDealTime());
        tvDealOrder.setText(dealDetails.getData().getOrderNum());

    }
}
