/* Stand-in for the app's back-end server (not available): a small working replacement on
 * com.sun.net.httpserver that answers the app's CommonService endpoints under /user-app/ with state
 * kept in memory (accounts, SMS codes, sessions, devices, checks, family links, notices, orders) and
 * with the analysis data (health summaries, reports, warnings, tips, descriptions) taken from a seed
 * JSON that a run or test hands in. Listens on 127.0.0.1 only. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Host the app is built against (Api.APP_DOMAIN); links handed to the app use it. */
    public static final String PUBLIC_BASE = "https://www.service.example";
    private static final String PREFIX = "/user-app/";

    private final HttpServer http;
    private final Store store = new Store();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), loading the seed file when a path is given. */
    public static BackendServer start(int port, String seedJsonPath) throws IOException {
        BackendServer s = new BackendServer(port);
        if (seedJsonPath != null) {
            try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(seedJsonPath)), StandardCharsets.UTF_8)) {
                s.loadSeed(r);
            }
        }
        s.http.start();
        return s;
    }

    /** http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Adds a seed (same format as the seed file); accounts it names are created, data is attached by phone. */
    public void loadSeed(Reader reader) {
        synchronized (store) {
            store.loadSeed(reader);
        }
    }

    /** The last SMS code issued for the phone (registerSms, modifyMobileNoSms, unBindsms), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The plain new password forget-pwd made for the phone (the app logs in with its Base64), or null. */
    public String lastResetPassword(String phone) {
        synchronized (store) {
            return store.resetPasswords.get(phone);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), q);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), q);
            }
            if (!path.startsWith(PREFIX)) {
                send(ex, 404, "text/plain", "not found: " + path);
                return;
            }
            String op = path.substring(PREFIX.length()).replaceFirst("^/+", ""); // the pages' links read "user-app//web/..."
            if (op.equals("web/share")) {
                sharePage(ex, q.get("code"));
                return;
            }
            String page = null, title = null;
            synchronized (store) {
                if (op.equals("web/monthcheckPage")) {
                    title = "月度报告";
                    page = store.monthPage(q.get("jtwsInfo"), q.get("year"), q.get("month"));
                } else if (op.equals("web/get-payment-list")) {
                    title = "购买套餐";
                    page = store.paymentListPage(q.get("jtwsInfo"));
                } else if (op.equals("web/get-coupon-code-page")) {
                    title = "优惠券";
                    page = store.couponPage(q.get("jtwsInfo"));
                }
            }
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                        + page + "</body></html>");
                return;
            }
            JsonObject answer;
            synchronized (store) {
                answer = store.call(op, q, ex.getRequestHeaders().getFirst("JTWS_INFO"), PUBLIC_BASE);
            }
            send(ex, 200, "application/json; charset=utf-8", store.gson.toJson(answer));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8",
                    store.gson.toJson(store.result("ERROR", "服务器错误: " + e, null)));
        }
    }

    /** The web page of a share link: the shared report items as a plain list. */
    private void sharePage(HttpExchange ex, String code) throws IOException {
        JsonObject share;
        synchronized (store) {
            share = code == null ? null : store.shares.get(code);
        }
        if (share == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body><p>分享内容不存在或已失效</p></body></html>");
            return;
        }
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>检测报告</title></head><body>");
        b.append("<h3>检测报告</h3>");
        for (JsonElement r : share.has("report") ? java.util.Collections.singletonList(share.get("report"))
                : share.getAsJsonArray("reports")) {
            JsonObject rep = r.getAsJsonObject();
            b.append("<h4>").append(esc(Store.str(rep, "createdTime"))).append("</h4><ul>");
            for (JsonElement c : Store.arr(rep, "contentList")) {
                JsonObject item = c.getAsJsonObject();
                b.append("<li>").append(esc(Store.str(item, "name"))).append("：").append(esc(Store.str(item, "curResult")))
                        .append(" ").append(esc(Store.str(item, "content"))).append("</li>");
            }
            b.append("</ul>");
        }
        send(ex, 200, "text/html; charset=utf-8", b.append("</body></html>").toString());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void parse(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // --- settings and leave word (issue 10) ---

    /** The leave-word messages the account of the phone has sent, oldest first. */
    public java.util.List<String> leaveMessages(String phone) {
        synchronized (store) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (String[] m : store.leaveMessages) if (m[0].equals(phone)) out.add(m[1]);
            return out;
        }
    }

    /** Whether the token is a live session. */
    public boolean hasSession(String token) {
        synchronized (store) {
            return token != null && store.sessions.containsKey(token.trim());
        }
    }

    // --- device ---

    /** The results (as the app uploaded them) of the phone's uploaded checks, oldest first. */
    public java.util.List<String> uploadedResults(String phone) {
        synchronized (store) {
            java.util.List<Store.Check> mine = new java.util.ArrayList<>();
            for (Store.Check c : store.checks.values()) {
                if (c.owner.phone.equals(phone) && c.uploaded != null) mine.add(c);
            }
            mine.sort(java.util.Comparator.comparingInt((Store.Check c) -> c.id));
            java.util.List<String> out = new java.util.ArrayList<>();
            for (Store.Check c : mine) out.add(c.result);
            return out;
        }
    }
}
