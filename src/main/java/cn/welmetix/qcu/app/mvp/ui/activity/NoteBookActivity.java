/*
 * Fetches one note per category named in the launch extra and lists the notes as they arrive.
 * initData sends every request at once, and the presenter answers each one with getDataSuccess or
 * getDataFailed. mPending counts the answers still due, so the failure path knows when the last
 * one is in. mFailedMsg keeps the latest failure text for that final check.
 */
package cn.welmetix.qcu.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.welmetix.qcu.app.R;
import cn.welmetix.qcu.app.di.component.DaggerNoteBookComponent;
import cn.welmetix.qcu.app.di.module.NoteBookModule;
import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;
import cn.welmetix.qcu.app.mvp.model.entity.NoteBookBean;
import cn.welmetix.qcu.app.mvp.presenter.NoteBookPresenter;
import cn.welmetix.qcu.app.mvp.ui.adapter.NoteBookAdapter;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 记事本: the notes of the device-system categories named by the String[] extra
 * {@link #EXTRA_CATEGORIES} (service/user-read-msg, one request per category), one row each in the
 * order they arrive. A category without a note is left out; when none has one, the server's message
 * is shown.
 */
public class NoteBookActivity extends BaseActivity<NoteBookPresenter> implements NoteBookContract.View {
    public static final String EXTRA_CATEGORIES = "note_book_categories";

    private NoteBookAdapter mAdapter;
    /**
     * Starts at the category count and drops by one for each answer of either kind, reaching 0
     * once every request has been answered.
     */
    private int mPending;
    /**
     * Only a non-null message replaces it, so an earlier message survives a later failure that has
     * none.
     */
    private String mFailedMsg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoteBookComponent.builder()
                .appComponent(appComponent)
                .noteBookModule(new NoteBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_note_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getTitleBarLeftBtn().setOnClickListener(v -> killMyself());
        RecyclerView recyclerView = findViewById(R.id.rv_note_book);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoteBookAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        String[] categories = getIntent().getStringArrayExtra(EXTRA_CATEGORIES);
        if (categories == null) {
            // Without the extra, no request is made and the list stays empty with no message.
            return;
        }
        // The count is set before sending, so every answer finds the full count to count down
        // from.
        mPending = categories.length;
        String jtwsInfo = SPUtils.getInstance().getString("JTWS_INFO");
        for (String category : categories) {
            mPresenter.userReadMsg(jtwsInfo, category);
        }
    }

    @Override
    public void getDataSuccess(NoteBookBean bean) {
        mPending--;
        // Rows are appended in arrival order, not in category order.
        mAdapter.addData(bean);
    }

    @Override
    public void getDataFailed(String message) {
        mPending--;
        if (message != null) {
            mFailedMsg = message;
        }
        // The toast appears only when this is the last answer, no note was listed and some failure
        // gave a message. Example: with 3 categories, 2 failures and then 1 success show no toast.
        // With 3 failures, the last one without a message, the toast shows the last non-null
        // message that came before it.
        if (mPending == 0 && mAdapter.getData().isEmpty() && mFailedMsg != null) {
            ToastUtils.showShort(mFailedMsg);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
