/*
 * Shows the user's family members as a two-level list and sends each row action to the presenter,
 * then applies the presenter's results back to the list. Data loads on init, on swipe-to-refresh
 * and each time the fragment becomes visible, always passing the string saved under the JTWS_INFO
 * preference key. loadDataSuccess turns each member into a first-level row with one second-level
 * row carrying its id and SMS flag. Later callbacks rely on that layout and treat a second-level
 * row's position minus one as its member row. Dialogs for adding, viewing and sharing are built
 * here, while the remarks and unbind dialogs come from the presenter.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.qcu.pmit.cn.loading.LoadingDialog;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerFamilyComponent;
import cn.welmetix.qcu.app.di.module.FamilyModule;
import cn.welmetix.qcu.app.mvp.contract.FamilyContract;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.FamilyLevel2Bean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyMemberBean;
import cn.welmetix.qcu.app.mvp.model.entity.FamilyShareBean;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.presenter.FamilyPresenter;
import cn.welmetix.qcu.app.mvp.ui.activity.CommonForHtmlActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.DialogAdapter;
import cn.welmetix.qcu.app.mvp.ui.adapter.FamilyAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of the family contract: mPresenter is injected through the component built in
 * setupFragmentComponent and answers through the success and failure methods below. Any position
 * argument in those methods is the adapter position this fragment sent with the request.
 */
public class FamilyFragment extends BaseSupportFragment<FamilyPresenter> implements FamilyContract.View {

    /**
     * Modal progress dialog, shown only when the swipe indicator is not already spinning.
     */
    private LoadingDialog loadingDialog;
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    private FamilyAdapter mAdapter;
    /**
     * Backing list shared with FamilyAdapter; loadDataSuccess refills it with member rows only,
     * and each member holds its FamilyLevel2Bean row as a sub-item.
     */
    private List<MultiItemEntity> mData;
    /**
     * Both are recreated on every successful share lookup; the item-click handler reads the chosen
     * recipient from dialogAdapter by position.
     */
    private List<FamilyShareBean> dialogData;
    private DialogAdapter dialogAdapter;
    /**
     * Id of the member whose view action was tapped last; lookDialog gets the same value as a
     * parameter.
     */
    private int memberId;

