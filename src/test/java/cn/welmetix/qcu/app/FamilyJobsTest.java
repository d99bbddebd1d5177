package cn.welmetix.qcu.app;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.StartApp;

import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.ui.activity.CommonForHtmlActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.FamilyFragment;
import cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family tab of Main: members linked between two accounts of the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest extends AppTestBase {
    /**
     * Phone numbers of the two seeded accounts; both share the same Base64 password.
     */
    private static final String A = "13800000000", B = "13900000000";
    /**
     * The adapter view type that assertEmptyLayout expects for the single row shown when there are
     * no members.
     */
    private static final int EMPTY_ROW = 0x00000555;

    /**
     * Replaced on each familyTab call; earlier Main instances stay in the base class's launched
     * list until tear-down.
     */
    private MainActivity main;

    @Override
    protected String seed() {
        // Two payment items (30 days for 10 coins, 365 days for 100 coins); A has 50 coins and B
        // holds two reports, ids 602 today and 601 tomorrow.
        return "{\"paymentItems\":[{\"id\":1,\"name\":\"月度检测套餐\",\"days\":30,\"coin\":10,\"price\":29.9},"
                + "{\"id\":2,\"name\":\"年度检测套餐\",\"days\":365,\"coin\":100,\"price\":299.0}],"
                + "\"users\":{\"" + A + "\":{\"password\":\"MTIzNDU2\",\"loginName\":\"张三\",\"coin\":50},"
                + "\"" + B + "\":{\"password\":\"MTIzNDU2\",\"loginName\":\"李四\",\"reports\":[" + report(602, LocalDate.now()) + ","
                + report(601, LocalDate.now().plusDays(1)) + "]}}}";
    }

    /** Today's report and tomorrow's: the server's month (its own clock) holds one of them even across a month end. */
    private static String report(int id, LocalDate day) {
        // createdTime is the LocalDate's ISO text followed by a fixed time, for example
        // "2024-03-05 08:30:00" shape.
        return "{\"lrId\":" + id + ",\"createdTime\":\"" + day + " 08:30:00\",\"period\":\"单次\",\"reportBgUrl\":\"\",\"localList\":[],\"contentList\":[]}";
    }

    /** Signs in as the account, opens Main and taps its family tab; returns the tab's member list once loaded. */
    private RecyclerView familyTab(String phone) throws Exception {
        // Signing in replaces the stored session, so a second familyTab call switches accounts.
        signIn(phone, "MTIzNDU2");
        main = launch(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(0);
        // The family tab is the fourth child of the bottom bar's first child.
        tabs.getChildAt(3).performClick();
        settle(200);
        SwipeRefreshLayout refresh = family().getView().findViewById(R.id.swipeRefreshLayout);
        // Waits until the first load has finished refreshing, so the list holds the loaded rows.
        assertTrue(waitFor(() -> !refresh.isRefreshing()));
        return family().getView().findViewById(R.id.recycler_view);
    }

    private FamilyFragment family() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FamilyFragment) {
                return (FamilyFragment) fragment;
            }
        }
        throw new AssertionError("no family tab");
    }

    /**
     * Lays the list out 1600 high so that the first rows get view holders; it fails if the
     * position has none.
     */
    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_nick_name)).getText().toString();
    }

    private void assertEmptyLayout(RecyclerView list) {
        // The empty state is one row of type EMPTY_ROW holding the hint text.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == EMPTY_ROW));
        assertTrue(StartApp.screenTexts(row(list, 0)).contains("还没有家庭成员，点击右上角添加"));
    }

    /** Taps a child view of a row and lets the app answer. */
    private void tap(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        settle(200);
    }

    /** The content of the newest open dialog that holds the view id. */
    private View dialog(int id) {
        // Keeps the last matching fragment, so the newest dialog wins when several hold the same
        // id; the family tab itself is skipped.
        View found = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof FamilyFragment) && fragment.isAdded() && fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                found = fragment.getView();
            }
        }
        assertNotNull("dialog with " + main.getResources().getResourceEntryName(id), found);
        return found;
    }

    private void clickIn(int id) {
        dialog(id).findViewById(id).performClick();
        settle(300);
    }

    /** Opens the add-member dialog from the title bar, types the phone number and confirms. */
    private View addMember(String phone) {
        // Clears old toasts so lastToast reports only what this add produced.
        ShadowToast.reset();
        CustomTitleBar titleBar = family().getView().findViewById(R.id.title_bar);
        titleBar.getTitleBarRightBtn().performClick();
        settle(200);
        View dialog = dialog(R.id.et_content_dialog);
        ((EditText) dialog.findViewById(R.id.et_content_dialog)).setText(phone);
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle(300);
        return dialog;
    }

    /**
     * subRow is the expanded child row under a member; the remark then shows as the member's name
     * in row 0.
     */
    private void rename(RecyclerView list, int subRow, String remark) {
        tap(list, subRow, R.id.ll_family_compile);
        ((EditText) dialog(R.id.et_content_dialog).findViewById(R.id.et_content_dialog)).setText(remark);
        clickIn(R.id.btn_confirm);
    }

    /** Calls the stand-in directly as the given account (the other side of a link). */
    private JsonObject call(String phone, String pathAndQuery) throws Exception {
        // Gets the account's token without leaving the app signed in as that account, then posts
        // the path with the token in the JTWS_INFO header.
        String token = session(phone);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/user-app/" + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("JTWS_INFO", token);
        try (java.io.Reader reader = new java.io.InputStreamReader(c.getInputStream(), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /**
     * Signs in as the other account to read its token, then writes back the previous token, or an
     * empty string if none was stored.
     */
    private String session(String phone) throws Exception {
        String mine = token();
        signIn(phone, "MTIzNDU2");
        String theirs = token();
        com.blankj.utilcode.util.SPUtils.getInstance().put("JTWS_INFO", mine == null ? "" : mine);
        return theirs;
    }

    /** A invites B and B accepts, both at the stand-in. */
    private void linkAWithB() throws Exception {
        // After A's invitation, B's member query lists it first; its id is what the accept call
        // needs.
        assertEquals("SUCCESS", call(A, "family/send-bind-member?mobileNo=" + B).get("result").getAsString());
        String id = call(B, "family/query-family-member").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("SUCCESS", call(B, "family/agree-add-member?id=" + id).get("result").getAsString());
    }

    @Test
    public void inviteAcceptRenameRemoveBetweenTwoAccounts() throws Exception {
        RecyclerView list = familyTab(A);
        assertEmptyLayout(list);
        addMember(B);
        assertEquals("绑定请求已发送，等待对方同意", lastToast());

        RecyclerView invited = familyTab(B);
        assertTrue(waitFor(() -> invited.getAdapter().getItemCount() == 1));
        assertEquals("张三", name(invited, 0));
        tap(invited, 0, R.id.iv_agree);
        // Agreeing turns the row into type 100, a linked member.
        assertTrue(waitFor(() -> invited.getAdapter().getItemViewType(0) == 100));
        // Tapping a member row expands it, adding its child row at position 1.
        row(invited, 0).performClick();
        settle(200);
        assertEquals(2, invited.getAdapter().getItemCount());
        rename(invited, 1, "爸爸");
        assertTrue(waitFor(() -> "爸爸".equals(name(invited, 0))));

        RecyclerView inviter = familyTab(A);
        assertTrue(waitFor(() -> inviter.getAdapter().getItemCount() == 1 && inviter.getAdapter().getItemViewType(0) == 100));
        assertEquals("李四", name(inviter, 0));
        row(inviter, 0).performClick();
        settle(200);
        tap(inviter, 1, R.id.ll_family_delete_member);
        clickIn(R.id.btn_confirm);
        assertEquals("已解除绑定", lastToast());
        assertEmptyLayout(inviter);

        // Removal on A's side also empties B's list.
        assertEmptyLayout(familyTab(B));
    }

    @Test
    public void refusalsAreShownAndAShortNumberIsNeverSent() throws Exception {
        linkAWithB();
        RecyclerView list = familyTab(A);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));

        // Only ten digits: the dialog stays open with the wrong-number hint and sends nothing, so
        // no toast appears.
        View dialog = addMember("1390000000");
        assertEquals(app.getString(R.string.hint_wrong_mobile_num), ((TextView) dialog.findViewById(R.id.tv_title_dialog_hint)).getText().toString());
        assertTrue(dialog.isAttachedToWindow());
        clickIn(R.id.btn_cancel);
        settle(300);
        assertEquals(null, ShadowToast.getLatestToast());

        addMember(B);
        // Inviting an account that is already linked is refused with a toast.
        assertEquals("对方已是您的家庭成员", lastToast());
    }

    @Test
    public void pullToRefreshShowsANewInvitationAndRefusingRemovesIt() throws Exception {
        RecyclerView list = familyTab(B);
        assertEmptyLayout(list);
        // The invitation is made behind the app's back, so only a refresh can show it.
        call(A, "family/send-bind-member?mobileNo=" + B);
        SwipeRefreshLayout refresh = family().getView().findViewById(R.id.swipeRefreshLayout);
        // No swipe gesture is available, so the tab's refresh listener is read by reflection and
        // called directly after the spinner is set.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A pending invitation shows as a row of type 200.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 200));

        tap(list, 0, R.id.iv_refuse);
        assertEquals("已拒绝绑定请求", lastToast());
        assertEmptyLayout(list);
        // Refusing also removes the invitation on A's side.
        assertEquals(0, call(A, "family/query-family-member").getAsJsonArray("data").size());
    }

    @Test
    public void smsSwitchAndSharedPackageUpdateTheMember() throws Exception {
        linkAWithB();
        RecyclerView list = familyTab(A);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        row(list, 0).performClick();
        settle(200);

        // SMS alerts start closed; tapping the switch opens them and shows a confirmation dialog.
        assertEquals(app.getString(R.string.msg_close), ((TextView) row(list, 1).findViewById(R.id.tv_message)).getText().toString());
        tap(list, 1, R.id.ll_family_message);
        assertTrue(waitFor(() -> app.getString(R.string.msg_open).contentEquals(((TextView) row(list, 1).findViewById(R.id.tv_message)).getText())));
        assertEquals("已开启短信提醒", ((TextView) dialog(R.id.tv_title_dialog_hint).findViewById(R.id.tv_title_dialog_hint)).getText().toString());
        clickIn(R.id.btn_confirm);

        tap(list, 1, R.id.ll_family_share);
        RecyclerView items = dialog(R.id.recycler_view_dialog).findViewById(R.id.recycler_view_dialog);
        assertTrue(waitFor(() -> items.getAdapter().getItemCount() == 2));
        // Each package row is itself a TextView holding the item's name.
        assertEquals("月度检测套餐", ((TextView) row(items, 0)).getText().toString());
        row(items, 0).performClick();
        settle(300);
        TextView message = dialog(R.id.tv_title_dialog_hint).findViewById(R.id.tv_title_dialog_hint);
        // The message combines item 1's coins (10), B's loginName and the item's 30 days and name.
        assertEquals("将消耗10量子币，为李四增加30天「月度检测套餐」，是否确认？", message.getText().toString());
        LocalDate before = LocalDate.now();
        clickIn(R.id.btn_confirm);
        // the server extends from its own today, read between before and now
        assertTrue(waitFor(() -> {
            CharSequence shown = ((TextView) row(list, 0).findViewById(R.id.tv_period_of_validity)).getText();
            return (app.getString(R.string.period_of_validity) + before.plusDays(30)).contentEquals(shown)
                    || (app.getString(R.string.period_of_validity) + LocalDate.now().plusDays(30)).contentEquals(shown);
        }));
        // The list is still expanded after the update: the member row and its child row.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aMembersCheckResultOpensTheReportInFamilyMode() throws Exception {
        linkAWithB();
        RecyclerView list = familyTab(A);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        row(list, 0).performClick();
        settle(200);
        tap(list, 1, R.id.ll_family_look);
        // Only the boy button is visible in the look dialog for this member.
        assertFalse(dialog(R.id.btn_boy).findViewById(R.id.btn_girl).isShown());
        clickIn(R.id.btn_boy);

        Intent report = nextStarted();
        assertEquals(SingleReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("family", report.getStringExtra("switch_activity"));
        assertFalse(report.getBooleanExtra("is_show_share_button", true));
        JiGuangRequestBean bean = report.getParcelableExtra("single_report_result");
        // 601 is the report seeded with tomorrow's date, and the bean carries B's phone number.
        assertEquals(601, bean.getLrId());
        assertEquals(B, bean.getMobileNo());

        // the title arrow starts Main; the system hands that to the Main that runs instead of opening a second one
        SingleReportActivity shown = launch(SingleReportActivity.class, report);
        ((CustomTitleBar) shown.findViewById(R.id.ctb_single_report)).getTitleBarLeftBtn().performClick();
        Intent back = nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Main is declared singleTask, so the started intent goes to the running Main.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
    }

    /** The month report button of the look dialog is hidden in the app; the tab's presenter call it would make opens the page. */
    @Test
    public void monthReportPageShowsTheTitleAndLinkItIsHanded() throws Exception {
        // With the button hidden, the presenter is read from BaseFragment by reflection and asked
        // for the child row's member id.
        linkAWithB();
        RecyclerView list = familyTab(A);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        row(list, 0).performClick();
        settle(200);
        int memberId = ((cn.welmetix.qcu.app.mvp.model.entity.localBean.FamilyLevel2Bean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1)).getId();
        java.lang.reflect.Field presenter = com.jess.arms.base.BaseFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        ((cn.welmetix.qcu.app.mvp.presenter.FamilyPresenter) presenter.get(family())).queryMemberMonthReport(token(), String.valueOf(memberId));
        Intent intent = nextStarted();
        assertEquals(CommonForHtmlActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("loadingUrl");
        assertTrue(url, url.startsWith(backend.BackendServer.PUBLIC_BASE + "/user-app/web/share?code="));
        CommonForHtmlActivity page = launch(CommonForHtmlActivity.class, intent);
        assertEquals(app.getString(R.string.monthly_report), ((CustomTitleBar) page.findViewById(R.id.title_bar)).getTitleBarTitle().getText().toString());
        // The web view loads exactly the link it was handed.
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
