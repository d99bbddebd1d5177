/*
 * Shows a sampling report with three parts: a left list of body locations, a layered body picture
 * for the selected location, and a bottom list of result sections; the page can also be shared as
 * an image. initData reads "which_page" from the intent. That value picks the title bar style and
 * the presenter calls to make. The presenter answers through showPushBean, showBottomData or
 * showBottomDataSimple, which fill the two adapters. Left-list selections update the shared
 * bodyDetails and reportBgUrl state, which the details button and the body images read. The share
 * icon first asks the presenter for storage permission, and shareResult builds the image and opens
 * the share panel.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.BitmapUtils;
import cn.welmetix.qcu.app.appmy.utils.DialogUtils;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.di.component.DaggerSamplingResultComponent;
import cn.welmetix.qcu.app.di.module.SamplingResultActivityModule;
import cn.welmetix.qcu.app.mvp.contract.SamplingResultContract;
import cn.welmetix.qcu.app.mvp.model.entity.bean.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.LocalSamplingResultBottomBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.ToBodyDetailsBean;
import cn.welmetix.qcu.app.mvp.presenter.SamplingResultPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.SamplingResultBottomAdapter;
import cn.welmetix.qcu.app.mvp.ui.adapter.SamplingResultLeftAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the listener for both adapters and as the share callback, so
 * every one of those reports back into this one instance.
 */
