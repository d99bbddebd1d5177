/*
 * Shows a device's warning records as an expandable list of month rows. initData reads a title and
 * device id from the intent and asks the presenter for the months, which arrive in showRecords.
 * Tapping a month does one of three things: it collapses an open month, expands a month whose
 * entries are already loaded, or requests that month's entries by month and year. Replies to that
 * request arrive in showSubItems, which attaches them to the matching month and expands it.
 * records, allItems, expandedPositions and currentPosition are shared across these callbacks.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerActivityComponent2;
import cn.welmetix.qcu.app.mvp.contract.WarningRecordDetailsContract;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean;
import cn.welmetix.qcu.app.mvp.model.entity.WarningRecordDetailBean2;
import cn.welmetix.qcu.app.mvp.presenter.WarningRecordDetailsPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.WarningRecordDetailAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class WarningRecordDetailsActivity extends BaseActivity<WarningRecordDetailsPresenter>
		implements WarningRecordDetailsContract.WarningRecordDetailsView, WarningRecordDetailAdapter.OnItemClickListener {

	@BindView(R.id.rv_warning_record_detail)
	RecyclerView mRecyclerView;
	/**
	 * 所有的 item
	 */
	private List<MultiItemEntity> allItems;
	/**
	 * Holds only the month rows, in arrival order. Indices into this list are what
	 * expandedPositions stores.
	 */
	private List<WarningRecordDetailBean> records;
	private WarningRecordDetailAdapter adapter;
	/**
	 * 已加载子元素的月份 (records 中的序号)
	 */
	private List<Integer> expandedPositions = new ArrayList<>();

	/**
	 * 当前点击的位置
	 */
	private int currentPosition = -1;

	/**
	 * Read from the extra "did". Bundle.getInt gives 0 when that key is absent. It is sent to the
	 * presenter as a string for both requests.
	 */
	private int detailId;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Injects mPresenter, which the other methods still check for null before use.
		DaggerActivityComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
	}

	/**
	 * 初始化视图控件
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);
		// Runs before the load request so that records, allItems and the adapter exist when
		// showRecords is called.
		initRecyclerView();
		Bundle bundle = getIntent().getExtras();
		// Without extras, no title is set and nothing is requested, so the empty view stays.
		if (bundle != null) {
			String title = bundle.getString("warning_details_title");
			detailId = bundle.getInt("did");
			titleBar.setTitle(title);
			if (mPresenter != null) {
				mPresenter.loadWarningRecords(String.valueOf(detailId));
			}
		}
	}

	/**
	 * The adapter is built on allItems, so changes to that list feed the rows. The empty layout
	 * shows while it has no items.
	 */
	private void initRecyclerView() {
		records = new ArrayList<>();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(layoutManager);
		allItems = new ArrayList<>();
		adapter = new WarningRecordDetailAdapter(allItems, this);
		adapter.setEmptyView(R.layout.layout_empty_report, mRecyclerView);
		mRecyclerView.setAdapter(adapter);
	}

	/**
	 * 是否使用事件总线框架
	 */
	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_warning_record_details;
	}

	@Override
	public void initTitleBar() {
		titleBar.setBackgroundResource(R.drawable.shape_bg_title_bar);
		titleBar.setTitleColor(getResources().getColor(R.color.white));
		titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
	}

	@Override
	public void onItemClick(int position, WarningRecordDetailBean warningRecordDetailBean, boolean isExpanded) {
		// Stored before the request. A later tap overwrites it, so showSubItems finds the row by the
		// month and year that the reply's items carry.
		currentPosition = position;
		// When the adapter reports the row as open, it is collapsed without any request.
		if (isExpanded) {
			adapter.collapse(position);
		} else {
			// 判断该item的子元素是否需要去请求
			if (!expandedPositions.contains(records.indexOf(warningRecordDetailBean))) {
				// Reached only for months not yet marked as loaded. The reply comes back through
				// showSubItems.
				if (mPresenter != null) {
					String did = String.valueOf(detailId);
					String dmonth = String.valueOf(warningRecordDetailBean.getDmonth());
					String dyear = String.valueOf(warningRecordDetailBean.getDyear());
					mPresenter.loadWarningRecordsByFilter(did, dmonth, dyear);
				}
			} else {
				// The entries were attached by an earlier reply, so the month expands with no new
				// request.
				adapter.expand(position);
			}
		}
	}

	@Override
	public void showLoading() {
		switchState("jt_loading");
	}

	@Override
	public void showContent() {
		switchState("jt_success");
	}

	@Override
	public void showRecords(List<WarningRecordDetailBean> list) {
		// Appends the months to records, then copies records into allItems and hands that list to
		// the adapter. For example, three months received into empty lists give three rows.
		records.addAll(list);
		allItems.addAll(records);
		adapter.setNewData(allItems);
	}

	@Override
	public void showMessage(String message) {
		// A null message shows no toast.
		if (message != null)
			ToastUtils.showShort(message);
	}

	@Override
	public void showSubItems(List<WarningRecordDetailBean2> list) {
		// A value of -1 means no month has been tapped, so the reply is ignored.
		if (currentPosition != -1) {
			WarningRecordDetailBean month = null;
			for (WarningRecordDetailBean record : records) {
				// An empty reply has no month or year to match, so the record at the tapped
				// adapter position is used. Otherwise the first reply item's month and year pick
				// the record. The loop does not break, so the last matching record wins.
				if (list.isEmpty() ? allItems.indexOf(record) == currentPosition
						: record.getDmonth() == list.get(0).getDmonth() && record.getDyear() == list.get(0).getDyear()) {
					month = record;
				}
			}
			// If no record matched, nothing is attached or expanded.
			if (month != null) {
				for (int i = 0; i < list.size(); i++) {
					month.addSubItem(list.get(i));
				}
				// Marking the month stops a refetch on the next expand.
				expandedPositions.add(records.indexOf(month));
				// The records index marks the month as loaded. The allItems index is the adapter
				// position that expand uses.
				adapter.expand(allItems.indexOf(month));
			}
		}
	}

	@Override
	public void showError(String errorMsg) {
		// A null message shows no toast.
		if (errorMsg != null)
			ToastUtils.showShort(errorMsg);
	}
}
