package cn.welmetix.qcu.app.mvp.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the B-line list fragments, on top of the MVPArms BaseFragment: inflates getLayoutId(),
 * exposes the injected presenter as presenter and the host as context, and calls initViews()
 * once the views are bound and the activity exists.
 */
public abstract class BaseMvpFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {
    /** The injected presenter under its other name (same object as mPresenter). */
    protected P presenter;
    protected Context context;

    /** The layout of this fragment. */
    public abstract int getLayoutId();

    /** Sets up the bound views. */
    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = mPresenter;
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }
}
