/*
 * Shows the warning records for one item as an expandable list of month rows. Month rows load
 * once, when the screen starts. A month's records load the first time its row is tapped. initData
 * builds the list and asks the presenter for the months; queryWarnItemSuccess adds them to both
 * lists. A tap either collapses a row, expands an already loaded month, or requests that month.
 * userMonthWarnSuccess then attaches the result as sub items and expands the row. mPosition and
 * mPositions carry state from the tap to the callback.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerWarningRecordDetailComponent;
import cn.welmetix.qcu.app.di.module.WarningRecordDetailModule;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailContract;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;
import cn.welmetix.qcu.app.mvp.presenter.WarningRecordDetailPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.WarningRecordDetailAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 查看警告项记录
 */

public class WarningRecordDetailActivity extends BaseActivity<WarningRecordDetailPresenter>
        implements WarningRecordDetailContract.View {
    @BindView(R.id.ctb_warning_record_detail)
    CustomTitleBar mTitleBar;
    @BindView(R.id.rv_warning_record_detail)
    RecyclerView mRecyclerView;
    /**
     * Read from the "did" extra and sent as a string with both presenter requests.
     */
    private int mCid;
    private WarningRecordDetailAdapter mAdapter;
    /**
     * The adapter's list. Because expanded sub items sit between month rows, a month's position
     * here shifts when rows above it open or close.
     */
    private List<MultiItemEntity> mData;
    /**
     * Month rows only. Their indexes here never shift with expansion, so mPositions records these
     * indexes rather than adapter positions.
     */
    private List<WarningRecordDetailBean> mListData;
    private List<WarningRecordDetailBean2> mBean2s;
    /**
     * Months (indexes in mListData) whose sub items are already loaded. A tap on one of these rows
     * expands it without fetching its month again.
     */
    private List<Integer> mPositions = new ArrayList<>();
    /**
     * Stays -1 until the first tap; userMonthWarnSuccess ignores results while it is -1.
     */
    private int mPosition = -1;
    private WarningRecordDetailAdapter.OnItemClickListener mItemClickListener = new
            WarningRecordDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, WarningRecordDetailBean bean, boolean isExpand) {
                    // The tapped position is stored before the request. A later tap overwrites it,
                    // so the success callback finds the row by the month and year of its records.
                    mPosition = position;
                    if (isExpand) {
                        mAdapter.collapse(position);
                    } else {
                        // Checks the row's index in mListData, not the tapped position. Example:
                        // with month 1 open and showing three sub items, month 2 is at adapter
                        // position 5 but still at index 2 in mListData.
                        if (!mPositions.contains(mListData.indexOf(bean))) {
                            // Sends the stored "JTWS_INFO" value, the item id and the row's month
                            // and year. The answer arrives in userMonthWarnSuccess or
                            // userMonthWarnFailed.
                            mPresenter.userMonthWarn(
                                    SPUtils.getInstance().getString("JTWS_INFO"),
                                    String.valueOf(mCid),
                                    String.valueOf(bean.getDmonth()),
                                    String.valueOf(bean.getDyear()));
                        } else {
                            mAdapter.expand(position);
                        }
                    }
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view and injects mPresenter,
        // which initData and the tap listener use.
        DaggerWarningRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .warningRecordDetailModule(new WarningRecordDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_warning_record_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must carry extras, with "did" as an int and "cname" as the screen
        // title.
        Bundle bundle = getIntent().getExtras();
        mCid = bundle.getInt("did");
        String title = bundle.getString("cname");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(view -> killMyself());
        mTitleBar.getTitleBarTitle().setText(title);
        initRecyclerView();
        // Must follow initRecyclerView, since the success callback adds to the lists created
        // there.
        mPresenter.queryWarnItemCount(SPUtils.getInstance().getString("JTWS_INFO"),
                String.valueOf(mCid));
    }

    private void initRecyclerView() {
        mListData = new ArrayList<>();
        mBean2s = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();
        mAdapter = new WarningRecordDetailAdapter(mData, mItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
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

    /**
     * This screen shows no loading indicator; both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryWarnItemSuccess(List<WarningRecordDetailBean> resultBeans) {
        // mListData keeps the typed month rows; mData is the adapter's list, month rows and the
        // expanded sub items in screen order.
        mListData.addAll(resultBeans);
        mData.addAll(mListData);
        mAdapter.setNewData(mData);
    }

    @Override
    public void queryWarnItemFailed(String message) {
        // A null message shows no toast.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void userMonthWarnSuccess(List<WarningRecordDetailBean2> resultBeans2) {
        // The records become sub items of their month's row, which is then marked loaded and
        // expanded. An empty result marks the tapped row as loaded while it still stands there.
        if (mPosition != -1) {
            WarningRecordDetailBean month = null;
            for (WarningRecordDetailBean bean : mListData) {
                // With records, the row is matched by the first record's month and year, e.g.
                // records with dmonth 3 go to the row with dmonth 3 and the same dyear. With none,
                // the row now at mPosition is used. If several rows match, the last one wins.
                if (resultBeans2.isEmpty() ? mData.indexOf(bean) == mPosition
                        : bean.getDmonth() == resultBeans2.get(0).getDmonth() && bean.getDyear() == resultBeans2.get(0).getDyear()) {
                    month = bean;
                }
            }
            if (month != null) {
                for (int i = 0; i < resultBeans2.size(); i++) {
                    month.addSubItem(resultBeans2.get(i));
                }
                mPositions.add(mListData.indexOf(month));
                // The row's position is read again from mData, since rows opened or closed after
                // the tap may have moved it.
                mAdapter.expand(mData.indexOf(month));
            }
        }
    }

    @Override
    public void userMonthWarnFailed(String message) {
        // A null message shows no toast.
        if (message != null) {
            ToastUtils.showShort(message);
        }
    }
}