    public static FamilyFragment newInstance() {
        FamilyFragment fragment = new FamilyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a FamilyModule wrapping this view and injects the presenter
        // into this fragment.
        DaggerFamilyComponent.builder()
                .appComponent(appComponent)
                .familyModule(new FamilyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any request below, so showLoading has a dialog to show.
        loadingDialog = new LoadingDialog(_mActivity, getString(R.string.loading));
        // The title bar's right button opens the add-member dialog for the current JTWS_INFO
        // value.
        titleBar.getTitleBarRightBtn().setOnClickListener(v -> {
            addMemberDialog(_mActivity, SPUtils.getInstance().getString("JTWS_INFO"));
        });
        // The list and adapter must exist before the first getData, because loadDataSuccess writes
        // into mData and mAdapter.
        initRecyclerView();
        mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO"));
        // Pull-to-refresh runs the same load; since the layout is already refreshing, showLoading
        // skips the modal dialog.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO")));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        Log.e("devtag", "调用显示");

        // Turning the swipe indicator on first makes showLoading skip the modal dialog, and
        // hideLoading turns it off again, so a reload on every return to this screen shows only
        // the indicator.
        mRefreshLayout.setRefreshing(true);
        mPresenter.getData(SPUtils.getInstance().getString("JTWS_INFO"));
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Vertical list with a divider between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(_mActivity, DividerItemDecoration.VERTICAL));
        mData = new ArrayList<>();
        mAdapter = new FamilyAdapter(mData, _mActivity);
        mRecyclerView.setAdapter(mAdapter);
        // Shown by the adapter whenever its data is empty, for example when the server returns no
        // members.
        mAdapter.setEmptyView(R.layout.empty_family_layout, mRecyclerView);
        // Dispatches button clicks by view id. The agree and refuse buttons sit on member rows and
        // the other buttons on second-level rows, and each case casts the row at that position to
        // match, so these ids must stay on those row types.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FamilyMemberBean familyMemberBean;
            FamilyLevel2Bean familyLevel2Bean;
            switch (view.getId()) {
                case R.id.iv_agree:
                    /**
                     * 同意绑定按钮
                     */
                    familyMemberBean = (FamilyMemberBean) adapter.getData().get(position);
                    // The position goes along so agreeBindSuccess can replace that same row.
                    mPresenter.agreeBind(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyMemberBean.getId()), position);
                    break;
                case R.id.iv_refuse:
                    /**
                     * 拒绝绑定按钮
                     */
                    familyMemberBean = (FamilyMemberBean) adapter.getData().get(position);
                    // refuseBindSuccess removes the row at this position.
                    mPresenter.refuseBind(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyMemberBean.getId()), position);
                    break;
                case R.id.ll_family_share:
                    /**
                     * 分享
                     */
                    familyLevel2Bean = (FamilyLevel2Bean) adapter.getData().get(position);
                    // familyShareSuccess receives this position back as currentPosition and passes
                    // it on to the confirm step.
                    mPresenter.familyShare(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyLevel2Bean.getId()), position);
                    break;
                case R.id.ll_family_compile:
                    /**
                     * 编辑
                     */
                    familyLevel2Bean = (FamilyLevel2Bean) adapter.getData().get(position);
                    // The presenter builds the remarks dialog; this fragment only shows it on the
                    // activity's fragment manager.
                    mPresenter.modifyRemarksDialog(_mActivity, SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyLevel2Bean.getId()), position).show(_mActivity.getSupportFragmentManager());
                    break;
                case R.id.ll_family_message:
                    /**
                     * 短信提醒状态
                     */
                    familyLevel2Bean = (FamilyLevel2Bean) adapter.getData().get(position);
                    // updateSmsSuccess rewrites the second-level row at this position in place.
                    mPresenter.updateSmsStatus(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyLevel2Bean.getId()), position);
                    break;
                case R.id.ll_family_delete_member:
                    /**
                     * 解除绑定
                     */
                    familyLevel2Bean = (FamilyLevel2Bean) adapter.getData().get(position);
                    // On success, unBindSuccess removes this row and the member row just above it.
                    mPresenter.unBindMemberDialog(_mActivity, SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(familyLevel2Bean.getId()), position).show(_mActivity.getSupportFragmentManager());
                    break;
                case R.id.ll_family_look:
                    /**
                     * 查看
                     */
                    familyLevel2Bean = (FamilyLevel2Bean) adapter.getData().get(position);
                    // Kept in the field and also passed straight to the dialog.
                    memberId = familyLevel2Bean.getId();
                    lookDialog(memberId);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 点击查看按钮时弹出的Dialog，月报按钮被隐藏
     */
    public void lookDialog(int memberId) {
        // Reuses a two-button layout: the first button becomes the check-record action, and the
        // second becomes the monthly-report action but is hidden with its separator line, so only
        // the record query can start from here.
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_sex)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title, getString(R.string.look));
                        holder.setText(R.id.btn_boy, getString(R.string.check_record));
                        holder.setText(R.id.btn_girl, getString(R.string.monthly_report));
                        holder.getView(R.id.btn_girl).setVisibility(View.GONE);
                        holder.getView(R.id.tv_cd_cut_line).setVisibility(View.GONE);
                        holder.setTextColor(R.id.btn_boy, getResources().getColor(R.color.colorPrimary));
                        holder.setTextColor(R.id.btn_girl, getResources().getColor(R.color.colorPrimary));
                        // Closes the dialog before querying; a result arrives in
                        // queryMemberCheckResultSuccess, which opens SingleReportActivity.
                        holder.setOnClickListener(R.id.btn_boy, v -> {
                            dialog.dismiss();
                            /**
                             * 查询成员的综合报告信息
                             */
                            mPresenter.queryMemberCheckResult(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(memberId));
                        });
                        // Unlike the record button, this leaves the dialog open; a result arrives
                        // in queryMemberMonthReportSuccess.
                        holder.setOnClickListener(R.id.btn_girl, v -> {
                            /**
                             * 查询成员的月报
                             */
                            mPresenter.queryMemberMonthReport(SPUtils.getInstance().getString("JTWS_INFO"), String.valueOf(memberId));
                        });
                        holder.setOnClickListener(R.id.btn_cancel, v -> {
                            dialog.dismiss();
                        });
                    }
                })
                .show(_mActivity.getSupportFragmentManager());
    }

    /**
     * 添加关注成员Dialog
     */
    public void addMemberDialog(Context context, String jtwsInfo) {
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_family)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, context.getString(R.string.add_member));
                        EditText editText = holder.getView(R.id.et_content_dialog);
                        TextView textView = holder.getView(R.id.tv_title_dialog_hint);
                        // Phone-style keyboard, but only the entry's length is checked on confirm.
                        editText.setInputType(InputType.TYPE_CLASS_PHONE);
                        textView.setText(context.getString(R.string.input_other_account));
                        holder.setOnClickListener(R.id.btn_cancel, v -> {
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            // Accepts only exactly 11 characters after trimming; a 10-digit entry
                            // keeps the dialog open and turns the hint into the wrong-number
                            // message in the primary color.
                            if (11 != editText.getText().toString().trim().length()) {
                                textView.setText(context.getString(R.string.hint_wrong_mobile_num));
                                textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            } else {
                                dialog.dismiss();
                                // The dialog closes first; the presenter's reply comes back
                                // through sendBindMemberResult as a toast.
                                mPresenter.sendBindMember(jtwsInfo, editText.getText().toString().trim());
                            }
                        });
                    }
                }).show(_mActivity.getSupportFragmentManager());
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {
        // Skips the modal dialog while the swipe indicator spins, so a pull or visibility reload
        // shows one indicator, not two.
        if (!mRefreshLayout.isRefreshing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Clears whichever indicator is active: it stops the swipe spinner if running and always
        // closes the dialog.
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(false);
        loadingDialog.close();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void sendBindMemberResult(String result) {
        // A null result is ignored silently; the failure callbacks below follow the same pattern.
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void loadDataSuccess(List<FamilyMemberBean> data) {
        /**
         * 为每个成员添加二级菜单
         */
        mData.clear();
        // Gives each member a new second-level row with its id and SMS flag, tagged TYPE_SECOND;
        // for example, three members from the server give three entries in mData, each with one
        // sub-item.
        for (int i = 0; i < data.size(); i++) {
            FamilyMemberBean familyMemberBean = data.get(i);
            FamilyLevel2Bean familyLevel2Bean = new FamilyLevel2Bean();
            familyLevel2Bean.setId(familyMemberBean.getId());
            familyLevel2Bean.setIsSms(familyMemberBean.getIsSms());
            familyLevel2Bean.setTypeTag(FamilyAdapter.TYPE_SECOND);
            familyMemberBean.addSubItem(familyLevel2Bean);
            mData.add(familyMemberBean);
        }
        // Hands the refilled list back to the adapter so the display is rebuilt from it.
        mAdapter.setNewData(mData);
    }

    @Override
    public void loadDataFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void agreeBindSuccess(FamilyMemberBean familyMemberBean, int position) {
        // Gives the returned member the same single sub-item that loadDataSuccess builds, then
        // puts it in place of the row whose agree button was tapped.
        FamilyLevel2Bean familyLevel2Bean = new FamilyLevel2Bean();
        familyLevel2Bean.setId(familyMemberBean.getId());
        familyLevel2Bean.setIsSms(familyMemberBean.getIsSms());
        familyLevel2Bean.setTypeTag(FamilyAdapter.TYPE_SECOND);
        familyMemberBean.addSubItem(familyLevel2Bean);
        mAdapter.setData(position, familyMemberBean);
    }

    @Override
    public void agreeBindFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void refuseBindSuccess(String result, int position) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
        // Drops the refused member's row at the tapped position.
        mAdapter.remove(position);
    }

    @Override
    public void refuseBindFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    /**
     * position is the second-level row's. Removing it first keeps its member row at position - 1;
     * for example, with the member at 4 and its action row at 5, row 5 is removed, then row 4. In
     * the reverse order the action row would shift to 4 and the wrong row would go.
     */
    @Override
    public void unBindSuccess(String result, int position) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
        /**
         * 先删除二级菜单
         */
        mAdapter.remove(position);
        /**
         * 再删除该成员的一级菜单
         */
        mAdapter.remove(position - 1);
    }

    @Override
    public void unBindFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    /**
     * position is the second-level row's. That existing row object is reused as the new member's
     * sub-item, and the updated member replaces the row above it; for example, an action row at 5
     * makes the member row at 4 show the new remark.
     */
    @Override
    public void modifyRemarksSuccess(FamilyMemberBean familyMemberBean, int position) {
        /**
         * 一级目录显示修改后的备注名称，沿用原二级菜单并保持展开
         */
        familyMemberBean.addSubItem((FamilyLevel2Bean) mAdapter.getData().get(position));
        // Kept expanded so the reused action row stays visible under the renamed member.
        familyMemberBean.setExpanded(true);
        mAdapter.setData(position - 1, familyMemberBean);
    }

    @Override
    public void modifyRemarksFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void familyShareSuccess(List<FamilyShareBean> familyShareBeen, String currentMemberId, int currentPosition) {
        // A fresh list and adapter each time, so entries from an earlier lookup do not carry over.
        dialogData = new ArrayList<>();
        dialogAdapter = new DialogAdapter(dialogData);
        // The dialog is shown before its adapter is filled; setNewData below supplies the entries.
        NiceDialog niceDialog = mPresenter.familyShareDialog(_mActivity, dialogAdapter);
        niceDialog.show(_mActivity.getSupportFragmentManager());
        dialogData.addAll(familyShareBeen);
        dialogAdapter.setNewData(dialogData);
        // Choosing a recipient closes the list and opens a confirmation with that entry's message;
        // only confirm calls familyShareConfirm, sending the entry's id as a string with the
        // captured member id and position.
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            niceDialog.dismiss();
            NiceDialog.init()
                    .setLayoutId(R.layout.custom_dialog_alert)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                            holder.setText(R.id.tv_title_dialog_hint, dialogAdapter.getItem(position).getMessage());
                            holder.setOnClickListener(R.id.btn_cancel, v -> {
                                dialog.dismiss();
                            });
                            holder.setOnClickListener(R.id.btn_confirm, v -> {
                                dialog.dismiss();
                                /**
                                 * 家庭成员分享
                                 */
                                mPresenter.familyShareConfirm(SPUtils.getInstance().getString("JTWS_INFO"), currentMemberId, dialogAdapter.getItem(position).getId() + "", currentPosition);
                            });
                        }
                    })
                    .show(_mActivity.getSupportFragmentManager());
        });
    }

    @Override
    public void familyShareFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void familyShareConfirmSuccess(FamilyMemberBean familyMemberBean, int currentPosition) {
        // Same pattern as modifyRemarksSuccess: currentPosition is the second-level row, which is
        // reused as a sub-item while the member row above it is replaced and kept expanded.
        familyMemberBean.addSubItem((FamilyLevel2Bean) mAdapter.getData().get(currentPosition));
        familyMemberBean.setExpanded(true);
        mAdapter.setData(currentPosition - 1, familyMemberBean);
    }

    @Override
    public void familyShareConfirmFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void updateSmsSuccess(FamilyMemberBean familyMemberBean, String result, int position) {
        // Shows the server's message in a one-button alert.
        NiceDialog.init()
                .setLayoutId(R.layout.custom_dialog_alert_confrim)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title_dialog, getString(R.string.warm_prompt));
                        holder.setText(R.id.tv_title_dialog_hint, result);
                        holder.setOnClickListener(R.id.btn_confirm, v -> {
                            dialog.dismiss();
                        });
                    }
                }).show(_mActivity.getSupportFragmentManager());
        // Updates the second-level row at position in place with the returned id and SMS flag, so
        // it reflects the new flag without a reload.
        FamilyLevel2Bean familyLevel2Bean = (FamilyLevel2Bean) mAdapter.getData().get(position);
        familyLevel2Bean.setId(familyMemberBean.getId());
        familyLevel2Bean.setIsSms(familyMemberBean.getIsSms());
        mAdapter.setData(position, familyLevel2Bean);
    }

    @Override
    public void updateSmsFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void queryMemberMonthReportSuccess(String loadingUrl) {
        // Opens the generic HTML page with the monthly-report title and the returned URL under the
        // extras keys html_page_title and loadingUrl.
        Intent intent = new Intent(_mActivity, CommonForHtmlActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("html_page_title", getString(R.string.monthly_report));
        bundle.putString("loadingUrl", loadingUrl);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void queryMemberMonthReportFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }

    @Override
    public void queryMemberCheckResultSuccess(JiGuangRequestBean jiGuangRequestBean) {
        /**
         * 跳转单项检查报告
         */
        Intent intent = new Intent(_mActivity, SingleReportActivity.class);
        // Sends the report bean as a Parcelable, with the switch_activity marker set to family and
        // is_show_share_button set to false.
        Bundle bundle = new Bundle();
        bundle.putString("switch_activity", "family");
        bundle.putParcelable("single_report_result", jiGuangRequestBean);
        bundle.putBoolean("is_show_share_button", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void queryMemberCheckResultFailed(String result) {
        if (null != result) {
            ToastUtils.showShort(result);
        }
    }


}
