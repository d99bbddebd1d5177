/*
 * Shows a waiting screen that plays a looping Lottie animation from the asset file
 * wait_check_result.json and closes when the return button is tapped. It uses no event bus, no
 * fragments and no injected component.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.di.component.AppComponent;

public class UpdateResultWaitingActivity extends BaseActivity {

	@BindView(R.id.lav_check_result)
	LottieAnimationView animationView;

	/**
	 * 初始化视图控件
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// If the view was not bound, the screen shows without the animation instead of crashing.
		if (animationView != null) {
			animationView.setAnimation("wait_check_result.json");
			// With looping on, the animation repeats until the activity is gone.
			animationView.loop(true);
			animationView.playAnimation();
		}
	}

	/**
	 * 是否使用事件总线框架
	 */
	@Override
	public boolean useEventBus() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_update_result_waiting;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {

	}

	@OnClick(R.id.btn_return_home)
	public void onViewClick(View view) {
		switch (view.getId()) {
		case R.id.btn_return_home:
			// finish only closes this screen, so the activity beneath it in the back stack shows
			// again.
			finish();
			break;
		}
	}

	@Override
	public boolean useFragment() {
		return false;
	}
}
