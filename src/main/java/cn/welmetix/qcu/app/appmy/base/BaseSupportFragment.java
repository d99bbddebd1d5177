package cn.welmetix.qcu.app.appmy.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * MVPArms fragment with the support hooks its tabs override: _mActivity is the host activity,
 * onSupportVisible() runs each time the fragment comes into view (resumed while shown, or shown again).
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> {
    protected FragmentActivity _mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    public void onSupportVisible() {
    }

    public void post(Runnable action) {
        mHandler.post(action);
    }
}
