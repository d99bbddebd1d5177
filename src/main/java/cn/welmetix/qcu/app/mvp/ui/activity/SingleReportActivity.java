/*
 * Shows one health report, made of a left list of body locations, a stack of body images in a
 * frame and a bottom list of findings, and lets the user share it to WeChat. initData reads the
 * launching extras. It then either asks the presenter for the report or takes a ready parcelled
 * bean, and every route ends in setData, which fills both adapters and the image stack. mBean is
 * shared state: a left-item click reads its picture URLs, and the details button sends the stored
 * lrId, localId and type onward. The share button renders the report layout to a bitmap and adds a
 * QR image below it.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.base.BaseSupportActivity;
import cn.welmetix.qcu.app.di.component.DaggerSingleReportComponent;
import cn.welmetix.qcu.app.di.module.SingleReportModule;
import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.presenter.SingleReportPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.SingleReportBottomAdapter;
import cn.welmetix.qcu.app.mvp.ui.adapter.SingleReportLeftAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SingleReportActivity extends BaseSupportActivity<SingleReportPresenter> implements SingleReportContract.View {


    /**
     * Each bound field is assigned by SingleReportActivity_ViewBinding from the attached layout
     * and set back to null by its unbind, so the fields are only usable between those two points.
     */
    @BindView(R.id.ctb_single_report)
    CustomTitleBar mTitleBar;
    @BindView(R.id.rv_sr_left_list)
    RecyclerView mRvLeftList;
    @BindView(R.id.rv_sr_bottom)
    RecyclerView mRvBottomList;
    @BindView(R.id.tv_sr_body_title)
    TextView mTvBodyTitle;
    @BindView(R.id.iv_sr_body)
    ImageView ivBody;
    @BindView(R.id.fl_sr_body)
    FrameLayout flBody;
    @BindView(R.id.btn_sr_details)
    Button btnDetails;
    @BindView(R.id.ll_sr_bitmap)
    LinearLayout llBitmap;


    /**
     * Report currently shown. It starts as the empty bean made in initLeftRecycler, so the bottom
     * adapter has a list to wrap, and setData replaces it.
     */
    private JiGuangRequestBean mBean;
    private String mReportId;

    // 详细的type类型
    private String type;

    /**
     * Location id of the last tapped left item, read by the details button; it stays 0 until an
     * item is tapped.
     */
    private int localId;
    /**
     * Report-level id copied from the bean in setData and passed to the details screen.
     */
    private int lrId;
    private String detailTitle;
    /**
     * Raw JSON text from a notification extra; only its reportId is read.
     */
    private String mJiguangData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module bound to this view, then
        // injects mPresenter; the mPresenter calls in initData rely on this having run.
        DaggerSingleReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .singleReportModule(new SingleReportModule(this))
                .build()
                .inject(this);
    }

    /**
     * Handles taps in the left list. Position 0 is the synthetic "all" entry added by setData, so
     * it hides the details button and rebuilds the full stack from the background plus every
     * location picture from index 1 on. Any other position shows only the background with that one
     * picture and enables details for that location.
     */
    private SingleReportLeftAdapter.OnItemClickListener mOnItemClickListener = (bean, position) -> {
        localId = bean.getLocalId();
        detailTitle = bean.getName();
        mTvBodyTitle.setText(bean.getName());
        List<String> imgUrls = new ArrayList<>();
        imgUrls.add(mBean.getReportBgUrl());
        if (position == 0) {
            btnDetails.setVisibility(View.INVISIBLE);
            for (int i = 1; i < mBean.getLocalList().size(); i++) {
                imgUrls.add(mBean.getLocalList().get(i).getPicUrl());
            }
        } else {
            btnDetails.setVisibility(View.VISIBLE);
            imgUrls.add(bean.getPicUrl());
        }
        loadBodyImg(imgUrls);
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_single_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_bar_color), 0);
        // initLeftRecycler must run first, because it creates the empty mBean whose content list
        // initBottomRecycler hands to the bottom adapter.
        initLeftRecycler();
        initBottomRecycler();
        // switch_activity picks one of four routes; any other value leaves the title bar unset and
        // loads nothing.
        Bundle bundle = getIntent().getExtras();
        boolean showRightBtn = bundle.getBoolean("is_show_share_button");
        String switchActivity = bundle.getString("switch_activity");
        type = bundle.getString("type");

        if ("single_report_table".equals(switchActivity)) {
            initTitleBar(showRightBtn, getString(R.string.single_report));
            mReportId = bundle.getString("reportId");
            //从报告图标获取
            mPresenter.getUserReport(SPUtils.getInstance().getString("JTWS_INFO"), mReportId, type);
        } else if ("check_fragment".equals(switchActivity)) {
            //从收藏的家庭成员列表
            initTitleBar(showRightBtn, getString(R.string.collect_report));
            // The favourites route asks for report id "0" rather than a specific report.
            mPresenter.getUserReport(SPUtils.getInstance().getString("JTWS_INFO"), 0+"", type);
        } else if ("family".equals(switchActivity)) {
            //成员管理的查看
            initTitleBar(showRightBtn, getString(R.string.check_record));
            // The member-management route already has the full bean, so it skips the network call
            // and fills the views directly.
            JiGuangRequestBean bean = bundle.getParcelable("single_report_result");
            setData(bean);
        } else if ("notify".equals(switchActivity)) {
            initTitleBar(showRightBtn, getString(R.string.single_report));
            mJiguangData = bundle.getString("jiguang_data");
            JSONObject jsonObject = JSONObject.parseObject(mJiguangData);
            // When parsing yields null, no request is made and the screen stays on the empty bean.
            if (jsonObject != null) {
                mReportId = jsonObject.getString("reportId");
                mPresenter.getUserReport(SPUtils.getInstance().getString("JTWS_INFO"), mReportId, type);

            }
        }
    }

    private void initBottomRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvBottomList.setLayoutManager(manager);
        // Wraps the placeholder bean's content list; setData later swaps in the real list with
        // setNewData.
        mBottomdapter = new SingleReportBottomAdapter(mBean.getContentList());
        mRvBottomList.setAdapter(mBottomdapter);
        mRvBottomList.setNestedScrollingEnabled(false);
        // Opens the description screen for a tapped finding, passing its name, did and current
        // result as strings.
        mBottomdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JiGuangRequestBean.ContentListBean bean = (JiGuangRequestBean.ContentListBean) adapter.getItem(position);
                Intent intent = new Intent(SingleReportActivity.this, SysDetail2DescribeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sys_detail2_name", bean.getName());
                bundle.putString("did", String.valueOf(bean.getDid()));
                bundle.putString("sys_detail2_type", bean.getCurResult());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initLeftRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvLeftList.setLayoutManager(manager);
        mBean = new JiGuangRequestBean();
        // mOnItemClickListener is a field initialiser, so it is already set when this method runs
        // and the adapter gets a live listener.
        mLeftAdapter = new SingleReportLeftAdapter(this, mBean.getLocalList(), mOnItemClickListener);
        mRvLeftList.setAdapter(mLeftAdapter);
    }

    /**
     * Adds one ImageView per URL, sized -1 (MATCH_PARENT), to the frame. FrameLayout draws later
     * children above earlier ones, so the first URL, the background, lies at the bottom and each
     * later picture is layered over it. Removing the old children first stops images from a
     * previous selection from staying underneath.
     */
    private void loadBodyImg(List<String> imgUrls) {
        flBody.removeAllViews();
        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.ic_loading)
                    .placeholder(R.mipmap.ic_loading);
            // The loading image is used both while fetching and on failure, so a URL that fails to
            // load leaves that layer showing the loading image.
            Glide.with(mContext).load(imgUrls.get(i)).apply(requestOptions).into(imageView);
            flBody.addView(imageView);
        }
    }


    private void initTitleBar(boolean flagButton, String title) {
        // The back arrow opens MainActivity instead of just finishing.
        mTitleBar.getTitleBarLeftBtn().setOnClickListener(v -> launchActivity(new Intent(SingleReportActivity.this, MainActivity.class)));
        if (flagButton) {
            mTitleBar.getTitleBarRightBtn().setVisibility(View.VISIBLE);
        } else {
            mTitleBar.getTitleBarRightBtn().setVisibility(View.INVISIBLE);
        }
        // Captures llBitmap as it is currently drawn, stacks the QR code image under it and offers
        // the result for WeChat chat or moments; umShareListener only logs the outcome.
        mTitleBar.getTitleBarRightBtn().setOnClickListener(v -> {

//                先获取图片，在绘制渲染
            Bitmap printBitmap = getBitmapByView(llBitmap);

            //获取原始图片
            Bitmap bitmapOld = BitmapFactory.decodeResource(getResources(), R.mipmap.img_qr_code, null);
            //拼接成一张图片
            Bitmap bitmap1 = newBitmap(printBitmap, bitmapOld);

            // 分享图片
            UMImage image = new UMImage(this, bitmap1);
            new ShareAction(this)
                    .withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)
                    .open();
        });
        // A null title leaves whatever the title bar already shows.
        if (title != null) {
            mTitleBar.getTitleBarTitle().setText(title);
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap with printBitmap on top and bitmapOld below, both at
     * printBitmap's width. Example: a 720x1000 capture and a 360x400 QR image give newHeight =
     * 400*720/360 = 800, so the QR is scaled to 720x800 and the result is 720x1800. Multiplying
     * before dividing avoids truncating the ratio to an integer first.
     */
    private static Bitmap newBitmap(Bitmap printBitmap, Bitmap bitmapOld) {
//      拿到当前的图片的宽
        int printWidth = printBitmap.getWidth();
        //创建让新的Bitmap且必须是ARGB_8888
        Bitmap bitmap2;
        if (bitmapOld.getWidth() != printWidth) {
            //算出原始图片按printBitmap宽度等比缩放后的高度值
            int newHeight = bitmapOld.getHeight() * printWidth / bitmapOld.getWidth();
            bitmap2 = Bitmap.createBitmap(printWidth, printBitmap.getHeight() + newHeight, Bitmap.Config.ARGB_8888);
            //创建一张画布
            Canvas canvas = new Canvas(bitmap2);

            //先将Bitmap对象缩放成与printBitmap的宽度相匹配
            bitmapOld = resizeBitmap(bitmapOld, printWidth, newHeight);

            //image图片应该放在原来的printBitmap下方
            canvas.drawBitmap(printBitmap, 0, 0, null);
            canvas.drawBitmap(bitmapOld, 0, printBitmap.getHeight(), null);
        } else {
            // The widths already match, so there is no scaling and the height is the sum of both
            // heights.
            bitmap2 = Bitmap.createBitmap(printWidth, printBitmap.getHeight() + bitmapOld.getHeight(), Bitmap.Config.ARGB_8888);
            //创建一张画布
            Canvas canvas = new Canvas(bitmap2);

            canvas.drawBitmap(printBitmap, 0, 0, null);
            canvas.drawBitmap(bitmapOld, 0, printBitmap.getHeight(), null);
        }
        return bitmap2;
    }

    /**
     * Scales by separate x and y factors, so the aspect ratio changes if the target ratio differs;
     * going from 360 to 720 wide gives an x factor of 2.0. The final true turns on bilinear
     * filtering.
     */
    private static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
//        算出缩放率
        float scaleWidth = ((float) newWidth) / bitmap.getWidth();
        float scaleHeight = ((float) newHeight) / bitmap.getHeight();
//       创建操作图片的Matrix对象
        Matrix matrix = new Matrix();
//        缩放比例
        matrix.postScale(scaleWidth, scaleHeight);
        //创建并返回缩放后的Bitmap对象
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return newBitmap;
    }

    /**
     * This contract method has no body, so runnables passed here are not run.
     */
    @Override
    public void post(Runnable runnable) {

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // After the default back handling, MainActivity is also started, the same as the title-bar
        // back arrow.
        launchActivity(new Intent(SingleReportActivity.this, MainActivity.class));
    }

    // 生成该view的bitmap
    public Bitmap getBitmapByView(LinearLayout scrollView) {
        // Renders the layout into a bitmap of its current width and height. Each child gets a
        // white background first, so areas without their own background come out white rather than
        // transparent in the new bitmap. h is read from the layout itself, and with no children it
        // stays 0. createBitmap then throws IllegalArgumentException, as it also does when the
        // layout has not been measured and its width is 0.
        int h = 0;
        Bitmap bitmap;
        // 获取view实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h = scrollView.getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    getResources().getColor(R.color.white));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 分享的回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        // Every callback only logs under the tag qrCode; no result is shown to the user.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("qrCode", "开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.e("qrCode", "成功了");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            Log.e("qrCode", "失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.e("qrCode", "取消了");
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both adapters are created once in the recycler setup; setData only replaces their data.
     */
    private SingleReportBottomAdapter mBottomdapter;
    private SingleReportLeftAdapter mLeftAdapter;

    @Override
    public void getUserSuccess(JiGuangRequestBean bean) {

        // Presenter success callback, where every network route ends.
        setData(bean);

    }

    @OnClick(R.id.btn_sr_details)
    public void onCLick(View v) {
        // Sends the location chosen in the left list, with the numeric ids as strings. localId is
        // 0 before any tap, and lrId is 0 until setData runs.
        Bundle bundle = new Bundle();
        bundle.putString("lrId", String.valueOf(lrId));
        bundle.putString("localId", String.valueOf(localId));
        bundle.putString("type", type);
        bundle.putString("detailsTitle", detailTitle);
        Intent intent = new Intent(this, BodyDetailsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void shareSuccess(String shareUrl) {
        // Used when the presenter returns a share URL. Unlike the title-bar share, it sends a link
        // card with a title, thumbnail and description rather than an image.
        Log.e("devuser", shareUrl);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(getString(R.string.look_single_report_healthy_level));//标题
        web.setThumb(new UMImage(this, R.mipmap.icon_share));  //缩略图
        web.setDescription(getString(R.string.click_look_detail_to_know));//描述

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open();
    }

    @Override
    public void shareFailed(String message) {
        // A null message shows nothing.
        if (message != null) {
            ToastUtils.showShort(message);
        }

    }

    @Override
    public void getUserFailed(String message) {

    }

    private void setData(JiGuangRequestBean bean) {
        // A null bean is stored, but nothing is drawn.
        mBean = bean;
        if (bean != null) {
            // With no locations, a content item carrying the healthy text goes to the top of the
            // findings, so the bottom list is not empty.
            if (bean.getLocalList().size() == 0) {
                JiGuangRequestBean.ContentListBean cBean = new JiGuangRequestBean.ContentListBean();
                cBean.setContent(getString(R.string.you_healthy_well));
                bean.getContentList().add(0, cBean);
            }
            lrId = bean.getLrId();
            // Synthetic "all" entry. Its index of 1000000 makes the descending sort below keep it
            // at position 0, which both the click listener and the URL loop rely on, as long as
            // real indexes stay below it.
            JiGuangRequestBean.LocalListBean lBean = new JiGuangRequestBean.LocalListBean();
            lBean.setName("全部");
            lBean.setIndex(1000000);

            if (bean.getLocalList() != null) {
                bean.getLocalList().add(0, lBean);
                mLeftAdapter.setNewData(bean.getLocalList());
            }
            mBottomdapter.setNewData(bean.getContentList());
            // Starts in the "all" state, which has no single location for details to open.
            btnDetails.setVisibility(View.INVISIBLE);
            //加载图片
            List<String> imgUrls = new ArrayList<>();
            //加载图片是倒着加载的，需要按照降序排序
            Collections.sort(mBean.getLocalList(), new Comparator<JiGuangRequestBean.LocalListBean>() {
                @Override
                public int compare(JiGuangRequestBean.LocalListBean o1, JiGuangRequestBean.LocalListBean o2) {
                    // Descending by index, so higher-index pictures are added to the frame first
                    // and end up underneath. Example: indexes 3, 1 and 2 plus the "all" entry sort
                    // to 1000000, 3, 2, 1, giving URLs background, pic3, pic2, pic1, with pic1
                    // drawn on top.
                    return o2.getIndex() - o1.getIndex();
                }
            });
            imgUrls.add(mBean.getReportBgUrl());
            // Starting at 1 skips the "all" entry, which has no picture of its own.
            for (int i = 1; i < mBean.getLocalList().size(); i++) {
                imgUrls.add(mBean.getLocalList().get(i).getPicUrl());
            }
            loadBodyImg(imgUrls);
        }
    }
}
