package cn.welmetix.qcu.app.mvp.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the B-line tab fragments, on top of the MVPArms BaseFragment (which injects
 * mPresenter, binds ButterKnife and registers the event buses). The fragment names its layout in
 * getLayoutId(); the layout's R.id.title_bar becomes mTitleBar, its left, sign-in and right
 * buttons call onLeftClick, onSignInClick and onRightClick, and initTitleBar() sets it up.
 * initData() runs once the hosting activity is created.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {
    /** The injected presenter under its other name (same object as mPresenter). */
    protected P presenter;
    protected FragmentActivity mActivity;
    protected CustomTitleBar mTitleBar;

    /** The layout of this fragment. */
    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = mPresenter;
        View view = inflater.inflate(getLayoutId(), container, false);
        View bar = view.findViewById(R.id.title_bar);
        if (bar instanceof CustomTitleBar) {
            mTitleBar = (CustomTitleBar) bar;
            mTitleBar.getTitleBarLeftBtn().setOnClickListener(this::onLeftClick);
            mTitleBar.getTitleBarSignInBtn().setOnClickListener(this::onSignInClick);
            mTitleBar.getTitleBarRightBtn().setOnClickListener(this::onRightClick);
            initTitleBar();
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
    }

    /** Fills the fragment once its views are bound and the activity exists. */
    protected void initData() {
    }

    public void initTitleBar() {
    }

    /** The host shows this fragment (again), e.g. when its tab is selected. */
    public void onShowRequested() {
    }

    public void onLeftClick(View view) {
    }

    public void onSignInClick(View view) {
    }

    public void onRightClick(View view) {
    }
}
