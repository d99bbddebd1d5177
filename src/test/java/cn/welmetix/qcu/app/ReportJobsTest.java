/*
 * Robolectric tests of the report screens: the paged report list grouped by year, one report's
 * body parts, conclusions and details, warnings grouped by month, the monthly web report, and the
 * B report screens with their cards, sharing and session handling. seed builds one user with
 * twelve reports and four warnings, a second user with nothing, and item descriptions keyed by
 * did. report gives every report the same two body parts and seven conclusions. Helpers find
 * fragments by class, tap bottom tabs, lay lists out at fixed sizes so rows are bound, and launch
 * the next started screen after checking its class. Most tests reach a list from MainActivity,
 * click a row, then launch the screen that click started.
 */
package cn.welmetix.qcu.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import backend.StartApp;

import cn.welmetix.qcu.app.mvp.model.entity.JiGuangRequestBean;
import cn.welmetix.qcu.app.mvp.ui.activity.BodyDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.LoginActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.MainActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SamplingResultActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SingleReportActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SummaryDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.SysDetail2DescribeActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.TextDescribeActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.WarningRecordDetailActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.WarningRecordDetailsActivity;
import cn.welmetix.qcu.app.mvp.ui.activity.WebCycleReportTableActivity;
import cn.welmetix.qcu.app.mvp.ui.fragment.CycleReportTableFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.ReportFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.SingleReportFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.SingleReportTableFragment;
import cn.welmetix.qcu.app.mvp.ui.fragment.WarningRecordFragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends AppTestBase {
    /** The month the seed's latest report is in, read when the test starts (the app reads the clock later). */
    private final String THIS_MONTH = LocalDate.now().toString().substring(0, 7);

    /** 13800000000: one report this month, five in 2024, six in 2023, warnings in two months; 13900000000: nothing. */
    @Override
    protected String seed() {
        // The latest report gets an extra conclusion (did 501), giving it eight where every other
        // report has seven. The home test expects 8 for it and the family-member test expects 7.
        JsonArray reports = new JsonArray();
        JsonObject latest = report(601, THIS_MONTH + "-01 09:00:00");
        latest.getAsJsonArray("contentList").add(obj("{\"did\":501,\"name\":\"睡眠质量\",\"curResult\":\"Y1\"}"));
        reports.add(latest);
        // "2024-0" + (i + 1) gives months 01 to 05, and the 2023 loop gives 01 to 06; report ids
        // run 610 to 614 and 620 to 625.
        for (int i = 0; i < 5; i++) reports.add(report(610 + i, "2024-0" + (i + 1) + "-10 08:30:00"));
        for (int i = 0; i < 6; i++) reports.add(report(620 + i, "2023-0" + (i + 1) + "-12 07:45:00"));
        // Three warnings are for did 2, two in May 2024 and one in April 2024, and one is for did
        // 1 in 2023. That gives two warning classes, and for did 2 two month rows, May with a
        // count of 2.
        JsonObject user = obj("{\"password\":\"MTIzNDU2\",\"sex\":1,\"birthday\":\"1990-01-01\","
                + "\"warnings\":[{\"did\":2,\"dname\":\"消化系统\",\"creTime\":\"2024-05-20 08:30:00\"},"
                + "{\"did\":2,\"dname\":\"消化系统\",\"creTime\":\"2024-05-02 08:30:00\"},"
                + "{\"did\":2,\"dname\":\"消化系统\",\"creTime\":\"2024-04-11 19:05:00\"},"
                + "{\"did\":1,\"dname\":\"心血管系统\",\"creTime\":\"2023-03-01 10:00:00\"}]}");
        user.add("reports", reports);
        JsonObject users = new JsonObject();
        users.add("13800000000", user);
        users.add("13900000000", obj("{\"password\":\"MTIzNDU2\"}"));
        // Descriptions for dids 101, 201 and 202. The detail tests expect did 202's text after
        // clicking conclusion 6 and did 101's text from the summary's first row.
        JsonObject seed = obj("{\"devDesc\":{\"101\":\"心率说明\",\"201\":\"胃功能说明\",\"202\":\"肠道功能说明\"}}");
        seed.add("users", users);
        return seed.toString();
    }

    /**
     * Every report has two body parts (localId 1 and 2), seven conclusions whose seventh is did
     * 202, per-part body details with one entry each, and one vitamin. Only lrId and createdTime
     * differ between calls.
     */
    private static JsonObject report(int id, String time) {
        JsonObject r = obj("{\"period\":\"单次\",\"reportBgUrl\":\"bg\","
                + "\"localList\":[{\"localId\":1,\"name\":\"心脏\",\"picUrl\":\"heart\",\"index\":2},{\"localId\":2,\"name\":\"胃\",\"picUrl\":\"stomach\",\"index\":1}],"
                + "\"contentList\":[{\"did\":101,\"name\":\"心率\",\"curResult\":\"G\",\"content\":\"正常\"},"
                + "{\"did\":201,\"name\":\"胃功能\",\"curResult\":\"Y0\",\"content\":\"轻度偏离\"},"
                + "{\"did\":301,\"name\":\"肺功能\",\"curResult\":\"G\"},{\"did\":302,\"name\":\"气管\",\"curResult\":\"G\"},"
                + "{\"did\":102,\"name\":\"血压\",\"curResult\":\"G\"},{\"did\":103,\"name\":\"血管弹性\",\"curResult\":\"G\"},"
                + "{\"did\":202,\"name\":\"肠道功能\",\"curResult\":\"G\"}],"
                + "\"bodyDetails\":{\"1\":[{\"did\":101,\"name\":\"心率\",\"result\":\"G\"}],\"2\":[{\"did\":201,\"name\":\"胃功能\",\"result\":\"Y0\"}]},"
                + "\"vitamin\":[{\"did\":401,\"name\":\"维生素C\",\"curResult\":\"Y0\",\"content\":\"多吃水果\"}]}");
        r.addProperty("lrId", id);
        r.addProperty("createdTime", time);
        return r;
    }

    private static JsonObject obj(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    // ------------------------------------------------------------------ helpers

    private MainActivity main(String phone) throws Exception {
        signIn(phone, "MTIzNDU2");
        return launch(MainActivity.class);
    }

    /**
     * Returns the first fragment of the given class in the activity's manager; a missing one fails
     * the test instead of returning null.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the bottom tab at index (the tab row of the main screen). */
    private void tab(MainActivity main, int index) {
        // The tab views are the children of the bar's first child. The tests use index 1 for the
        // report lists and 2 for the monthly reports, then settle for 300 ms so the tab's fragment
        // can load.
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick();
        settle(300);
    }

    private static void layout(View view) {
        // At 4000 px tall, every row of these short lists gets bound, unlike shown(), which keeps
        // the screen's own size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /** The row of the list at adapter position (laid out tall enough to hold every row). */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so a row
        // beyond the laid-out height would throw here.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row at adapter position as the screen lays it out at its own size, scrolled fully into view. */
    private View shown(RecyclerView list, int position) {
        // requestRectangleOnScreen with immediate true scrolls the parents to the whole row. The
        // row's visible rectangle must then be its full height, proving that the row can be
        // reached by scrolling at the default screen size.
        settle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " not laid out", holder != null);
        View row = holder.itemView;
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        settle(100);
        Rect seen = new Rect();
        assertTrue(row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
        return row;
    }

    private static List<String> texts(View view) {
        return StartApp.screenTexts(view);
    }

    /**
     * Pops the next started intent, requires it to target the given class, then launches that
     * class with it.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    // ------------------------------------------------------------------ job 14: report list and report

    @Test
    public void reportListPagesAndGroupsByYear() throws Exception {
        MainActivity main = main("13800000000");
        tab(main, 1);
        SingleReportTableFragment table = fragment(main, SingleReportTableFragment.class);
        RecyclerView list = table.getView().findViewById(R.id.rv_single_report_table);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list is waited on until page 1 has twelve entries in the adapter's data.
        assertTrue(waitFor(() -> adapter.getData().size() == 12));
        // page 1: this month's report, the 2024 ones under a 2024 row, the first 2023 one under a 2023 row
        TextView year = table.getView().findViewById(R.id.tv_header_year);
        // substring(2, 4) of the year-month gives the last two digits of the year, which is what
        // the header shows for this month's report.
        assertEquals(THIS_MONTH.substring(2, 4), year.getText().toString());
        assertEquals("2024", texts(row(list, 2)).get(0));
        assertEquals("2023", texts(row(list, 8)).get(0));
        // scrolling to the end asks for page 2, which is appended without another year row
        layout(list);
        // Laying the list out before and after the scroll makes it bind the last row, and reaching
        // that row is what must request page 2.
        list.scrollToPosition(adapter.getItemCount() - 1);
        layout(list);
        assertTrue(waitFor(() -> adapter.getData().size() == 14));
        row(list, 14).findViewById(R.id.rl_single_report_table).performClick();
        Intent report = nextStarted();
        assertEquals(SingleReportActivity.class.getName(), report.getComponent().getClassName());
        // The row at position 14 after paging opens the report with id 620, the first seeded 2023
        // report.
        assertEquals("620", report.getStringExtra("reportId"));
    }

    @Test
    public void reportShowsBodyPartsConclusionsAndBodyDetails() throws Exception {
        MainActivity main = main("13800000000");
        tab(main, 1);
        RecyclerView list = fragment(main, SingleReportTableFragment.class).getView().findViewById(R.id.rv_single_report_table);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 3));
        row(list, 3).findViewById(R.id.rl_single_report_table).performClick();
        SingleReportActivity report = open(SingleReportActivity.class);
        RecyclerView left = report.findViewById(R.id.rv_sr_left_list);
        FrameLayout body = report.findViewById(R.id.fl_sr_body);
        assertTrue(waitFor(() -> left.getAdapter().getItemCount() == 3));
        assertEquals(3, body.getChildCount()); // background + both parts under "全部"
        // Selecting the second body part leaves only the background and that part in the body
        // frame (3 children drop to 2), and the title becomes that part's name.
        row(left, 2).findViewById(R.id.ll_sr_item_left).performClick();
        assertEquals(2, body.getChildCount());
        assertEquals("胃", ((TextView) report.findViewById(R.id.tv_sr_body_title)).getText().toString());
        report.findViewById(R.id.btn_sr_details).performClick();
        BodyDetailsActivity details = open(BodyDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.rv_body_details);
        // The selected part's body details hold one entry, so one row is expected.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertTrue(texts(row(rows, 0)).contains("胃功能"));

        // the last conclusion, scrolled to on the default screen
        RecyclerView bottom = report.findViewById(R.id.rv_sr_bottom);
        // Position 6 is the seventh conclusion, did 202, so its describe screen must show the
        // seeded description for 202.
        shown(bottom, 6).performClick();
        SysDetail2DescribeActivity describe = open(SysDetail2DescribeActivity.class);
        TextView text = describe.findViewById(R.id.tv_sys_detail2_describe);
        assertTrue(waitFor(() -> "肠道功能说明".contentEquals(text.getText())));
    }

    @Test
    public void everyModeOfTheReportLoadsItsReport() throws Exception {
        MainActivity main = main("13800000000");
        // home: "look details" opens the latest report
        fragment(main, cn.welmetix.qcu.app.mvp.ui.fragment.CheckFragment.class).getView().findViewById(R.id.cpv_circle_anim).performClick();
        SingleReportActivity latest = open(SingleReportActivity.class);
        RecyclerView bottom = latest.findViewById(R.id.rv_sr_bottom);
        // The latest report carries eight conclusions because seed added did 501 to it.
        assertTrue(waitFor(() -> bottom.getAdapter().getItemCount() == 8));
        assertEquals(app.getString(R.string.collect_report), ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) latest.findViewById(R.id.ctb_single_report)).getTitleBarTitle().getText().toString());
        // a pushed report names its id in the push data
        Bundle notify = new Bundle();
        // The notify mode reads the report id from the JSON in jiguang_data, so this screen asks
        // for report 610.
        notify.putString("switch_activity", "notify");
        notify.putString("type", "ONE");
        notify.putString("jiguang_data", "{\"reportId\":\"610\"}");
        SingleReportActivity pushed = launch(SingleReportActivity.class, new Intent(app, SingleReportActivity.class).putExtras(notify));
        RecyclerView left = pushed.findViewById(R.id.rv_sr_left_list);
        assertTrue(waitFor(() -> left.getAdapter().getItemCount() == 3));
        // a family member's report comes ready in the intent, as the family tab hands it on
        JiGuangRequestBean bean = new com.google.gson.Gson().fromJson(report(611, "2024-02-10 08:30:00"), JiGuangRequestBean.class);
        Bundle family = new Bundle();
        family.putString("switch_activity", "family");
        family.putParcelable("single_report_result", bean);
        family.putBoolean("is_show_share_button", false);
        SingleReportActivity member = launch(SingleReportActivity.class, new Intent(app, SingleReportActivity.class).putExtras(family));
        assertEquals(7, ((RecyclerView) member.findViewById(R.id.rv_sr_bottom)).getAdapter().getItemCount());
        // With is_show_share_button false, the title bar's right button must be INVISIBLE.
        assertEquals(View.INVISIBLE, ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) member.findViewById(R.id.ctb_single_report)).getTitleBarRightBtn().getVisibility());
    }

    // ------------------------------------------------------------------ job 15: warnings

    @Test
    public void warningsOpenPerMonthCountsAndExpandEachMonth() throws Exception {
        MainActivity main = main("13800000000");
        tab(main, 1);
        // The report section's tab row keeps its tabs under the first child; tab 1 is the warnings
        // list.
        ViewGroup tabs = fragment(main, cn.welmetix.qcu.app.mvp.ui.fragment.ReportFromsFragment.class).getView().findViewById(R.id.ctl_report_table);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        settle(200);
        RecyclerView classes = fragment(main, WarningRecordFragment.class).getView().findViewById(R.id.rv_warning_record);
        // The two rows are the two warning classes, did 2 and did 1.
        assertTrue(waitFor(() -> classes.getAdapter().getItemCount() == 2));
        assertTrue(texts(row(classes, 0)).contains("消化系统"));
        row(classes, 0).findViewById(R.id.ll_item_wr).performClick();
        WarningRecordDetailActivity detail = open(WarningRecordDetailActivity.class);
        RecyclerView months = detail.findViewById(R.id.rv_warning_record_detail);
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 2));
        // The first two texts of a month row are its month label and its count: May 2024 with two
        // warnings.
        assertEquals("[2024年5月, 2次]", texts(row(months, 0)).subList(0, 2).toString());
        row(months, 0).performClick();
        // Expanding May inserts its two warnings below it, so the count goes from 2 to 4.
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 4));
        // the April row now stands below May's two warnings
        row(months, 3).performClick();
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 5));
        assertTrue(texts(row(months, 4)).contains("2024-04-11 19:05:00"));
        row(months, 0).performClick();
        // Collapsing May removes its two rows at once, 5 to 3, with no wait.
        assertEquals(3, months.getAdapter().getItemCount());
        // May is loaded already: it opens again without asking twice
        row(months, 0).performClick();
        settle(500);
        // After settle(500), the count must still be 5, so no duplicate rows come from a second
        // load.
        assertEquals(5, months.getAdapter().getItemCount());
    }

    @Test
    public void withoutChecksTheListsShowTheirEmptyLayouts() throws Exception {
        // The second user has no reports and no warnings, so each list's first row must be its
        // empty layout.
        MainActivity main = main("13900000000");
        tab(main, 1);
        RecyclerView reports = fragment(main, SingleReportTableFragment.class).getView().findViewById(R.id.rv_single_report_table);
        RecyclerView warnings = fragment(main, WarningRecordFragment.class).getView().findViewById(R.id.rv_warning_record);
        assertTrue(waitFor(() -> reports.getAdapter().getItemCount() > 0 && texts(row(reports, 0)).contains("暂无记录")));
        assertTrue(waitFor(() -> warnings.getAdapter().getItemCount() > 0 && texts(row(warnings, 0)).contains("暂无记录")));
    }

    // ------------------------------------------------------------------ job 16: monthly report

    @Test
    public void monthTabOpensThePageOfTheMonthAndSharesItsLink() throws Exception {
        MainActivity main = main("13800000000");
        tab(main, 2);
        RecyclerView months = fragment(main, CycleReportTableFragment.class).getView().findViewById(R.id.rv_cycle_report_table);
        // The month list must already hold seven rows when it is read, without waiting.
        assertEquals(7, months.getAdapter().getItemCount());
        row(months, 0).performClick();
        WebCycleReportTableActivity page = open(WebCycleReportTableActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.wv_web_crt)).getLastLoadedUrl();
        // the tab read the clock between the test's start and now
        String now = LocalDate.now().toString().substring(0, 7);
        // If the clock crossed into a new month between the test's start and the tab's read, the
        // URL carries the new month. It is compared against whichever of the two months it ends
        // with, then the full URL is checked with the session token first.
        String expected = url.endsWith("&year=" + now.substring(0, 4) + "&month=" + now.substring(5)) ? now : THIS_MONTH;
        String query = "?jtwsInfo=" + token() + "&year=" + expected.substring(0, 4) + "&month=" + expected.substring(5);
        assertEquals("https://www.report-host.example/user-app/web/monthcheckPage" + query, url);
        ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) page.findViewById(R.id.ctb_web_cycle_report_table)).getTitleBarRightBtn().performClick();
        // The title bar's share button was just pressed; the latest devlog message must contain a
        // share link with a code.
        assertTrue(waitFor(() -> !ShadowLog.getLogsForTag("devlog").isEmpty()
                && ShadowLog.getLogsForTag("devlog").get(ShadowLog.getLogsForTag("devlog").size() - 1).msg.contains("/web/share?code=")));
    }

    // ------------------------------------------------------------------ job 17: the B report screens

    /** The B reports tab hosted as a tab fragment; the user pulls its report list down to load it. */
    private SingleReportFragment bReportList() throws Exception {
        // Builds a bare FragmentActivity, gives its content FrameLayout the fl_container id, adds
        // ReportFragment there with commitNow, then finds the SingleReportFragment it holds and
        // calls onRefresh as a pull-down would.
        signIn("13800000000", "MTIzNDU2");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The new FrameLayout becomes the only child of android.R.id.content, which is why the
        // next line can reach it as child 0.
        host.setContentView(new FrameLayout(host));
        ((FrameLayout) host.findViewById(android.R.id.content)).getChildAt(0).setId(R.id.fl_container);
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, ReportFragment.newInstance()).commitNow();
        settle(300);
        SingleReportFragment list = fragment(host, SingleReportFragment.class);
        list.onRefresh();
        return list;
    }

    @Test
    public void bReportOpensItsCardsAndTheirTexts() throws Exception {
        SingleReportFragment list = bReportList();
        RecyclerView rows = list.getView().findViewById(R.id.rv_single_report_table);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter();
        assertTrue(waitFor(() -> adapter.getData().size() == 12));
        // scrolling to the end asks for the last page once, and no more
        rows.scrollToPosition(adapter.getItemCount() - 1);
        // The first scroll to the end must add the last page, growing the data from 12 to 14
        // entries.
        assertTrue(waitFor(() -> adapter.getData().size() == 14));
        rows.scrollToPosition(adapter.getItemCount() - 1);
        settle(500);
        // A second scroll to the end, then settle(500), must leave the count at 14, so no further
        // page is requested.
        assertEquals(14, adapter.getData().size());
        row(rows, 3).findViewById(R.id.rl_single_report_table).performClick();
        Intent next = nextStarted();
        // Row 3 opens report 614.
        assertEquals("614", next.getStringExtra("reportId"));
        SamplingResultActivity result = open(SamplingResultActivity.class, next);
        RecyclerView cards = result.findViewById(R.id.rv_sr_bottom);
        assertTrue(waitFor(() -> cards.getAdapter().getItemCount() == 3)); // warnings, overview, vitamins
        shown(cards, 2); // every card is reached by scrolling on the default screen
        RecyclerView left = result.findViewById(R.id.rv_sr_left_list);
        // The left list holds one row per body part: two.
        assertEquals(2, left.getAdapter().getItemCount());
        // a warning's text
        RecyclerView warning = shown(cards, 0).findViewById(R.id.rv_sin_report_warning);
        // The warnings card holds its own RecyclerView, and its first row is also required to be
        // fully reachable before it is clicked.
        shown(warning, 0).findViewById(R.id.ll_item_warning).performClick();
        TextDescribeActivity text = open(TextDescribeActivity.class);
        // The warning shown is the conclusion with a deviating result, and its detail screen shows
        // that conclusion's content text.
        assertEquals("轻度偏离", ((TextView) text.findViewById(R.id.tv_sys_detail2_describe)).getText().toString());
        // the overview: every item, one item's description offered for sharing
        shown(cards, 1).findViewById(R.id.ll_sin_summary).performClick();
        SummaryDetailsActivity summary = open(SummaryDetailsActivity.class);
        RecyclerView items = summary.findViewById(R.id.rv_summary_details);
        // The summary lists every conclusion of report 614: seven.
        assertEquals(7, items.getAdapter().getItemCount());
        row(items, 0).performClick();
        // The description is accepted whether it appears on the screen or inside a dialog
        // fragment.
        assertTrue(waitFor(() -> texts(summary.getWindow().getDecorView()).contains("心率说明") || dialogText(summary).contains("心率说明")));
    }

    /**
     * Collects the texts of every fragment view, and also of each DialogFragment's dialog window,
     * since a dialog's content can live in its own window.
     */
    private static List<String> dialogText(FragmentActivity activity) {
        List<String> out = new java.util.ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) out.addAll(texts(f.getView()));
            if (f instanceof android.support.v4.app.DialogFragment && ((android.support.v4.app.DialogFragment) f).getDialog() != null) {
                out.addAll(texts(((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return out;
    }

    /**
     * Same as open(Class) but with an intent the caller has already taken, for tests that read
     * extras before launching.
     */
    private <T extends Activity> T open(Class<T> type, Intent next) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    @Test
    public void bWarningDetailsExpandAMonth() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        // The B detail screen takes its class name under warning_details_title and the did as an
        // int extra.
        Intent intent = new Intent(app, WarningRecordDetailsActivity.class).putExtra("warning_details_title", "消化系统").putExtra("did", 2);
        WarningRecordDetailsActivity details = launch(WarningRecordDetailsActivity.class, intent);
        RecyclerView months = details.findViewById(R.id.rv_warning_record_detail);
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 2));
        row(months, 0).performClick();
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 4));
        row(months, 3).performClick();
        assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 5));
        assertTrue(texts(row(months, 4)).contains("2024-04-11 19:05:00"));
    }

    @Test
    public void aMonthTappedBeforeAnotherMonthsAnswerGetsItsOwnWarnings() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        Intent a = new Intent(app, WarningRecordDetailActivity.class).putExtra("did", 2).putExtra("cname", "消化系统");
        Intent b = new Intent(app, WarningRecordDetailsActivity.class).putExtra("warning_details_title", "消化系统").putExtra("did", 2);
        // The two screens take different extras (cname versus warning_details_title), and both
        // must pass the same checks below.
        for (Activity screen : new Activity[]{launch(WarningRecordDetailActivity.class, a), launch(WarningRecordDetailsActivity.class, b)}) {
            RecyclerView months = screen.findViewById(R.id.rv_warning_record_detail);
            assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 2));
            // May, then April, before May's answer comes
            row(months, 0).performClick();
            row(months, 1).performClick();
            assertTrue(waitFor(() -> months.getAdapter().getItemCount() == 5));
            assertTrue(texts(row(months, 1)).contains("2024-05-20 08:30:00"));
            assertTrue(texts(row(months, 4)).contains("2024-04-11 19:05:00"));
        }
    }

    @Test
    public void deadSessionOnTheReportLeadsToLogin() {
        // The unknown session value makes the report request fail, and the screen must then start
        // LoginActivity.
        SPUtils.getInstance().put("JTWS_INFO", "expired-session");
        Intent intent = new Intent(app, SamplingResultActivity.class).putExtra("which_page", "single_report_fragment").putExtra("reportId", "614");
        launch(SamplingResultActivity.class, intent);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bReportOfTheCheckJustDoneAndOfAPush() throws Exception {
        MainActivity main = main("13800000000");
        // after sampling: the latest report with the sections that have no warnings and overview
        cn.welmetix.qcu.app.appmy.utils.DialogUtils.showResultPage(main);
        SamplingResultActivity done = open(SamplingResultActivity.class);
        RecyclerView cards = done.findViewById(R.id.rv_sr_bottom);
        assertTrue(waitFor(() -> cards.getAdapter().getItemCount() == 1 && done.findViewById(R.id.btn_sr_details).getVisibility() == View.VISIBLE));
        assertEquals(app.getString(R.string.collect_report), ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) done.findViewById(R.id.title_bar)).getTitleBarTitle().getText().toString());
        // a pushed report by its id, with every section
        cn.welmetix.qcu.app.appmy.utils.DialogUtils.showReportDialog(main, "622");
        SamplingResultActivity pushed = open(SamplingResultActivity.class);
        RecyclerView pushedCards = pushed.findViewById(R.id.rv_sr_bottom);
        assertTrue(waitFor(() -> pushedCards.getAdapter().getItemCount() == 3));
    }

    @Test
    public void bothReportScreensShareAPictureOfTheReport() throws Exception {
        signIn("13800000000", "MTIzNDU2");
        Bundle extras = new Bundle();
        extras.putString("switch_activity", "single_report_table");
        extras.putString("type", "ONE");
        extras.putString("reportId", "614");
        extras.putBoolean("is_show_share_button", true);
        SingleReportActivity report = launch(SingleReportActivity.class, new Intent(app, SingleReportActivity.class).putExtras(extras));
        RecyclerView left = report.findViewById(R.id.rv_sr_left_list);
        assertTrue(waitFor(() -> left.getAdapter().getItemCount() == 3));
        ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) report.findViewById(R.id.ctb_single_report)).getTitleBarRightBtn().performClick();
        // With the share button shown, pressing it in the single report screen must end with this
        // exact message as the latest "qrCode" log entry.
        assertEquals("取消了", ShadowLog.getLogsForTag("qrCode").get(ShadowLog.getLogsForTag("qrCode").size() - 1).msg);

        // Storage permissions are granted, and a DebugTree is planted so Timber messages reach the
        // log that ShadowLog records. uprootAll in finally keeps that tree from leaking into other
        // tests.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        try {
            // openCheckDetail must start SamplingResultActivity for report 614, which is launched
            // with that intent.
            cn.welmetix.qcu.app.appmy.util.Launcher.openCheckDetail(report, "614");
            SamplingResultActivity result = launch(SamplingResultActivity.class, nextStarted());
            RecyclerView cards = result.findViewById(R.id.rv_sr_bottom);
            assertTrue(waitFor(() -> cards.getAdapter().getItemCount() == 3));
            ((cn.welmetix.qcu.app.mvp.ui.widget.CustomTitleBar) result.findViewById(R.id.title_bar)).getTitleBarRightBtn().performClick();
            // After the title bar's share button is pressed and the test settles, some log message
            // must equal the share-cancelled text exactly.
            settle(200);
            boolean shared = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) shared |= "取消分享".equals(item.msg);
            assertTrue(shared);
        } finally {
            timber.log.Timber.uprootAll();
        }
    }
}
