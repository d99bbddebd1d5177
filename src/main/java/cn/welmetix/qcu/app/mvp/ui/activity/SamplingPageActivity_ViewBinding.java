/*
 * Connects SamplingPageActivity's annotated fields and handlers to its layout. The constructor
 * finds each required view in source (the decor view by default), assigns the seven activity
 * fields, forwards checkbox state changes to checkChange and stop-button clicks to onViewClick. A
 * missing view makes the lookup throw, so binding needs the inflated layout. unbind nulls the
 * fields and detaches both listeners, and a second call throws.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.mvp.ui.widget.checktips.BannerIndicator;

public class SamplingPageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind to mark the bindings as released.
     */
    private SamplingPageActivity target;

    /**
     * The two views are kept only so unbind can detach their listeners.
     */
    private View viewSwitchBanner;

    private View viewSamplingStop;

    @UiThread
    public SamplingPageActivity_ViewBinding(SamplingPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SamplingPageActivity_ViewBinding(final SamplingPageActivity target, View source) {
        this.target = target;

        View view;
        target.vpTips = Utils.findRequiredViewAsType(source, R.id.vp_sampling_tips, "field 'vpTips'", ViewPager.class);
        target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.sampling_tips_indicator, "field 'bannerIndicator'", BannerIndicator.class);
        target.ivAnimLine = Utils.findRequiredViewAsType(source, R.id.iv_anim_line, "field 'ivAnimLine'", ImageView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_sampling_banner, "field 'ivBanner'", ImageView.class);
        target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_switch_banner, "field 'ivCheckBox'", ImageView.class);
        // The checkbox is found once as a plain view, cast for the field, and cast to
        // CompoundButton to receive the checked listener.
        view = Utils.findRequiredView(source, R.id.cb_switch_banner, "field 'cbSwitchBanner' and method 'checkChange'");
        target.cbSwitchBanner = Utils.castView(view, R.id.cb_switch_banner, "field 'cbSwitchBanner'", CheckBox.class);
        viewSwitchBanner = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.checkChange(isChecked);
            }
        });
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        // The stop button has no field; only its debounced click listener is wired.
        view = Utils.findRequiredView(source, R.id.btn_sampling_stop, "method 'onViewClick'");
        viewSamplingStop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SamplingPageActivity target = this.target;
        // Throws on a second unbind because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpTips = null;
        target.bannerIndicator = null;
        target.ivAnimLine = null;
        target.ivBanner = null;
        target.ivCheckBox = null;
        target.cbSwitchBanner = null;
        target.tvProgress = null;

        ((CompoundButton) viewSwitchBanner).setOnCheckedChangeListener(null);
        viewSwitchBanner = null;
        viewSamplingStop.setOnClickListener(null);
        viewSamplingStop = null;
    }
}
