/*
 * Makes three independent requests, each ending in a view callback: one report, a share link for a
 * category and ids, and a page of check history. convertToSections then turns a history page into
 * list rows. Only requestSingleReport reads the token from SPUtils itself; the other two take it
 * as an argument.
 */
package cn.welmetix.qcu.app.mvp.presenter;

import cn.welmetix.qcu.app.appmy.utils.RxUtils;
import cn.welmetix.qcu.app.mvp.contract.SingleReportContract;
import cn.welmetix.qcu.app.mvp.model.entity.BaseJson;
import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.model.entity.bean.SingleReportBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SingleReportSectionBean;
import cn.welmetix.qcu.app.mvp.model.entity.localBean.SingleReportTimeBean;

import com.blankj.utilcode.util.SPUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 单个报告: loads one report (by id, or the latest one for type "MORE"/id "0") and asks for a share link.
 */
@ActivityScope
public class SingleReportPresenter extends BasePresenter<SingleReportContract.Model, SingleReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SingleReportPresenter(SingleReportContract.Model model, SingleReportContract.View rootView) {
        super(model, rootView);
    }

    public void getUserReport(String jtwsInfo, String reportId, String type) {
        mModel.getUserReport(jtwsInfo, reportId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<JiGuangRequestBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<JiGuangRequestBean> json) {
                        // A success with no data is reported as failed, with the server's message,
                        // which may be null.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.getUserSuccess(json.getData());
                        } else {
                            mRootView.getUserFailed(json.getMsg());
                        }
                    }
                });
    }

    public void userShareV2(String jtwsInfo, String category, String ids) {
        mModel.userShareV2(jtwsInfo, category, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> json) {
                        // The share link is the string data. Only null fails; an empty string
                        // still counts as success.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.shareSuccess(json.getData());
                        } else {
                            mRootView.shareFailed(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one page of the user's check history for SingleReportFragment.
     */
    public void requestSingleReport(String curPage) {
        // curPage is passed through unchanged as a string, so the caller keeps the page count.
        mModel.querySingleReport(SPUtils.getInstance().getString("JTWS_INFO"), curPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SingleReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SingleReportBean> json) {
                        SingleReportBean bean = json.getData();
                        // There are three outcomes. Rows go to showReport. A successful reply with
                        // no rows (null body, null list or empty list) hides the year header. A
                        // failed reply sends its message, possibly null, to showMessage.
                        if (json.isSuccess() && bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                            mRootView.showReport(bean);
                        } else if (json.isSuccess()) {
                            mRootView.hideYearHeader(null);
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Rows of one history page: each check ("yyyy-MM-dd HH:mm:ss") becomes a row, and a year row
     * goes before the first check of each further year on the page (the page's first year shows
     * in the list's sticky header).
     */
    public List<SingleReportSectionBean> convertToSections(SingleReportBean bean) {
        // years holds each year already seen on this page. It is local, so every page starts
        // fresh, and the page's first year gets no row of its own.
        List<SingleReportSectionBean> sections = new ArrayList<>();
        List<String> years = new ArrayList<>();
        // A null list throws at size(). requestSingleReport only hands showReport pages whose list
        // is non-empty.
        List<SingleReportBean.DataBean> data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            // The part after the first space is the time. A checkTime with no space gives a
            // one-element array, and the time below becomes "".
            String[] dateTime = data.get(i).getCheckTime().split(" ");
            // The date must have three '-' fields; with fewer, date[1] or date[2] throws
            // ArrayIndexOutOfBoundsException.
            String[] date = dateTime[0].split("-");
            String year = date[0];
            // A year already seen gets no second row even if other years came between. On a page
            // going year A, B, A, the last check sits under B's row.
            if (!years.contains(year)) {
                years.add(year);
                // Example: checks in years A, A, B give the rows A-check, A-check, year row B,
                // B-check. The first A gets no year row because i is 0.
                if (i != 0) {
                    sections.add(new SingleReportSectionBean(true, year));
                }
            }
            // Each row keeps year, month and day as text, the time or "", and the check's id.
            sections.add(new SingleReportSectionBean(new SingleReportTimeBean(year, date[1], date[2],
                    dateTime.length > 1 ? dateTime[1] : "", data.get(i).getId())));
        }
        return sections;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown.
        this.mErrorHandler = null;
    }
}
