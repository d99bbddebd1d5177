/*
 * Runs a swipeable guide of images whose URLs arrive in the intent extras under "guide". initData
 * connects the banner's enter and skip views to one callback that updates the guide flag through
 * UserInfoHelper and moves to the main screen. It then registers this activity as the banner's
 * adapter and delegate, and only after that hands over the list. fillBannerItem loads each page's
 * image by URL as the banner requests it.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.jess.arms.di.component.AppComponent;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.ImageLoaderUtils;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.di.component.DaggerGuideComponent;
import cn.welmetix.qcu.app.di.module.GuideModule;
import cn.welmetix.qcu.app.mvp.contract.GuideContract.GuideView;
import cn.welmetix.qcu.app.mvp.presenter.GuidePresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity<GuidePresenter> implements BGABanner.Adapter<ImageView, String>,
        BGABanner.Delegate<ImageView, String>, GuideView {

    @BindView(R.id.jt_guid_banner)
    BGABanner mBgaBanner;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideComponent.builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Enter and skip end the guide in the same way, and finish() keeps the guide off the back
        // stack.
        mBgaBanner.setEnterSkipViewIdAndDelegate(R.id.jt_btn_guide_enter, R.id.jt_tv_guide_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                UserInfoHelper.setGuideShown(false);
                DialogUtils.goToMain(GuideActivity.this);
                finish();
            }
        });

        // The adapter and delegate are registered before setData, so the banner can fill its items
        // as soon as it receives data.
        mBgaBanner.setAdapter(this);
        mBgaBanner.setDelegate(this);

        //获取导航图片列表
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // This is null if the key is absent, and it is passed to setData unchanged.
            ArrayList<String> imgs = bundle.getStringArrayList("guide");
            mBgaBanner.setData(imgs, null);
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // model is one URL string from the list, and it can be null, as the annotation allows.
        ImageLoaderUtils.loadImage(getContext(), itemView, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean usesTitleBar() {
        return false;
    }
}
