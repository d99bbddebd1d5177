/*
 * Shows a single tip text. setData stores a String, and initData writes it into tv_tips after
 * fragment_simple_for_tips is inflated. This fragment extends BaseFragment, not
 * BaseSupportFragment, and has no post method.
 */
package cn.welmetix.qcu.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerSimpleForTipsComponent;
import cn.welmetix.qcu.app.di.module.SimpleForTipsModule;
import cn.welmetix.qcu.app.mvp.contract.SimpleForTipsContract;
import cn.welmetix.qcu.app.mvp.presenter.SimpleForTipsPresenter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SimpleForTipsFragment extends BaseFragment<SimpleForTipsPresenter> implements SimpleForTipsContract.View {

    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Must be set through setData before initData runs, or null is passed to setText.
     */
    private String mTips;

    public static SimpleForTipsFragment newInstance() {
        SimpleForTipsFragment fragment = new SimpleForTipsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this view, then
        // injects this fragment.
        DaggerSimpleForTipsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .simpleForTipsModule(new SimpleForTipsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_for_tips, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTips.setText(mTips);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Non-String data throws ClassCastException, while null is accepted and stored.
        mTips = (String) data;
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

    /**
     * Loading and killMyself are no-ops here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

}