public class SamplingResultActivity extends BaseActivity<SamplingResultPresenter>
        implements SamplingResultContract.SamplingResultView, SamplingResultBottomAdapter.BottomItemListener, SamplingResultLeftAdapter.LeftItemListener, UMShareListener {
    @BindView(R.id.rv_sr_left_list)
    RecyclerView mRvLeftList;
    @BindView(R.id.rv_sr_bottom)
    RecyclerView mRvBottomList;
    @BindView(R.id.sv_sr_bitmap)
    ScrollView scrollView;
    @BindView(R.id.btn_sr_details)
    Button btnDetails;
    @BindView(R.id.tv_sr_body_title)
    TextView tvBodyTitle;
    @BindView(R.id.fl_sr_body)
    FrameLayout flBody;
    @BindView(R.id.ll_above)
    LinearLayout llBody;

    private SamplingResultLeftAdapter leftAdapter;
    private SamplingResultBottomAdapter bottomAdapter;
    /**
     * Backing list given to bottomAdapter; the two show methods append sections to it and then
     * hand it back with setNewData.
     */
    private List<MultiItemEntity> bottomList;
    private String pageName;
    /**
     * Background image URL from the last non-empty showLocalList call; onItemSelected reuses it as
     * the bottom layer when another location is picked.
     */
    private String reportBgUrl;
    /**
     * Carries type, lrId, title and localId to the details dialog; type starts as ONE and becomes
     * MORE only on the sampling_fragment path.
     */
    private ToBodyDetailsBean bodyDetails;

    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSamplingResultComponent
                .builder()
                .appComponent(appComponent)
                .samplingResultActivityModule(new SamplingResultActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sampling_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //设置状态栏背景
        StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar_single);

        //获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        pageName = bundle.getString("which_page");

        //初始化左侧列表
        initLeftList();
        //初始化底部所有标题
        initBottomList();

        //初始化底部对象，包含名字lrId，等
        bodyDetails = new ToBodyDetailsBean();
        // Set before the branches so every path starts with ONE.
        bodyDetails.setType("ONE");

        // Each branch matches one value callers put in which_page; any other value sets no title
        // text and starts no loading.
        if ("single_report_fragment".equals(pageName)) {
            //单次报告进入
            initTitleBar(getString(R.string.single_report), true, R.drawable.shape_bg_title_bar_single);

            // The same report id drives both the report request and the bottom info request.
            String reportId = bundle.getString("reportId");
            if (mPresenter != null) {
                mPresenter.submitSamplingResult(reportId, "ONE");
                mPresenter.loadBottomInfo(reportId);
            }

        } else if ("sampling_fragment".equals(pageName)) {
            //本次采样进入
            //设置状态栏背景
            StatusBarUtils.setStatusBarBackground(this, R.drawable.shape_bg_title_bar);

            // The status bar call just above overrides the one at the top of initData, so this
            // path uses the multi-report background; the left list and details button get matching
            // styles here, which works because initLeftList has already run.
            initTitleBar(getString(R.string.collect_report), true, R.drawable.shape_bg_title_bar);
            leftAdapter.setBackgroundResId(R.drawable.shape_bd_left_select_more);
            btnDetails.setBackgroundResource(R.drawable.slc_sampling_result_body_btn_more);
            if (mPresenter != null) {
                //以上布局是更多报告进入的，但报告类型还是ONE，故作以下修改
                bodyDetails.setType("MORE");

                // No report id comes from the extras on this path; "0" is sent with type MORE, and
                // the location list is requested through loadSamplingList.
                mPresenter.submitSamplingResult("0", "MORE");
                mPresenter.loadSamplingList();
            }

        } else if ("family_fragment".equals(pageName)) {
            //历史记录进入
            initTitleBar(getString(R.string.check_record), false, R.drawable.shape_bg_title_bar_single);
            // A bean passed in the extras is shown at once, and the member detail request below
            // runs whether or not one was present.
            JiGuangRequestBean jiGuangRequestBean = bundle.getParcelable("jpush_bean");

            if (jiGuangRequestBean != null)
                showLocalList(jiGuangRequestBean);

            // Bundle.getInt returns 0 when member_id is absent, so the request is then sent with
            // "0".
            int memberId = bundle.getInt("member_id");
            if (mPresenter != null) {
                mPresenter.loadSamplingDetail(String.valueOf(memberId));
            }
        } else if ("jg_push".equals(pageName)) {
            //极光推送
            initTitleBar(getString(R.string.single_report), true, R.drawable.shape_bg_title_bar_single);
            // Same two requests as the single_report_fragment path; only the page name differs.
            String reportId = bundle.getString("reportId");
            if (mPresenter != null) {
                mPresenter.submitSamplingResult(reportId, "ONE");
                mPresenter.loadBottomInfo(reportId);
            }
        }
    }

    /**
     * 初始化左侧列表
     */
    private void initLeftList() {
        //初始化对象
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //处理列表
        mRvLeftList.setLayoutManager(layoutManager);
        // Starts empty; showLocalList replaces the contents with setNewData once location data
        // arrives.
        ArrayList<JiGuangRequestBean.LocalListBean> leftList = new ArrayList<>();
        leftAdapter = new SamplingResultLeftAdapter(this, leftList, this);
        mRvLeftList.setAdapter(leftAdapter);

        // Single-report selection style by default; the sampling_fragment branch replaces it later
        // in initData.
        leftAdapter.setBackgroundResId(R.drawable.shape_bd_left_select_sin);
    }

    /**
     * 初始化底部列表，将底部信息填充到列表中
     */
    private void initBottomList() {
        //初始化控件
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //绑定
        mRvBottomList.setLayoutManager(layoutManager);
        bottomList = new ArrayList<>();
        bottomAdapter = new SamplingResultBottomAdapter(this, bottomList, this);
        // Nested scrolling is turned off after this so the list moves with the enclosing
        // ScrollView instead of scrolling on its own.
        mRvBottomList.setAdapter(bottomAdapter);
        //防止滑动冲突
        mRvBottomList.setNestedScrollingEnabled(false);

    }

    @Override
    public void onRightClick(View v) {
        // The share icon does not share directly; it asks the presenter for storage permission,
        // and the image itself is built in shareResult.
        if (mPresenter != null)
            mPresenter.requestStoragePermission();
    }

    /**
     * 加载标题栏
     *
     * @param share 是否显示标题栏右侧分享图标
     */
    private void initTitleBar(String titleName, boolean share, @DrawableRes int drawableResId) {
        // Every page gets the background, white title and back icon; the right share icon is added
        // only when share is true, so the family_fragment page shows none.
        titleBar.setBackgroundResource(drawableResId);
        titleBar.setTitleColor(getResources().getColor(R.color.white));
        titleBar.setTitle(titleName);
        titleBar.setLeftIcon(R.mipmap.bar_icon_back_white);
        if (share)
            titleBar.setRightIcon(R.mipmap.btn_sampling_result_share);
    }

    @Override
    public void showPushBean(JiGuangRequestBean requestBean) {
        showLocalList(requestBean);
    }

    /**
     * 处理左侧人体图片
     */
    private void showLocalList(JiGuangRequestBean requestBean) {
        // An empty location list hides the whole body panel and leaves bodyDetails and reportBgUrl
        // as they were.
        if (requestBean.getLocalList().size() == 0) {
            llBody.setVisibility(View.GONE);
        } else {
            // The first location is treated as selected: its name and localId go into bodyDetails
            // and the title, and its picture is drawn over the report background. For example,
            // with locations [head, chest], head is shown until the user picks chest.
            bodyDetails.setLrId(requestBean.getLrId());
            bodyDetails.setTitle(requestBean.getLocalList().get(0).getName());
            bodyDetails.setLocalId(requestBean.getLocalList().get(0).getLocalId());

            leftAdapter.setNewData(requestBean.getLocalList());
            tvBodyTitle.setText(requestBean.getLocalList().get(0).getName());
            reportBgUrl = requestBean.getReportBgUrl();
            List<String> imgList = new ArrayList<>();
            imgList.add(reportBgUrl);
            imgList.add(requestBean.getLocalList().get(0).getPicUrl());
            showBodyImages(imgList);
        }
    }

    /**
     * 使用glide加载图片，添加到FrameLayout中
     */
    private void showBodyImages(List<String> imgList) {
        // The details button is shown, then earlier images are removed so a new selection does not
        // pile up on the old ones.
        btnDetails.setVisibility(View.VISIBLE);
        flBody.removeAllViews();
        // Each URL becomes a full-size ImageView added in list order; later FrameLayout children
        // draw on top, so index 0 (the background) sits under index 1 (the location picture).
        for (int i = 0; i < imgList.size(); i++) {
            ImageView imgView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imgView.setLayoutParams(params);
            RequestOptions requestOptions = new RequestOptions();
            // Glide loads each URL asynchronously, so the images appear after this method returns.
            Glide.with(this).load(imgList.get(i)).apply(requestOptions).into(imgView);
            flBody.addView(imgView);
        }
    }

    @Override
    public void showMessage(String message) {
        // Only non-null messages produce a toast; the same guard appears in showError and
        // showErrorMessage.
        if (message != null)
            ToastUtils.showShort(message);
    }

    @Override
    public void showBottomData(SamplingResultBottomBean bean) {
        //单项条目的标题
        LocalSamplingResultBottomBean.LocalWarningBean warningBean = new LocalSamplingResultBottomBean.LocalWarningBean();
        LocalSamplingResultBottomBean.LocalVitaminBean vitaminBean = new LocalSamplingResultBottomBean.LocalVitaminBean();
        LocalSamplingResultBottomBean.LocalElementBean elementBean = new LocalSamplingResultBottomBean.LocalElementBean();
        LocalSamplingResultBottomBean.LocalPsychologicalBean psychologicalBean = new LocalSamplingResultBottomBean.LocalPsychologicalBean();
        LocalSamplingResultBottomBean.LocalChineseMedicineBean medicineBean = new LocalSamplingResultBottomBean.LocalChineseMedicineBean();
        // Each wrapper holds one list from the response, so the adapter can render it as its own
        // section type.
        warningBean.setEwInfo(bean.getEwInfo());
        vitaminBean.setVitamin(bean.getVitamin());
        elementBean.setTraceElement(bean.getTraceElement());
        psychologicalBean.setPsychological(bean.getPsychological());
        medicineBean.setChineseMedicine(bean.getChineseMedicine());
        //处理如果有数据就显示，没有就不显示
        if (bean.getEwInfo().size() != 0)
            bottomList.add(warningBean);

        // Sections are appended in a fixed order (warning, overview, vitamin, trace element,
        // psychological, Chinese medicine), and any section whose list is empty is skipped. For
        // example, with two warnings, no overview items and three vitamins, bottomList gains
        // warningBean and then vitaminBean. The overview is the response's own object added
        // directly, and its emptiness is judged by its inner overview list.
        if (bean.getOverviewReport().getOverviewList().size() != 0)
            bottomList.add(bean.getOverviewReport());

        if (bean.getVitamin().size() != 0)
            bottomList.add(vitaminBean);

        if (bean.getTraceElement().size() != 0)
            bottomList.add(elementBean);

        if (bean.getPsychological().size() != 0)
            bottomList.add(psychologicalBean);

        if (bean.getChineseMedicine().size() != 0)
            bottomList.add(medicineBean);

        // The adapter receives the same list object it was built with, now holding the added
        // sections.
        bottomAdapter.setNewData(bottomList);
    }

    /**
     * 错误提示信息
     */
    @Override
    public void showError(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    /**
     * Works like showBottomData but considers only the vitamin, trace element, psychological and
     * Chinese medicine sections, in that order; any warning or overview data in the bean is not
     * shown.
     */
    @Override
    public void showBottomDataSimple(SamplingResultBottomBean bean) {
        //底部条目的标题
        LocalSamplingResultBottomBean.LocalVitaminBean vitaminBean = new LocalSamplingResultBottomBean.LocalVitaminBean();
        LocalSamplingResultBottomBean.LocalElementBean elementBean = new LocalSamplingResultBottomBean.LocalElementBean();
        LocalSamplingResultBottomBean.LocalPsychologicalBean psychologicalBean = new LocalSamplingResultBottomBean.LocalPsychologicalBean();
        LocalSamplingResultBottomBean.LocalChineseMedicineBean medicineBean = new LocalSamplingResultBottomBean.LocalChineseMedicineBean();
        vitaminBean.setVitamin(bean.getVitamin());
        elementBean.setTraceElement(bean.getTraceElement());
        psychologicalBean.setPsychological(bean.getPsychological());
        medicineBean.setChineseMedicine(bean.getChineseMedicine());

        if (bean.getVitamin().size() != 0)
            bottomList.add(vitaminBean);

        if (bean.getTraceElement().size() != 0)
            bottomList.add(elementBean);

        if (bean.getPsychological().size() != 0)
            bottomList.add(psychologicalBean);

        if (bean.getChineseMedicine().size() != 0)
            bottomList.add(medicineBean);

        bottomAdapter.setNewData(bottomList);
    }

    @Override
    public void showErrorMessage(String message) {
        if (message != null)
            ToastUtils.showShort(message);
    }

    /**
     * 处理分享
     */
    @Override
    public void shareResult() {
        //得到分享bitmap
        Bitmap topBmp;
        // The header image depends on the entry page: sampling_fragment gets the multi-report
        // header, and every other page gets the single-report one.
        if (pageName.equals("sampling_fragment")) {
            topBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_more_top);
        } else {
            topBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_sin_top);
        }
        // The ScrollView contents are captured as a bitmap and joined with the QR code image, and
        // the header is then joined onto that result, so the shared image combines header, page
        // snapshot and QR code.
        Bitmap bottomBmp = BitmapUtils.getScrollViewBitmap(SamplingResultActivity.this, scrollView);
        Bitmap logoBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_qr_code);
        Bitmap bmpJoin = BitmapUtils.joinBitmaps(bottomBmp, logoBmp);
        Bitmap shareBitmap = BitmapUtils.joinBitmaps(topBmp, bmpJoin);
        UMImage resultImage = new UMImage(SamplingResultActivity.this, shareBitmap);
        // Opens the share panel limited to the two WEIXIN targets, with this activity receiving
        // the start, result, error and cancel callbacks.
        new ShareAction(SamplingResultActivity.this)
                .withMedia(resultImage)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(SamplingResultActivity.this)
                .open();
    }

    /**
     * 响应左侧列表条目被选择事件
     */
    @Override
    public void onItemSelected(JiGuangRequestBean.LocalListBean data, int position) {
        // bodyDetails is updated so the details dialog follows the selection; the body is then
        // redrawn with the stored reportBgUrl under the chosen location's picture.
        bodyDetails.setTitle(data.getName());
        bodyDetails.setLocalId(data.getLocalId());

        tvBodyTitle.setText(data.getName());
        List<String> imgList = new ArrayList<>();
        imgList.add(reportBgUrl);
        imgList.add(data.getPicUrl());
        showBodyImages(imgList);
    }

    /**
     * 响应底部条目被点击事件
     */
    @Override
    public void onEwInfoClick(SamplingResultBottomBean.EwInfoBean data) {
        // Each bottom item click opens a dialog with that item's name and content; the overview
        // instead passes its whole bean to a dedicated dialog.
        DialogUtils.showContentDialog(this, data.getName(), data.getContent());
    }

    @Override
    public void onOverviewClick(SamplingResultBottomBean.OverviewReportBean data) {
        DialogUtils.showOverviewDialog(SamplingResultActivity.this, data);
    }

    @Override
    public void onVitaminClick(SamplingResultBottomBean.VitaminBean data) {
        DialogUtils.showContentDialog(this, data.getName(), data.getContent());
    }

    @Override
    public void onTraceElementClick(SamplingResultBottomBean.TraceElementBean data) {
        DialogUtils.showContentDialog(this, data.getName(), data.getContent());
    }

    @Override
    public void onPsychologicalClick(SamplingResultBottomBean.PsychologicalBean data) {
        DialogUtils.showContentDialog(this, data.getName(), data.getContent());
    }

    @Override
    public void onChineseMedicineClick(SamplingResultBottomBean.ChineseMedicineBean data) {
        DialogUtils.showContentDialog(this, data.getName(), data.getContent());
    }

    /**
     * 响应点击详情按钮事件
     */
    @OnClick(R.id.btn_sr_details)
    public void onClick() {
        //弹出窗口的点击事件
        DialogUtils.showBodyDetailsDialog(SamplingResultActivity.this, bodyDetails);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The share callbacks only log; they neither change the screen nor notify the presenter.
        timber.log.Timber.d("开始分享");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        timber.log.Timber.d("分享结果回调");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        timber.log.Timber.d("分享出错");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        timber.log.Timber.d("取消分享");
    }
}
