/*
 * Shows a four-column grid of permission items taken from a PermissionBean event, plus a top bar
 * with the item count, coin balance and end date. setData stores a filter tag, and initData sets
 * up the grid, adapter and empty view over the shared mData list. getData runs when a
 * PermissionBean is posted under "my_permission": it keeps the items whose isPermission flag
 * matches the tag and refreshes the texts. A click asks the presenter for item data, and
 * getItemData shows a dialog the presenter builds.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportFragment;
import cn.welmetix.qcu.app.di.component.DaggerSimpleForPermissionComponent;
import cn.welmetix.qcu.app.di.module.SimpleForPermissionModule;
import cn.welmetix.qcu.app.mvp.contract.SimpleForPermissionContract;
import cn.welmetix.qcu.app.mvp.model.entity.PermissionBean;
import cn.welmetix.qcu.app.mvp.presenter.SimpleForPermissionPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.SimpleForPermissionAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SimpleForPermissionFragment extends BaseSupportFragment<SimpleForPermissionPresenter> implements SimpleForPermissionContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_frg_permission_top)
    LinearLayout mLlTop;
    @BindView(R.id.tv_frg_permission_sys_num)
    TextView tvSysNum;
    @BindView(R.id.tv_frg_permission_coin)
    TextView tvCoin;
    @BindView(R.id.tv_frg_permission_time)
    TextView tvTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Filter mode from setData. 1 keeps items with isPermission 1 and shows the top bar, and 2
     * keeps items with isPermission 0 and hides it. Any other value, including the default 0, adds
     * nothing in getData.
     */
    private int mTag;
    private SimpleForPermissionAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so onItemClick's position indexes exactly the
     * items the grid shows.
     */
    private List<PermissionBean.UserPermissionsGsonListBean> mData;

    public static SimpleForPermissionFragment newInstance() {
        SimpleForPermissionFragment fragment = new SimpleForPermissionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSimpleForPermissionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .simpleForPermissionModule(new SimpleForPermissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_for_permission, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Four items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        mData=new ArrayList<>();
        mAdapter = new SimpleForPermissionAdapter(R.layout.item_permission, mData, _mActivity);
        recyclerView.setAdapter(mAdapter);

        // Clicks go to onItemClick. The empty layout set next is shown while mData has no items.
        mAdapter.setOnItemClickListener(this);

        //设置空数据的布局
        mAdapter.setEmptyView(R.layout.empty_permission_limit,recyclerView);
    }

    /**
     * Receives a PermissionBean posted on the event bus under the tag "my_permission". For
     * example, with mTag 1 and flags 1, 0, 1, items 0 and 2 are added, the top bar becomes visible
     * and the count text shows 2. With mTag 2, only item 1 is added and the bar is hidden.
     */
    @Subscriber(tag = "my_permission")
    private void getData(PermissionBean permissionBean) {
        //设置数据
        boolean b;
        for (int i = 0; i < permissionBean.getUserPermissionsGsonList().size(); i++) {
            // Visibility changes only when an item matches, so if nothing matches, the bar keeps
            // its previous state.
            if (1==mTag) {
                b = 1 == permissionBean.getUserPermissionsGsonList().get(i).getIsPermission();
                if (b) {
                    mLlTop.setVisibility(View.VISIBLE);
                    mData.add(permissionBean.getUserPermissionsGsonList().get(i));
                }
            } else if(2==mTag){
                if (permissionBean.getUserPermissionsGsonList().get(i).getIsPermission()==0){
                    mLlTop.setVisibility(View.GONE);
                    mData.add(permissionBean.getUserPermissionsGsonList().get(i));
                }
            }
        }
        // Hands the adapter its own list back so the grid redraws with the added items.
        mAdapter.setNewData(mData);
        tvSysNum.setText("当前"+mData.size()+"项套餐");
        // Coin and end date come from getAccountUserGson, which must be non-null or this line
        // throws.
        tvCoin.setText("剩余量子币："+permissionBean.getAccountUserGson().getCoin());
        tvTime.setText("有效期至："+permissionBean.getAccountUserGson().getShowPayTimeEnd());


    }


    @Override
    public void setData(@Nullable Object data) {
        // data must be a non-null Integer, since the cast unboxes it and throws otherwise. It has
        // to arrive before the event reaches getData, or the tag is still 0.
        mTag = (int) data;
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Shows a dialog built by the presenter from name and url, with margin 50, on the host
     * activity's support fragment manager.
     */
    @Override
    public void getItemData(String url, String name) {
        mPresenter
                .showDialog(name,url)
                .setMargin(50)
                .show(_mActivity.getSupportFragmentManager());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the string stored under "JTWS_INFO" in the default SPUtils store, the clicked
        // item's sysId as a decimal string, and its sysName.
        mPresenter.getItemData(SPUtils.getInstance().getString("JTWS_INFO"),String.valueOf(mData.get(position).getSysId()),mData.get(position).getSysName());
    }
}
