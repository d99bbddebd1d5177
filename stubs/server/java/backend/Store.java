/* Stand-in for the app's back-end server (not available): the in-memory state and the answer of every
 * CommonService endpoint, computed from that state and from the seed a run or test hands in. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Store {

    static final String OK = "SUCCESS", FAIL = "FAIL", NOT_LOGIN = "NOT_LOGIN";
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    /** Seed values that are not per user (version, guide images, tips, systems, ...). */
    JsonObject seed = new JsonObject();
    /** Per-phone seed data (health summary, reports, warnings, ...), attached to the account of that phone. */
    final Map<String, JsonObject> userSeed = new HashMap<>();

    final Map<String, Account> accounts = new LinkedHashMap<>();   // by phone
    final Map<String, Account> sessions = new HashMap<>();         // by token
    final Map<String, String> smsCodes = new HashMap<>();          // phone -> last code issued
    final Map<String, String> resetPasswords = new HashMap<>();    // phone -> plain new password
    final Map<String, String> deviceKeys = new HashMap<>();        // equipment code -> secret key
    final Map<String, String> usedCards = new HashMap<>();         // active code -> phone
    final Map<Integer, Check> checks = new HashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Link> links = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<CoinRecord> coinRecords = new ArrayList<>();
    final Map<String, JsonObject> shares = new HashMap<>();        // code -> shared content
    final List<String[]> leaveMessages = new ArrayList<>();        // phone, message, time
    final List<String[]> exceptions = new ArrayList<>();           // app, message, specificError, key

    static final class Account {
        int id; String phone, password, loginName = "", email = "", address = "", birthday = "";
        int sex, coin, isOpen, remind; // remind: 0 on, 1 off (the app's reading)
        String equipmentNum = "", payDateEnd = "", levelName = "";
        JsonObject seed = new JsonObject();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> warnings = new ArrayList<>();
        final Map<String, String> noteReadTimes = new HashMap<>();
    }

    static final class Check { int id; Account owner; String equipmentNum, uploaded, result; }

    static final class Notice { int id; Account to; String title, message, time; int status; }

    static final class Link { int id; Account from, to; int status; String nameFrom = "", nameTo = ""; int smsFrom, smsTo; }

    static final class Order {
        int id; Account owner; String orderNo, subject, channel = "", dealTime, dealStatus, statusMessage = "";
        double money, orderMoney, discountMoney; int days, coin;
    }

    static final class CoinRecord { Account owner; String subject, time; int coin; }

    // ------------------------------------------------------------------ seed

    void loadSeed(Reader reader) {
        JsonObject s = new JsonParser().parse(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (!"users".equals(e.getKey())) seed.add(e.getKey(), e.getValue());
        }
        if (s.has("users")) {
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("users").entrySet()) {
                JsonObject u = e.getValue().getAsJsonObject();
                userSeed.put(e.getKey(), u);
                Account a = accounts.get(e.getKey());
                if (a != null) {
                    attachSeed(a, u); // data for an account that already exists
                } else if (u.has("password") || u.has("plainPassword")) {
                    a = newAccount(e.getKey(), u.has("password") ? str(u, "password")
                            : Base64.getEncoder().encodeToString(str(u, "plainPassword").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                    a.loginName = str(u, "loginName");
                    a.sex = u.has("sex") ? u.get("sex").getAsInt() : 0;
                    a.birthday = str(u, "birthday");
                    a.email = str(u, "email");
                    a.address = str(u, "address");
                    a.equipmentNum = str(u, "equipmentNum");
                    a.coin = u.has("coin") ? u.get("coin").getAsInt() : 0;
                    a.payDateEnd = str(u, "payDateEnd");
                    a.levelName = str(u, "levelName");
                    a.isOpen = u.has("isOpen") ? u.get("isOpen").getAsInt() : 0;
                }
            }
        }
    }

    private Account newAccount(String phone, String password) {
        Account a = new Account();
        a.id = ++nextId;
        a.phone = phone;
        a.password = password;
        accounts.put(phone, a);
        JsonObject u = userSeed.get(phone);
        if (u != null) attachSeed(a, u);
        return a;
    }

    /** Copies the per-phone analysis data (summary, reports, warnings, notices, payments) into the account. */
    private void attachSeed(Account a, JsonObject u) {
        a.seed = u;
        for (JsonElement r : arr(u, "reports")) {
            JsonObject rep = r.getAsJsonObject().deepCopy();
            if (!rep.has("lrId")) rep.addProperty("lrId", ++nextId);
            nextId = Math.max(nextId, rep.get("lrId").getAsInt());
            if (!rep.has("mobileNo")) rep.addProperty("mobileNo", a.phone);
            a.reports.add(rep);
        }
        for (JsonElement w : arr(u, "warnings")) a.warnings.add(w.getAsJsonObject());
        for (JsonElement n : arr(u, "notices")) {
            JsonObject o = n.getAsJsonObject();
            Notice x = notice(a, str(o, "title"), str(o, "message"));
            if (o.has("time")) x.time = str(o, "time");
            x.status = o.has("status") ? o.get("status").getAsInt() : 0;
        }
        for (JsonElement p : arr(u, "payments")) {
            JsonObject o = p.getAsJsonObject();
            Order d = new Order();
            d.id = ++nextId; d.owner = a; d.orderNo = o.has("orderNum") ? str(o, "orderNum") : "NO" + d.id;
            d.subject = str(o, "subject"); d.channel = str(o, "channel"); d.dealTime = str(o, "dealTime");
            d.money = num(o, "money"); d.orderMoney = o.has("orderMoney") ? num(o, "orderMoney") : d.money;
            d.discountMoney = num(o, "discountMoney");
            d.dealStatus = o.has("dealStatus") ? str(o, "dealStatus") : "DONE";
            d.statusMessage = o.has("statusMessage") ? str(o, "statusMessage") : statusText(d.dealStatus);
            orders.add(d);
        }
        for (JsonElement c : arr(u, "coinRecords")) {
            JsonObject o = c.getAsJsonObject();
            coin(a, str(o, "subject"), o.has("coin") ? o.get("coin").getAsInt() : 0, str(o, "time"));
        }
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    JsonObject result(String result, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    JsonObject ok(Object data) {
        return result(OK, "操作成功", data);
    }

    JsonObject ok(Object data, String message) {
        return result(OK, message, data);
    }

    JsonObject fail(String message) {
        return result(FAIL, message, null);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) o.add((String) kv[i], JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    /** Sex as the app sends it: "1"/男 male, "2"/女 female, anything else unset. */
    static int sex(String s) {
        if (s == null) return 0;
        s = s.trim().toLowerCase();
        if (s.equals("1") || s.equals("男") || s.equals("male") || s.equals("boy") || s.equals("man")) return 1;
        if (s.equals("2") || s.equals("女") || s.equals("female") || s.equals("girl") || s.equals("woman")) return 2;
        return 0;
    }

    static boolean samePassword(String stored, String sent) {
        return stored != null && sent != null && stored.trim().equals(sent.trim());
    }

    /** A yyyy-M-d date: the app writes month and day without padding (e.g. 1990-3-7). */
    static boolean validDate(String s) {
        try {
            LocalDate.parse(s.trim(), java.time.format.DateTimeFormatter.ofPattern("uuuu-M-d"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static boolean packageValid(Account a) {
        return !empty(a.payDateEnd) && validDate(a.payDateEnd) && !LocalDate.parse(a.payDateEnd).isBefore(LocalDate.now());
    }

    static String extend(String payDateEnd, int days) {
        LocalDate from = !empty(payDateEnd) && validDate(payDateEnd) && !LocalDate.parse(payDateEnd).isBefore(LocalDate.now())
                ? LocalDate.parse(payDateEnd) : LocalDate.now();
        return from.plusDays(days).toString();
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Integer.compare(Integer.parseInt(p.replaceAll("\\D.*", "").isEmpty() ? "0" : p.replaceAll("\\D.*", "")),
                        Integer.parseInt(q.replaceAll("\\D.*", "").isEmpty() ? "0" : q.replaceAll("\\D.*", "")));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    static String statusText(String dealStatus) {
        switch (dealStatus) {
            case "DONE": return "交易成功";
            case "FAIL": return "交易失败";
            case "CANCEL": return "已取消";
            default: return "待支付";
        }
    }

    Notice notice(Account to, String title, String message) {
        Notice n = new Notice();
        n.id = ++nextId; n.to = to; n.title = title; n.message = message; n.time = now();
        notices.add(n);
        return n;
    }

    void coin(Account a, String subject, int coin, String time) {
        CoinRecord c = new CoinRecord();
        c.owner = a; c.subject = subject; c.coin = coin; c.time = empty(time) ? now() : time;
        coinRecords.add(c);
    }

    /** Template for the report of an uploaded check: the user's own, else the global one. */
    JsonObject reportTemplate(Account a) {
        if (a.seed.has("reportTemplate")) return a.seed.getAsJsonObject("reportTemplate");
        return seed.has("reportTemplate") ? seed.getAsJsonObject("reportTemplate") : null;
    }

    /** Check history rows {id, checkTime}: the user's reports and the uploaded checks that have none. */
    List<JsonObject> history(Account a) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : a.reports) rows.add(obj("id", str(r, "lrId"), "checkTime", str(r, "createdTime")));
        for (Check c : checks.values()) {
            if (c.owner == a && c.uploaded != null && findReport(a, String.valueOf(c.id)) == null) {
                rows.add(obj("id", String.valueOf(c.id), "checkTime", c.uploaded));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "checkTime")).reversed());
        return rows;
    }

    JsonObject findReport(Account a, String id) {
        for (JsonObject r : a.reports) if (str(r, "lrId").equals(id)) return r;
        return null;
    }

    JsonObject latestReport(Account a) {
        JsonObject best = null;
        for (JsonObject r : a.reports) if (best == null || str(r, "createdTime").compareTo(str(best, "createdTime")) > 0) best = r;
        return best;
    }

    /** The report as JiGuangRequestBean: the seed record without the server-only parts. */
    static JsonObject reportBean(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("bodyDetails");
        return o;
    }

    String latestCheckTime(Account a) {
        List<JsonObject> h = history(a);
        return h.isEmpty() ? "" : str(h.get(0), "checkTime");
    }

    Link link(Account a, String id) {
        for (Link l : links) if (String.valueOf(l.id).equals(id) && (l.from == a || l.to == a)) return l;
        return null;
    }

    static Account other(Link l, Account a) {
        return l.from == a ? l.to : l.from;
    }

    /** A family link as FamilyMemberBean, seen from account a. */
    JsonObject member(Link l, Account a) {
        Account o = other(l, a);
        String remark = l.from == a ? l.nameFrom : l.nameTo;
        String name = !empty(remark) ? remark : !empty(o.loginName) ? o.loginName : o.phone;
        return obj("id", l.id, "faName", name, "mobileNo", o.phone,
                "faDateEnds", packageValid(o) ? o.payDateEnd : "",
                "checkTimes", latestCheckTime(o),
                "isSms", l.from == a ? l.smsFrom : l.smsTo,
                "status", l.status);
    }

    /** Warning events of one device class as WarningRecordDetailBean2 rows. */
    List<JsonObject> warningsOf(Account a, String did) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : a.warnings) {
            if (!str(w, "did").equals(did)) continue;
            String t = str(w, "creTime");
            LocalDate d = LocalDate.parse(t.substring(0, 10));
            out.add(obj("did", w.get("did").getAsInt(), "creTime", t, "dname", str(w, "dname"),
                    "dmonth", d.getMonthValue(), "dyear", d.getYear()));
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "creTime")).reversed());
        return out;
    }

    /** Keeps the shared content under a new code and gives the link of its web page. */
    String shareUrl(String baseUrl, Account a, JsonObject content) {
        String code = hex(8);
        content.addProperty("owner", a.phone);
        content.addProperty("time", now());
        shares.put(code, content);
        return baseUrl + "/user-app/web/share?code=" + code;
    }

    // ------------------------------------------------------------------ endpoints

    /**
     * Answers one request. path is the part after /user-app/, q the query (and form) parameters,
     * token the JTWS_INFO header, base the public base URL used in links the app opens.
     */
    JsonObject call(String path, Map<String, String> q, String token, String base) {
        switch (path) {
            // ---- without session
            case "service/registerSms": return registerSms(q.get("moblieNo"));
            case "service/register": return register(q);
            case "service/user-login": return login(q.get("loginValue"), q.get("pwd"));
            case "safeService/forget-pwd": return forgetPwd(q.get("loginValue"));
            case "safeService/versionManagement": return version(q.get("version"));
            case "service/query-nav-img": {
                JsonArray imgs = arr(seed, "navImages");
                return ok(imgs, imgs.size() == 0 ? "暂无引导图" : "操作成功");
            }
            case "service/get-agreement":
                return seed.has("agreement") ? result(OK, "操作成功", seed.get("agreement").getAsString())
                        : result(FAIL, "暂无协议内容", null);
            case "exception/record":
                exceptions.add(new String[]{q.get("app"), q.get("message"), q.get("specificError"), q.get("key")});
                return ok(null, "已记录");
            default:
                break;
        }
        Account a = token == null ? null : sessions.get(token.trim());
        if (a == null) return result(NOT_LOGIN, "登录已过期，请重新登录", null);
        switch (path) {
            case "service/login-out":
                sessions.values().removeIf(x -> x == a);
                return ok(null, "已退出登录");
            case "service/show-user-info": return ok(obj("loginName", a.loginName, "sex", a.sex, "birthdayStr", a.birthday,
                    "email", a.email, "address", a.address, "levlName", levelName(a), "mobileNo", a.phone,
                    "showPayTimeEnd", a.payDateEnd));
            case "service/modify-user-info": return modifyUserInfo(a, q);
            case "service/is-user-check":
                return a.sex != 0 && !empty(a.birthday) ? ok("1", "个人信息已完善")
                        : ok("0", "请先在个人中心完善性别和出生日期");
            case "safeService/modify-pwd": {
                if (!samePassword(a.password, q.get("pwd"))) return fail("原密码错误");
                if (empty(q.get("psd"))) return fail("新密码不能为空");
                a.password = q.get("psd").trim();
                sessions.values().removeIf(x -> x == a);
                return ok(null, "密码修改成功，请重新登录");
            }
            case "safeService/modifyMobileNoSms": {
                String phone = q.get("moblieNo");
                if (!samePassword(a.password, q.get("pwd"))) return fail("密码错误");
                if (empty(phone) || !phone.trim().matches("\\d{11}")) return fail("手机号格式不正确");
                if (accounts.containsKey(phone.trim())) return fail("该手机号已注册");
                smsCodes.put(phone.trim(), digits(6));
                return ok(null, "验证码已发送至" + phone.trim());
            }
            case "safeService/user-modify-phone": {
                String phone = q.get("mobile") == null ? "" : q.get("mobile").trim();
                if (accounts.containsKey(phone)) return fail("该手机号已注册");
                if (!codeMatches(phone, q.get("validCode"))) return fail("验证码错误");
                smsCodes.remove(phone);
                accounts.remove(a.phone);
                a.phone = phone;
                accounts.put(phone, a);
                return ok(null, "手机号修改成功");
            }
            case "service/equipmentBoundUser": return bind(a, q.get("equipmentNum"));
            case "service/query-devmgmt-by-equip": return startCheck(a, q.get("equipmentNum"));
            case "devmgmt/update-check-result": return upload(a, q);
            case "service/unBindsms": {
                if (!samePassword(a.password, q.get("pwd"))) return fail("密码错误");
                if (empty(a.equipmentNum)) return fail("您还未绑定设备");
                smsCodes.put(a.phone, digits(6));
                return ok(null, "验证码已发送至" + a.phone);
            }
            case "service/userUnBingEquipment": {
                if (empty(a.equipmentNum)) return fail("您还未绑定设备");
                if (!codeMatches(a.phone, q.get("validCode"))) return fail("验证码错误");
                smsCodes.remove(a.phone);
                a.equipmentNum = "";
                return ok(null, "设备已解绑");
            }
            case "activeCrd/usedActiveCrd": return activate(a, q.get("activeCode"));
            case "service/sign-in-data": return signInData(a);
            case "service/user-sign-in": return signInAward(a, q.get("type"));
            case "mail/query-user-notice": {
                List<JsonObject> list = new ArrayList<>();
                for (int i = notices.size() - 1; i >= 0; i--) {
                    Notice n = notices.get(i);
                    if (n.to == a) list.add(obj("id", n.id, "title", n.title, "time", n.time, "status", n.status));
                }
                list.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
                return ok(list);
            }
            case "mail/get-user-notice": {
                for (Notice n : notices) {
                    if (n.to == a && String.valueOf(n.id).equals(q.get("id"))) {
                        n.status = 1;
                        return ok(obj("id", n.id, "title", n.title, "message", n.message, "time", n.time));
                    }
                }
                return fail("消息不存在");
            }
            case "mail/get-user-unread-num": {
                int count = 0;
                for (Notice n : notices) if (n.to == a && n.status == 0) count++;
                return ok(count);
            }
            case "service/query-user-isopen": return ok(obj("message", seed.has("shareAgreement") ? str(seed, "shareAgreement") // the text the agreement screen shows
                    : a.isOpen == 1 ? "已开启数据共享" : "未开启数据共享",
                    "isValid", 1, "isOpen", a.isOpen, "version", 1));
            case "service/update-user-isopen": {
                int v = "1".equals(q.get("isOpen") == null ? "" : q.get("isOpen").trim()) ? 1 : 0;
                a.isOpen = v;
                return ok(null, v == 1 ? "已开启数据共享" : "已关闭数据共享");
            }
            case "service/get-user-is-remind": return ok(a.remind);
            case "service/update-user-open-remind":
                a.remind = a.remind == 0 ? 1 : 0;
                return ok(null, a.remind == 0 ? "已开启消息提醒" : "已关闭消息提醒");
            case "service/addLeaveMessage":
                if (empty(q.get("message"))) return fail("反馈内容不能为空");
                leaveMessages.add(new String[]{a.phone, q.get("message"), now()});
                return ok(null, "感谢您的反馈");
            case "service/query-check-tips": {
                List<JsonObject> tips = new ArrayList<>();
                for (JsonElement t : arr(seed, "checkTips")) tips.add(obj("tips", t.getAsString()));
                return ok(tips);
            }
            case "service/user-read-msg": {
                String cat = q.get("category") == null ? "" : q.get("category");
                JsonObject notes = a.seed.has("noteBook") ? a.seed.getAsJsonObject("noteBook") : seed.getAsJsonObject("noteBook");
                if (notes == null || !notes.has(cat)) return fail("暂无记录");
                JsonObject n = notes.getAsJsonObject(cat);
                String last = a.noteReadTimes.get(cat);
                a.noteReadTimes.put(cat, now());
                return ok(obj("category", cat, "title", str(n, "title"), "content", str(n, "content"),
                        "time", last == null ? "" : last));
            }
            case "devmgmt/query-user-healthy-general": return healthGeneral(a);
            case "devmgmt/query-user-healthy-sys-general": {
                if (a.seed.has("sysGeneral")) return ok(a.seed.get("sysGeneral"));
                return ok(obj("time", latestCheckTime(a), "list", new JsonArray()));
            }
            case "devmgmt/query-user-check-date-his": return checkHistory(a, q.get("curPage"));
            case "devmgmt/get-user-report": {
                JsonObject r = "MORE".equals(q.get("type")) || "0".equals(q.get("reportId"))
                        ? latestReport(a) : findReport(a, q.get("reportId"));
                if (r != null) return ok(reportBean(r));
                for (Check c : checks.values()) {
                    if (c.owner == a && String.valueOf(c.id).equals(q.get("reportId")) && c.uploaded != null) {
                        return fail("报告正在生成，请稍后查看");
                    }
                }
                return fail("暂无检测报告");
            }
            case "devmgmt/get-report-bottom": return reportBottom(a, q.get("reportId"));
            case "family/query-member-report-bottom": {
                Link l = link(a, q.get("id"));
                if (l == null || l.status != 1) return fail("家庭成员不存在");
                JsonObject r = latestReport(other(l, a));
                return r == null ? fail("该成员暂无检测报告") : ok(bottom(r));
            }
            case "devmgmt/get-local-unhealthy-dev": {
                JsonObject r = findReport(a, q.get("lrId"));
                if (r == null) return fail("报告不存在");
                JsonObject bd = r.has("bodyDetails") ? r.getAsJsonObject("bodyDetails") : new JsonObject();
                return ok(bd.has(q.get("localId")) ? bd.get(q.get("localId")) : new JsonArray());
            }
            case "devmgmt/get-dev-desc": {
                JsonObject d = seed.has("devDesc") ? seed.getAsJsonObject("devDesc") : new JsonObject();
                String key = q.get("did") + ":" + q.get("type");
                String k = d.has(key) ? key : q.get("did");
                return k != null && d.has(k) ? ok(d.get(k).getAsString()) : fail("暂无该指标的说明");
            }
            case "devmgmt/query-sys-clz-names": {
                for (JsonElement e : arr(seed, "systems")) {
                    JsonObject s = e.getAsJsonObject();
                    if (str(s, "sysId").equals(q.get("sysId"))) {
                        List<String> names = new ArrayList<>();
                        for (JsonElement n : arr(s, "clzNames")) names.add(n.getAsString());
                        return ok(String.join("、", names));
                    }
                }
                return fail("该系统不存在");
            }
            case "devmgmt/query-check-result-warn": {
                Map<String, JsonObject> byClass = new LinkedHashMap<>();
                for (JsonObject w : a.warnings) {
                    JsonObject cur = byClass.get(str(w, "did"));
                    if (cur == null || str(w, "creTime").compareTo(str(cur, "creTime")) > 0) byClass.put(str(w, "did"), w);
                }
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject w : byClass.values()) {
                    out.add(obj("did", w.get("did").getAsInt(), "dname", str(w, "dname"), "pic", str(w, "pic"),
                            "picBgColor", str(w, "picBgColor"), "creTime", str(w, "creTime")));
                }
                out.sort(Comparator.comparing((JsonObject o) -> str(o, "creTime")).reversed());
                return ok(out);
            }
            case "devmgmt/get-devmgmt-warn-cnt": {
                Map<String, int[]> months = new TreeMap<>(Comparator.reverseOrder());
                for (JsonObject w : warningsOf(a, q.get("did"))) {
                    int y = w.get("dyear").getAsInt(), m = w.get("dmonth").getAsInt();
                    months.computeIfAbsent(String.format("%04d-%02d", y, m), k -> new int[]{y, m, 0})[2]++;
                }
                List<JsonObject> out = new ArrayList<>();
                for (int[] v : months.values()) out.add(obj("dyear", v[0], "dmonth", v[1], "dcount", v[2]));
                return ok(out);
            }
            case "devmgmt/get-devmgmt-warn-info": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject w : warningsOf(a, q.get("did"))) {
                    if (w.get("dmonth").getAsString().equals(trimZero(q.get("dmonth")))
                            && w.get("dyear").getAsString().equals(trimZero(q.get("dyear")))) out.add(w);
                }
                return ok(out);
            }
            case "service/user-share-v2": {
                JsonObject r = latestReport(a);
                if (r == null) return fail("暂无可分享的报告");
                JsonObject content = obj("category", q.get("category"), "ids", q.get("ids"), "report", reportBean(r));
                return ok(shareUrl(base, a, content), "分享链接已生成");
            }
            case "service/share-report": {
                String prefix = String.format("%s-%02d", q.get("years"), parseInt(q.get("months")));
                JsonArray month = new JsonArray();
                for (JsonObject r : a.reports) if (str(r, "createdTime").startsWith(prefix)) month.add(reportBean(r));
                if (month.size() == 0) return fail("该月暂无检测报告");
                return ok(shareUrl(base, a, obj("month", prefix, "reports", month)), "分享链接已生成");
            }
            case "service/query-user-level-account": return permission(a);
            case "service/user-coin-consumption-his-v2": return coinPage(a, q.get("page"));
            case "service/user-payment-request": return payRequest(a, q);
            case "service/update-client-pay-status": return payStatus(a, q.get("orderNo"), q.get("status"));
            case "service/user-payment-record-v2": return paymentPage(a, q.get("page"));
            case "service/user-payment-record-list": {
                for (Order d : orders) {
                    if (d.owner == a && String.valueOf(d.id).equals(q.get("id"))) {
                        return ok(obj("money", d.money, "orderMoney", d.orderMoney, "discountMoney", d.discountMoney,
                                "subject", d.subject, "channel", d.channel, "dealTime", d.dealTime, "orderNum", d.orderNo,
                                "dealStatus", d.dealStatus, "statusMessage", d.statusMessage));
                    }
                }
                return fail("交易记录不存在");
            }
            default:
                if (path.startsWith("family/")) return family(a, path.substring(7), q, base);
                return result("NOT_FOUND", "接口不存在: " + path, null);
        }
    }

    static String trimZero(String s) {
        return String.valueOf(parseInt(s));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    boolean codeMatches(String phone, String code) {
        String c = smsCodes.get(phone);
        return c != null && code != null && c.equals(code.trim());
    }

    String levelName(Account a) {
        if (!empty(a.levelName)) return a.levelName;
        return packageValid(a) ? "套餐用户" : "普通用户";
    }

    JsonObject registerSms(String phone) {
        if (empty(phone) || !phone.trim().matches("\\d{11}")) return fail("手机号格式不正确");
        if (accounts.containsKey(phone.trim())) return result("PHONE_EXISTS", "该手机号已注册", null);
        smsCodes.put(phone.trim(), digits(6));
        return result(OK, "验证码已发送", null);
    }

    JsonObject register(Map<String, String> q) {
        String phone = q.get("moblieNo") == null ? "" : q.get("moblieNo").trim();
        if (!phone.matches("\\d{11}")) return fail("手机号格式不正确");
        if (accounts.containsKey(phone)) return result("PHONE_EXISTS", "该手机号已注册", null);
        if (!codeMatches(phone, q.get("msgCode"))) return result("CODE_ERROR", "验证码错误", null);
        if (empty(q.get("password"))) return fail("密码不能为空");
        String birthday = q.get("birthday") == null ? "" : q.get("birthday").trim();
        if (!birthday.isEmpty() && !validDate(birthday)) return fail("出生日期格式不正确");
        smsCodes.remove(phone);
        Account a = newAccount(phone, q.get("password").trim());
        a.sex = sex(q.get("sex"));
        a.birthday = birthday;
        return result(OK, "注册成功", null);
    }

    JsonObject login(String phone, String pwd) {
        Account a = phone == null ? null : accounts.get(phone.trim());
        if (a == null || !samePassword(a.password, pwd)) return result("LOGIN_FAIL", "手机号或密码错误", null);
        String token = hex(16);
        sessions.put(token, a);
        return ok(obj("message", "登录成功", "result", OK, "JTWS_INFO", token, "isCouponCode", "0",
                "ID", String.valueOf(a.id), "isAgreement", String.valueOf(a.isOpen), "equipmentNum", a.equipmentNum), "登录成功");
    }

    JsonObject forgetPwd(String phone) {
        Account a = phone == null ? null : accounts.get(phone.trim());
        if (a == null) return result("NOT_FOUND", "该手机号未注册", null);
        String plain = digits(6);
        a.password = Base64.getEncoder().encodeToString(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        resetPasswords.put(a.phone, plain);
        sessions.values().removeIf(x -> x == a);
        return result(OK, "新密码已通过短信发送至" + a.phone.substring(0, 3) + "****" + a.phone.substring(7) + "，请查收", null);
    }

    JsonObject version(String sent) {
        if (empty(sent)) return fail("版本号不能为空");
        String latest = seed.has("latestVersion") ? seed.get("latestVersion").getAsString() : sent;
        if (compareVersions(latest, sent) <= 0) return result(OK, "当前已是最新版本", null);
        boolean force = seed.has("minVersion") && compareVersions(sent, seed.get("minVersion").getAsString()) < 0;
        return result(OK, "发现新版本" + latest + (seed.has("updateContent") ? "：" + str(seed, "updateContent") : ""),
                obj("version", latest, "isForce", force ? "1" : "0", "url", str(seed, "updateUrl"), "content", str(seed, "updateContent")));
    }

    JsonObject modifyUserInfo(Account a, Map<String, String> q) {
        String birthday = q.get("birthday") == null ? "" : q.get("birthday").trim();
        if (!birthday.isEmpty() && !validDate(birthday)) return fail("出生日期格式不正确");
        String email = q.get("email") == null ? "" : q.get("email").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+")) return fail("邮箱格式不正确");
        if (q.get("loginName") != null) a.loginName = q.get("loginName").trim();
        if (q.get("sex") != null) a.sex = sex(q.get("sex"));
        if (q.get("birthday") != null) a.birthday = birthday;
        if (q.get("address") != null) a.address = q.get("address").trim();
        if (q.get("email") != null) a.email = email;
        return ok(null, "修改成功");
    }

    JsonObject bind(Account a, String code) {
        code = code == null ? "" : code.trim();
        if (code.isEmpty()) return fail("设备编号不能为空");
        JsonObject devices = seed.has("devices") ? seed.getAsJsonObject("devices") : new JsonObject();
        if (devices.size() > 0 && !devices.has(code)) return fail("设备编号无效");
        if (code.equals(a.equipmentNum)) return ok(null, "设备已绑定");
        for (Account o : accounts.values()) if (o != a && code.equals(o.equipmentNum)) return fail("该设备已被其他用户绑定");
        if (!empty(a.equipmentNum)) return fail("您已绑定设备" + a.equipmentNum + "，请先解绑");
        a.equipmentNum = code;
        return ok(null, "设备" + code + "绑定成功");
    }

    JsonObject startCheck(Account a, String code) {
        code = code == null ? "" : code.trim();
        if (code.isEmpty()) return fail("设备编号不能为空");
        for (Account o : accounts.values()) if (o != a && code.equals(o.equipmentNum)) return fail("该设备已被其他用户绑定");
        if (!code.equals(a.equipmentNum)) {
            return fail(empty(a.equipmentNum) ? "您还未绑定该设备，是否绑定？" : "该设备不是您绑定的设备，是否绑定？");
        }
        JsonObject dev = seed.has("devices") && seed.getAsJsonObject("devices").has(code)
                ? seed.getAsJsonObject("devices").getAsJsonObject(code) : new JsonObject();
        String key = deviceKeys.computeIfAbsent(code, k -> dev.has("secretkey") ? str(dev, "secretkey") : hex(4));
        JsonArray codes = dev.has("equipCodeList") ? arr(dev, "equipCodeList") : arr(seed, "equipCodeList");
        Check c = new Check();
        c.id = ++nextId; c.owner = a; c.equipmentNum = code;
        checks.put(c.id, c);
        boolean valid = packageValid(a);
        return ok(obj("secretkey", key, "coin", a.coin, "isValidTime", valid ? 1 : 0, "checkId", String.valueOf(c.id),
                "isNonPackageUser", valid ? 0 : 1, "userStatus", "NORMAL", "statusMssage", valid ? "" : "您的套餐已过期",
                "equipCodeList", codes));
    }

    JsonObject upload(Account a, Map<String, String> q) {
        Check c = checks.get(parseInt(q.get("checkId")));
        if (c == null || c.owner != a) return fail("检测记录不存在");
        if (q.get("equipmentNum") != null && !q.get("equipmentNum").trim().isEmpty()
                && !q.get("equipmentNum").trim().equals(c.equipmentNum)) return fail("设备编号与检测记录不符");
        if (empty(q.get("result"))) return fail("检测结果不能为空");
        if (c.uploaded != null) return fail("该检测结果已上传");
        c.result = q.get("result");
        c.uploaded = now();
        JsonObject t = reportTemplate(a);
        if (t != null) {
            JsonObject r = t.deepCopy();
            r.addProperty("lrId", c.id);
            r.addProperty("createdTime", c.uploaded);
            r.addProperty("mobileNo", a.phone);
            a.reports.add(r);
            notice(a, "检测报告已生成", c.uploaded + " 的检测报告已生成，请在报告页查看。");
        }
        return ok(String.valueOf(c.id), "检测结果上传成功");
    }

    JsonObject activate(Account a, String code) {
        code = code == null ? "" : code.trim();
        for (JsonElement e : arr(seed, "activeCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!str(card, "code").equals(code)) continue;
            if (usedCards.containsKey(code)) return fail("该激活码已被使用");
            usedCards.put(code, a.phone);
            int days = (int) num(card, "days"), coins = (int) num(card, "coin");
            if (days > 0) a.payDateEnd = extend(a.payDateEnd, days);
            if (coins > 0) {
                a.coin += coins;
                coin(a, "激活码充值", coins, null);
            }
            return ok(null, "激活成功" + (days > 0 ? "，套餐有效期至" + a.payDateEnd : "") + (coins > 0 ? "，获得" + coins + "量子币" : ""));
        }
        return fail("激活码无效");
    }

    JsonObject healthGeneral(Account a) {
        int checkNum = history(a).size();
        if (a.seed.has("healthGeneral")) {
            JsonObject h = a.seed.getAsJsonObject("healthGeneral").deepCopy();
            if (!h.has("checkNum")) h.addProperty("checkNum", checkNum);
            return ok(h);
        }
        Check last = null;
        for (Check c : checks.values()) {
            if (c.owner == a && c.uploaded != null && (last == null || c.uploaded.compareTo(last.uploaded) > 0)) last = c;
        }
        if (last == null) return ok(obj("category", "N", "name", "暂无检测数据", "checkNum", checkNum));
        if ("0".equals(last.result.trim())) return ok(obj("category", "G", "name", "最近一次检测无异常", "checkNum", checkNum));
        if ("1".equals(last.result.trim())) return ok(obj("category", "Y", "name", "最近一次检测有异常项", "checkNum", checkNum));
        return ok(obj("category", "N", "name", "检测结果已上传，等待分析", "checkNum", checkNum));
    }

    JsonObject checkHistory(Account a, String curPage) {
        int page = Math.max(1, parseInt(curPage));
        List<JsonObject> rows = history(a);
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size()), to = Math.min(from + PAGE_SIZE, rows.size());
        JsonArray data = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) data.add(r);
        return ok(obj("page", page, "next", to < rows.size() ? page + 1 : page, "max", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE, "data", data));
    }

    JsonObject permission(Account a) {
        boolean valid = packageValid(a);
        JsonArray owned = a.seed.has("sysIds") ? arr(a.seed, "sysIds") : null;
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "systems")) {
            JsonObject s = e.getAsJsonObject();
            boolean has = valid && (owned == null || owned.contains(s.get("sysId")));
            list.add(obj("sysId", s.get("sysId").getAsInt(), "sysName", str(s, "sysName"), "isPermission", has ? 1 : 0,
                    "pic", str(s, "pic"), "picBgColor", str(s, "picBgColor")));
        }
        int members = 0;
        for (Link l : links) if (l.status == 1 && (l.from == a || l.to == a)) members++;
        return ok(obj("agentUserLevelDto", obj("id", a.id, "aid", 0, "levelName", levelName(a), "isValid", valid ? 1 : 0,
                        "version", 1, "level", valid ? 1 : 0),
                "accountUserGson", obj("isValidTime", valid ? 1 : 0, "isValid", 1, "coin", a.coin, "showPayTimeBegin", "",
                        "showPayTimeEnd", a.payDateEnd, "bindUserNum", members, "version", 1, "payDateBegin", "",
                        "payDateEnd", a.payDateEnd),
                "userPermissionsGsonList", list));
    }

    JsonObject coinPage(Account a, String pageText) {
        Map<String, JsonArray> months = new TreeMap<>(Comparator.reverseOrder());
        List<CoinRecord> mine = new ArrayList<>();
        for (CoinRecord c : coinRecords) if (c.owner == a) mine.add(c);
        mine.sort(Comparator.comparing((CoinRecord c) -> c.time).reversed());
        for (CoinRecord c : mine) {
            months.computeIfAbsent(c.time.substring(0, 7), k -> new JsonArray())
                    .add(obj("subject", c.subject, "coin", c.coin, "monthDay", c.time.substring(5, 10)));
        }
        int page = Math.max(1, parseInt(pageText));
        List<String> keys = new ArrayList<>(months.keySet());
        if (page > keys.size()) return ok(null, "没有更多记录");
        String ym = keys.get(page - 1);
        return ok(obj("isHeader", false, "header", ym, "yearMonth", ym, "list", months.get(ym)));
    }

    JsonObject paymentPage(Account a, String pageText) {
        List<Order> mine = new ArrayList<>();
        for (Order d : orders) if (d.owner == a) mine.add(d);
        mine.sort(Comparator.comparing((Order d) -> d.dealTime).reversed());
        int page = Math.max(1, parseInt(pageText));
        int from = Math.min((page - 1) * PAGE_SIZE, mine.size()), to = Math.min(from + PAGE_SIZE, mine.size());
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (Order d : mine.subList(from, to)) {
            months.computeIfAbsent(d.dealTime.substring(0, 7), k -> new JsonArray())
                    .add(obj("id", d.id, "subject", d.subject, "money", d.money, "monthDay", d.dealTime.substring(5, 10),
                            "status", d.statusMessage, "dealStatus", d.dealStatus));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : months.entrySet()) {
            out.add(obj("isHeader", false, "header", e.getKey(), "yearMonth", e.getKey(), "list", e.getValue()));
        }
        return ok(out);
    }

    JsonObject payRequest(Account a, Map<String, String> q) {
        String item = q.get("paymentItemId") == null ? "" : q.get("paymentItemId").trim();
        String channel = q.get("payChannel") == null ? "" : q.get("payChannel").trim();
        if (!channel.equals("alipay") && !channel.equals("wxpay") && !channel.equals("wechat")) return fail("不支持的支付方式");
        JsonObject found = null;
        for (JsonElement e : arr(seed, "paymentItems")) if (str(e.getAsJsonObject(), "id").equals(item)) found = e.getAsJsonObject();
        if (found == null) return fail("套餐不存在");
        Order d = new Order();
        d.id = ++nextId; d.owner = a; d.orderNo = "QCU" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + d.id;
        d.subject = str(found, "name"); d.channel = channel; d.dealTime = now();
        d.orderMoney = num(found, "price"); d.money = d.orderMoney; d.days = (int) num(found, "days"); d.coin = (int) num(found, "coin");
        d.dealStatus = "WAIT"; d.statusMessage = statusText(d.dealStatus);
        orders.add(d);
        Object payMsg = channel.equals("alipay")
                ? "out_trade_no=" + d.orderNo + "&subject=" + d.subject + "&total_amount=" + String.format("%.2f", d.money)
                : obj("appId", "YOUR_WECHAT_APP_ID", "partnerId", "0000000000", "prepayId", "wx" + hex(8),
                "nonceStr", hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(16));
        return ok(obj("orderNo", d.orderNo, "payMsg", payMsg));
    }

    JsonObject payStatus(Account a, String orderNo, String status) {
        for (Order d : orders) {
            if (d.owner != a || !d.orderNo.equals(orderNo)) continue;
            if (!"WAIT".equals(d.dealStatus)) return fail("订单状态已更新");
            if ("PAY_SUCCESS".equals(status)) {
                d.dealStatus = "DONE";
                if (d.days > 0) a.payDateEnd = extend(a.payDateEnd, d.days);
                if (d.coin > 0) {
                    a.coin += d.coin;
                    coin(a, d.subject, d.coin, null);
                }
            } else if ("PAY_OUT".equals(status)) {
                d.dealStatus = "CANCEL";
            } else {
                d.dealStatus = "FAIL";
            }
            d.statusMessage = statusText(d.dealStatus);
            return ok(d.dealStatus, d.statusMessage);
        }
        return fail("订单不存在");
    }

    JsonObject family(Account a, String op, Map<String, String> q, String base) {
        if (op.equals("send-bind-member")) {
            String phone = q.get("mobileNo") == null ? "" : q.get("mobileNo").trim();
            Account to = accounts.get(phone);
            if (to == null) return fail("该手机号未注册");
            if (to == a) return fail("不能添加自己为家庭成员");
            for (Link l : links) {
                if ((l.from == a && l.to == to) || (l.from == to && l.to == a)) {
                    return fail(l.status == 1 ? "对方已是您的家庭成员" : "已有待处理的绑定请求");
                }
            }
            Link l = new Link();
            l.id = ++nextId; l.from = a; l.to = to; l.status = 0;
            links.add(l);
            String who = !empty(a.loginName) ? a.loginName + "(" + a.phone + ")" : a.phone;
            notice(to, "家庭成员绑定请求", who + " 请求添加您为家庭成员，请在家庭页面同意或拒绝。");
            return ok(null, "绑定请求已发送，等待对方同意");
        }
        if (op.equals("query-family-member")) {
            List<JsonObject> out = new ArrayList<>();
            for (Link l : links) {
                if (l.status == 1 && (l.from == a || l.to == a)) out.add(member(l, a));
                else if (l.status == 0 && l.to == a) out.add(member(l, a));
            }
            return ok(out);
        }
        Link l = link(a, q.get("id"));
        if (l == null) return fail("家庭成员不存在");
        Account o = other(l, a);
        String me = !empty(a.loginName) ? a.loginName + "(" + a.phone + ")" : a.phone;
        switch (op) {
            case "agree-add-member":
                if (l.status != 0 || l.to != a) return fail("没有待处理的绑定请求");
                l.status = 1;
                notice(o, "家庭成员绑定成功", me + " 已同意您的绑定请求。");
                return ok(member(l, a), "已同意绑定");
            case "no-agree-member":
                if (l.status != 0 || l.to != a) return fail("没有待处理的绑定请求");
                links.remove(l);
                notice(o, "家庭成员绑定被拒绝", me + " 拒绝了您的绑定请求。");
                return ok(null, "已拒绝绑定请求");
            default:
                break;
        }
        if (l.status != 1) return fail("对方尚未同意绑定");
        switch (op) {
            case "family-unbind":
                links.remove(l);
                notice(o, "家庭成员解除绑定", me + " 已与您解除家庭成员绑定。");
                return ok(null, "已解除绑定");
            case "modif-member-name": {
                String name = q.get("name") == null ? "" : q.get("name").trim();
                if (name.isEmpty()) return fail("备注名不能为空");
                if (l.from == a) l.nameFrom = name; else l.nameTo = name;
                return ok(member(l, a), "修改成功");
            }
            case "update-family-sms-status": {
                int v;
                if (l.from == a) v = l.smsFrom = 1 - l.smsFrom; else v = l.smsTo = 1 - l.smsTo;
                return ok(member(l, a), v == 1 ? "已开启短信提醒" : "已关闭短信提醒");
            }
            case "family-payment-item": {
                List<JsonObject> out = new ArrayList<>();
                String name = str(member(l, a), "faName");
                for (JsonElement e : arr(seed, "paymentItems")) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(obj("id", p.get("id").getAsInt(), "name", str(p, "name"),
                            "message", "将消耗" + (int) num(p, "coin") + "量子币，为" + name + "增加" + (int) num(p, "days") + "天「" + str(p, "name") + "」，是否确认？"));
                }
                return ok(out);
            }
            case "add-family-service-time": {
                JsonObject item = null;
                for (JsonElement e : arr(seed, "paymentItems")) if (str(e.getAsJsonObject(), "id").equals(q.get("payId"))) item = e.getAsJsonObject();
                if (item == null) return fail("套餐不存在");
                int cost = (int) num(item, "coin");
                if (a.coin < cost) return fail("量子币不足，当前余额" + a.coin);
                a.coin -= cost;
                o.payDateEnd = extend(o.payDateEnd, (int) num(item, "days"));
                coin(a, "为" + str(member(l, a), "faName") + "分享" + str(item, "name"), -cost, null);
                notice(o, "家庭成员分享套餐", me + " 为您分享了「" + str(item, "name") + "」，有效期至" + o.payDateEnd + "。");
                return ok(member(l, a), "分享成功");
            }
            case "query-member-month-report": {
                String prefix = LocalDate.now().toString().substring(0, 7);
                JsonArray month = new JsonArray();
                for (JsonObject r : o.reports) if (str(r, "createdTime").startsWith(prefix)) month.add(reportBean(r));
                if (month.size() == 0) return fail("该成员本月暂无检测报告");
                return ok(shareUrl(base, a, obj("month", prefix, "reports", month)));
            }
            case "query-member-check-result": {
                JsonObject r = latestReport(o);
                return r == null ? fail("该成员暂无检测报告") : ok(reportBean(r));
            }
            case "query-family-clzDev-result": {
                JsonObject r = latestReport(o);
                if (r == null) return fail("该成员暂无检测报告");
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : arr(r, "contentList")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!empty(q.get("dsrId")) && !str(c, "did").equals(q.get("dsrId").trim())) continue;
                    out.add(obj("did", c.get("did").getAsInt(), "name", str(c, "name"), "result", str(c, "curResult"),
                            "describe", str(c, "content")));
                }
                return ok(out);
            }
            default:
                return result("NOT_FOUND", "接口不存在: family/" + op, null);
        }
    }

    // --- wallet: daily sign-in (B line) ---

    final Map<Account, java.util.TreeSet<LocalDate>> signIns = new HashMap<>();
    final java.util.Set<String> signInAwards = new java.util.HashSet<>(); // phone:yyyy-MM:type
    static final int[] AWARD_DAYS = {7, 15, 25};

    /** The server's date for the sign-in calendar: the seed's "today" when a run or test fixes it. */
    LocalDate today() {
        return seed.has("today") ? LocalDate.parse(str(seed, "today")) : LocalDate.now();
    }

    /** The days the user signed in: the seed's earlier ones ("signInDays") and those signed here. */
    java.util.TreeSet<LocalDate> signDays(Account a) {
        return signIns.computeIfAbsent(a, k -> {
            java.util.TreeSet<LocalDate> days = new java.util.TreeSet<>();
            for (JsonElement e : arr(a.seed, "signInDays")) days.add(LocalDate.parse(e.getAsString()));
            return days;
        });
    }

    int signedThisMonth(Account a) {
        LocalDate t = today();
        return signDays(a).subSet(t.withDayOfMonth(1), true, t, true).size();
    }

    /** Opening the sign-in page signs the user in for the day; answers this month's calendar and awards. */
    JsonObject signInData(Account a) {
        LocalDate t = today();
        java.util.TreeSet<LocalDate> days = signDays(a);
        days.add(t);
        JsonArray signed = new JsonArray(), missed = new JsonArray(), rest = new JsonArray();
        for (LocalDate d = t.withDayOfMonth(1); d.getMonth() == t.getMonth(); d = d.plusDays(1)) {
            (d.isAfter(t) ? rest : days.contains(d) ? signed : missed).add(d.toString());
        }
        int streak = 0;
        for (LocalDate d = t; days.contains(d); d = d.minusDays(1)) streak++;
        JsonObject o = obj("id", a.id, "countDays", streak, "strLastSignDate", t.toString(),
                "signDetails", signed, "notSignDetails", missed, "residueDate", rest);
        String[] names = {"hebdomadAward", "fifteenDaysAward", "twentyFiveDaysAward"};
        for (int i = 0; i < 3; i++) {
            // 0 not reached yet, 1 reached and not claimed, 2 claimed
            o.addProperty(names[i], signInAwards.contains(a.phone + ":" + t.toString().substring(0, 7) + ":" + (i + 1)) ? 2
                    : signed.size() >= AWARD_DAYS[i] ? 1 : 0);
        }
        return ok(o);
    }

    /** Claims the award of type 1/2/3 (7/15/25 days signed this month), once a month; coins from the seed's "signInAwards". */
    JsonObject signInAward(Account a, String type) {
        int i = parseInt(type) - 1;
        if (i < 0 || i > 2) return fail("奖励类型错误");
        String key = a.phone + ":" + today().toString().substring(0, 7) + ":" + (i + 1);
        if (signInAwards.contains(key)) return fail("该奖励已领取");
        if (signedThisMonth(a) < AWARD_DAYS[i]) return fail("本月签到满" + AWARD_DAYS[i] + "天才能领取");
        signInAwards.add(key);
        int coins = arr(seed, "signInAwards").size() > i ? arr(seed, "signInAwards").get(i).getAsInt() : 0;
        if (coins > 0) {
            a.coin += coins;
            coin(a, "签到奖励", coins, null);
        }
        return ok(null, "领取成功" + (coins > 0 ? "，获得" + coins + "量子币" : ""));
    }

    // --- reports ---

    /** The bottom sections of a report (the latest one when no id or "0" is given). */
    JsonObject reportBottom(Account a, String reportId) {
        JsonObject r = empty(reportId) || "0".equals(reportId.trim()) ? latestReport(a) : findReport(a, reportId.trim());
        if (r != null) return ok(bottom(r));
        for (Check c : checks.values()) {
            if (c.owner == a && String.valueOf(c.id).equals(reportId) && c.uploaded != null) return fail("报告正在生成，请稍后查看");
        }
        return fail("暂无检测报告");
    }

    /** SamplingResultBottomBean of a report: its abnormal items as warnings, all items as overview, and the seed's sections. */
    static JsonObject bottom(JsonObject r) {
        JsonArray warnings = new JsonArray(), overview = new JsonArray();
        for (JsonElement e : arr(r, "contentList")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("resultColor", resultColor(str(c, "curResult")));
            overview.add(c);
            if (!str(c, "curResult").startsWith("G")) warnings.add(c);
        }
        JsonObject o = obj("ewInfo", warnings,
                "overviewReport", obj("title", gsonArray(str(r, "createdTime"), str(r, "period")), "overviewList", overview));
        for (String k : new String[]{"vitamin", "traceElement", "psychological", "chineseMedicine"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(r, k)) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("resultColor", resultColor(str(c, "curResult")));
                list.add(c);
            }
            o.add(k, list);
        }
        return o;
    }

    static String resultColor(String result) {
        return result.startsWith("G") ? "#4CAF50" : result.startsWith("Y") ? "#FFB300" : "#E53935";
    }

    static JsonArray gsonArray(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** The monthly report page of the session's user: that month's reports, or a notice. */
    String monthPage(String token, String year, String month) {
        Account a = token == null ? null : sessions.get(token.trim());
        if (a == null) return "<p>登录已过期，请重新登录</p>";
        String prefix = String.format("%s-%02d", year == null ? "" : year.trim(), parseInt(month));
        StringBuilder b = new StringBuilder("<h3>").append(prefix).append(" 月度报告</h3>");
        int n = 0;
        for (JsonObject r : a.reports) {
            if (!str(r, "createdTime").startsWith(prefix)) continue;
            n++;
            b.append("<h4>").append(html(str(r, "createdTime"))).append("</h4><ul>");
            for (JsonElement c : arr(r, "contentList")) {
                JsonObject item = c.getAsJsonObject();
                b.append("<li>").append(html(str(item, "name"))).append("：").append(html(str(item, "curResult"))).append("</li>");
            }
            b.append("</ul>");
        }
        return n == 0 ? b.append("<p>本月暂无检测报告</p>").toString() : b.toString();
    }

    /** The recharge page of the session's user: each package service/user-payment-request accepts, with a button per pay channel calling the app's bridge; or a notice. */
    String paymentListPage(String token) {
        Account a = token == null ? null : sessions.get(token.trim());
        if (a == null) return "<p>登录已过期，请重新登录</p>";
        StringBuilder b = new StringBuilder("<h3>购买套餐</h3>");
        for (JsonElement e : arr(seed, "paymentItems")) {
            JsonObject p = e.getAsJsonObject();
            b.append("<div><h4>").append(html(str(p, "name"))).append("</h4><p>").append(html(str(p, "price"))).append("元，")
                    .append(html(str(p, "days"))).append("天，赠").append(html(str(p, "coin"))).append("量子币</p>");
            for (String[] c : new String[][]{{"alipay", "支付宝支付"}, {"wxpay", "微信支付"}}) {
                b.append("<button onclick=\"webview.android_payment('1', '").append(html(str(p, "id"))).append("', '").append(c[0])
                        .append("', '', '')\">").append(c[1]).append("</button>");
            }
            b.append("</div>");
        }
        return b.toString();
    }

    /** The coupon page of the session's user: the user's seed "coupons"; or a notice. */
    String couponPage(String token) {
        Account a = token == null ? null : sessions.get(token.trim());
        if (a == null) return "<p>登录已过期，请重新登录</p>";
        StringBuilder b = new StringBuilder("<h3>我的优惠券</h3><ul>");
        for (JsonElement e : arr(a.seed, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            b.append("<li>").append(html(str(c, "name"))).append("：减").append(html(str(c, "money"))).append("元，有效期至")
                    .append(html(str(c, "endDate"))).append("</li>");
        }
        return b.append("</ul>").toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
