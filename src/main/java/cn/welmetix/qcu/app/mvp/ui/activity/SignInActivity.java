/*
 * Shows a month of daily sign-ins and lets the user claim three sign-in awards. initData asks the
 * presenter for the user's sign-in status and wires up the award view and a seven-column grid. The
 * presenter answers through showSignInData, which fills in the signed-day count, the award button
 * states, the month label, the calendar cells and the days left to the next award. Tapping an
 * award records which one in currentAward and calls the presenter's signIn. If that fails,
 * onSignInFailed reads currentAward to reset the state of the same award.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.appmy.utils.StatusBarUtils;
import cn.welmetix.qcu.app.appmy.utils.UserInfoHelper;
import cn.welmetix.qcu.app.appmy.widgets.SignInAwardView;
import cn.welmetix.qcu.app.di.component.DaggerSignInComponent;
import cn.welmetix.qcu.app.mvp.contract.SignInContract;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SignInDataBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SignInBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SignInData;
import cn.welmetix.qcu.app.mvp.presenter.SignInPresenter;
import cn.welmetix.qcu.app.mvp.ui.BaseActivity;
import cn.welmetix.qcu.app.mvp.ui.adapter.SignInAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import util.log.Logger;

/**
 * 功能：实现签到功能。type为1表示成功签到；type为2表示未签到；type为3表示剩余天数
 */

