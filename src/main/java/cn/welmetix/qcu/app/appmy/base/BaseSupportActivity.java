package cn.welmetix.qcu.app.appmy.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * MVPArms activity with the two support hooks its screens override: post(Runnable) runs an action on the
 * UI thread, onBackPressedSupport() handles the back key.
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {
    protected Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    public void post(Runnable action) {
        mHandler.post(action);
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