public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInContract.SignInView {

    @BindView(R.id.sign_in_view)
    SignInAwardView mSignInView;
    @BindView(R.id.rv_sign_in_list)
    RecyclerView mRvSignInList;
    @BindView(R.id.tv_count_days)
    TextView tvCountDays;
    @BindView(R.id.tv_sign_in_month)
    TextView tvMonth;
    @BindView(R.id.tv_distance_award)
    TextView tvDistanceAward;

    private SignInAdapter adapter;
    /**
     * Backing list of calendar cells. It is created in initRecyclerView, given to the adapter, and
     * filled by updateCalendar.
     */
    private List<SignInBean> signInList;
    /**
     * Last award tapped, 1 to 3, starting at 1. awardListener sets it before each sign-in request,
     * and onSignInFailed reads it.
     */
    private int currentAward = 1;

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void inject(@NonNull AppComponent appComponent) {
        DaggerSignInComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTitleBarBackground(this, R.drawable.shape_bg_sign_in_title_bar);
        // Status is requested only when a presenter was injected; the result arrives through
        // showSignInData.
        if (mPresenter != null) {
            mPresenter.loadSignInStatus(UserInfoHelper.getUserId());
        }
        mSignInView.setOnClickListener(awardListener);
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Seven columns put seven day cells on each row, with day 1 in the first cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SignInActivity.this, 7);
        mRvSignInList.setLayoutManager(gridLayoutManager);
        signInList = new ArrayList<>();
        adapter = new SignInAdapter(this, signInList);
        mRvSignInList.setAdapter(adapter);
    }

    /**
     * 显示签到状态
     * @param resultBean 签到状态
     */
    @Override
    public void showSignInData(SignInDataBean resultBean) {
        Logger.log("成功");
        updateAwardStatus(resultBean);
        updateMonth(resultBean);
        updateCalendar(resultBean);
        updateDistanceAward(resultBean);
    }

    /**
     * 更新下一个奖励距离多少天
     * @param resultBean 签到状态
     */
    private void updateDistanceAward(SignInDataBean resultBean) {
        // Picks the first of the thresholds 7, 15 and 25 that the signed-day count has not passed,
        // and shows the remainder. For example, 10 signed days skip 7 (7 − 10 < 0) and give 15 −
        // 10 = 5, while exactly 7 days give 0. With more than 25 signed days, or with no list,
        // distanceText stays the raw string "0" instead of the formatted text.
        int distance = 0;
        String distanceText = "0";
        if (resultBean.getSignDetails() != null){
            if (7 - resultBean.getSignDetails().size() >= 0){
                distance = 7 - resultBean.getSignDetails().size();
                distanceText = String.format(getResources().getString(R.string.distance_next_award), String.valueOf(distance));
                tvDistanceAward.setText(distanceText);
            } else if (15 - resultBean.getSignDetails().size() >= 0){
                distance = 15 - resultBean.getSignDetails().size();
                distanceText = String.format(getResources().getString(R.string.distance_next_award), String.valueOf(distance));
                tvDistanceAward.setText(distanceText);
            } else if (25 - resultBean.getSignDetails().size() >= 0){
                distance = 25 - resultBean.getSignDetails().size();
                distanceText = String.format(getResources().getString(R.string.distance_next_award), String.valueOf(distance));
                tvDistanceAward.setText(distanceText);
            }
        }
        // Writes again the text set above, or the unformatted "0" when no branch ran.
        tvDistanceAward.setText(distanceText);
    }

    /**
     * 获取月份
     * @param resultBean 签到状态
     */
    private void updateMonth(SignInDataBean resultBean) {
        // Takes the month from the second dash-separated part of the first date in a list, with
        // leading zeros stripped, so "05" shows as "5月". The lists are checked in the order
        // signed, missed, remaining, and each non-empty one overwrites the label, so the last
        // non-empty list decides it.
        if (resultBean.getSignDetails() != null){
            if (resultBean.getSignDetails().size() != 0){
                String[] date = resultBean.getSignDetails().get(0).split("-");
                String month = date[1].replaceAll("^(0+)", "");
                tvMonth.setText(String.format("%s月", month));
            }
        }
        if (resultBean.getNotSignDetails() != null){
            if (resultBean.getNotSignDetails().size() != 0){
                String[] date = resultBean.getNotSignDetails().get(0).split("-");
                String month = date[1].replaceAll("^(0+)", "");
                tvMonth.setText(String.format("%s月", month));
            }
        }

        if (resultBean.getResidueDate() != null){
            if (resultBean.getResidueDate().size() != 0){
                String[] date = resultBean.getResidueDate().get(0).split("-");
                String month = date[1].replaceAll("^(0+)", "");
                tvMonth.setText(String.format("%s月", month));
            }
        }
    }

    /**
     * 更新日历
     * @param resultBean 签到状态
     */
    private void updateCalendar(SignInDataBean resultBean) {
        // The cell count is the sum of the three list sizes; for example, 3 signed, 2 missed and
        // 25 remaining days give 30 cells.
        int allDays = resultBean.getSignDetails().size() + resultBean.getNotSignDetails().size() + resultBean.getResidueDate().size();
        SignInData signInData = new SignInData();
        List<String> signDays = new ArrayList<>();
        List<String> notSignDays = new ArrayList<>();
        List<String> notStartDays = new ArrayList<>();

        // Each date is cut down to its day number: the third dash-separated part with leading
        // zeros removed. So "07" becomes "7", which matches the String.valueOf(index) keys checked
        // below.
        if (resultBean.getSignDetails() != null){
            for (String date : resultBean.getSignDetails()){
                String[] year = date.split("-");
                String day = year[2].replaceAll("^(0+)", "");
                signDays.add(day);
            }
            signInData.setSignData(signDays);
        }
        if (resultBean.getNotSignDetails() != null){
            for (String date : resultBean.getNotSignDetails()){
                String[] year = date.split("-");
                String day = year[2].replaceAll("^(0+)", "");
                notSignDays.add(day);
            }
            signInData.setNotSignData(notSignDays);
        }
        if (resultBean.getResidueDate() != null){
            for (String date : resultBean.getResidueDate()){
                String[] year = date.split("-");
                String day = year[2].replaceAll("^(0+)", "");
                notStartDays.add(day);
            }
            signInData.setResiduceData(notStartDays);
        }

        // Cells are numbered 1 to allDays. A day in the signed list gets type 1; otherwise a day
        // in the missed list gets type 2; anything else gets type 3, so remaining days need no
        // lookup. In the 30-cell example, if days 1–3 are signed and days 4–5 missed, days 6–30
        // become type 3.
        for (int index = 1; index <= allDays; index++){
            SignInBean signInBean = new SignInBean();
            signInBean.setText(String.valueOf(index));
            if (signInData.getSignData().contains(String.valueOf(index))){
                // 成功签到
                signInBean.setType(1);
            } else if (signInData.getNotSignData().contains(String.valueOf(index))){
                // 未签到
                signInBean.setType(2);
            } else {
                // 未开始
                signInBean.setType(3);
            }
            signInList.add(signInBean);
        }
        adapter.setNewData(signInList);
    }

    /**
     * 更新签到状态
     * @param resultBean 签到状态
     */
    private void updateAwardStatus(SignInDataBean resultBean) {
        if (resultBean != null){
            // The have_sign_in format string receives the total signed-day count as text.
            String countStr = String.format(getResources().getString(R.string.have_sign_in), String.valueOf(resultBean.getCountDays()));
            tvCountDays.setText(countStr);

            // 判断按钮状态
            if (resultBean.getHebdomadAward() != 0){
                if (resultBean.getHebdomadAward() == 1){
                    // 未领取
                    mSignInView.setStatusOne(false);
                } else if (resultBean.getHebdomadAward() == 2){
                    // 已领取
                    mSignInView.setStatusOne(true);
                }
            }

            if (resultBean.getFifteenDaysAward() != 0){
                if (resultBean.getFifteenDaysAward() == 1){
                    // 未领取
                    mSignInView.setStatusTwo(false);
                } else if (resultBean.getFifteenDaysAward() == 2){
                    // 已领取
                    mSignInView.setStatusTwo(true);
                }
            }

            if (resultBean.getTwentyFiveDaysAward() != 0){
                if (resultBean.getTwentyFiveDaysAward() == 1){
                    // 未领取
                    mSignInView.setStatusThree(false);
                } else if (resultBean.getTwentyFiveDaysAward() == 2){
                    // 已领取
                    mSignInView.setStatusThree(true);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        if (message != null){
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onSignInFailed(String message) {
        if (message != null){
            ToastUtils.showShort(message);
        }
        // 重新更新UI
        if (currentAward == 1){
            // 状态一
            mSignInView.setStatusOne(true);
        } else if (currentAward == 2){
            // 状态二
            mSignInView.setStatusTwo(true);
        } else {
            // 状态三
            mSignInView.setStatusThree(true);
        }
    }

    @Override
    public void showTip(String tip) {
        if (tip != null){
            ToastUtils.showShort(tip);
        }
    }

    /**
     * Built as a field initializer, so it already exists when initData hands it to mSignInView.
     * Types 1 to 3 set currentAward and send the same number as a string to signIn; other types do
     * nothing. Without a presenter no request is sent, but currentAward is still updated.
     */
    private SignInAwardView.OnAwardClickListener awardListener = new SignInAwardView.OnAwardClickListener() {
        @Override
        public void onAwardClick(int type) {
            switch (type){
                case 1:
                    // 状态一
                    currentAward = 1;
                    if (mPresenter != null){
                        mPresenter.signIn(UserInfoHelper.getUserId(), "1");
                    }
                    break;
                case 2:
                    // 状态二
                    currentAward = 2;
                    if (mPresenter != null){
                        mPresenter.signIn(UserInfoHelper.getUserId(), "2");
                    }
                    break;
                case 3:
                    // 状态三
                    currentAward = 3;
                    if (mPresenter != null){
                        mPresenter.signIn(UserInfoHelper.getUserId(), "3");
                    }
                    break;
            }
        }
    };

    @OnClick(R.id.sign_in_back)
    public void onClickView() {
        finish();
    }
}
