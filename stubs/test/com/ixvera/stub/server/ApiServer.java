/*
 * Stand-in for the app's HTTP API server, which can't be had here. Plain com.sun.net.httpserver;
 * catalogue data from seed.json beside this class, everything else (codes, users, tokens, search
 * history, collections, footmarks, custom songs, feedback, cancellation requests, orders) is state
 * kept in memory per user. Billing answers unpaid: orders are created and never paid.
 * Run alone: java com.ixvera.stub.server.ApiServer [port] [seed.json]; the app finds it through
 * -Dapi.host=http://127.0.0.1:<port>.
 */
package com.ixvera.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static ApiServer current;

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> openIds = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, JsonArray> lists = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int seq;

    private ApiServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u, "userId"), u.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8096, args.length > 1 ? args[1] : null);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static int start(int port) throws IOException {
        return start(port, null);
    }

    private static synchronized int start(int port, String seedPath) throws IOException {
        InputStream in = seedPath == null ? ApiServer.class.getResourceAsStream("seed.json") : new FileInputStream(seedPath);
        ApiServer api = new ApiServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        current = api;
        System.out.println("[api] listening on http://127.0.0.1:" + server.getAddress().getPort());
        return server.getAddress().getPort();
    }

    /** The last code sent to this phone by the running server, as printed to its log. */
    public static String code(String phone) {
        synchronized (current) {
            for (String[] c : current.codes.values()) {
                if (c[0].equals(phone) && c[2].equals("last")) {
                    return c[1];
                }
            }
            return null;
        }
    }

    /** What the service staff do by hand: reply to this phone's feedback, or refuse its cancellation request. */
    public static void staff(String phone, String reply, String refusal) {
        synchronized (current) {
            JsonObject u = current.byMobile(phone);
            for (JsonElement e : current.list(u, reply != null ? "feedback" : "cancel")) {
                e.getAsJsonObject().addProperty(reply != null ? "handleFlag" : "status", 1);
                e.getAsJsonObject().addProperty(reply != null ? "handleContent" : "failReason", reply != null ? reply : refusal);
            }
        }
    }

    /** What the operators publish: new seed data under this key (an app version, banners); returns the old. */
    public static String publish(String key, String json) {
        synchronized (current) {
            JsonElement old = current.seed.get(key);
            current.seed.add(key, JsonParser.parseString(json));
            return old.toString();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String path = raw.replaceFirst("^/(app-api|youge-app/api/v1)/", "/").replaceAll("^/|/$", "");
        byte[] out;
        String type = "application/json;charset=UTF-8";
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        try {
            if (path.startsWith("files/")) {
                String name = path.substring(6);
                JsonElement page = seed.getAsJsonObject("pages").get(name);
                type = page != null ? "text/html;charset=UTF-8" : name.endsWith(".png") || name.endsWith(".jpg") ? "image/png" : "application/octet-stream";
                out = page != null ? page.getAsString().getBytes(StandardCharsets.UTF_8) : file(name);
            } else {
                JsonObject env = new JsonObject();
                Object data;
                synchronized (this) {
                    data = route(path, ex);
                }
                env.addProperty("success", true);
                env.addProperty("message", "操作成功");
                if (data != null) {
                    env.add("data", prune(data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data)));
                }
                out = GSON.toJson(env).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            JsonObject env = new JsonObject();
            env.addProperty("success", false);
            env.addProperty("message", e.getMessage());
            env.add("data", JsonNull.INSTANCE);
            synchronized (this) {
                if ("请先登录".equals(e.getMessage()) && !token(ex).isEmpty() && !tokens.containsKey(token(ex))) {
                    // a token this server never gave, or gave before a restart: the login expired
                    env.addProperty("code", 2001);
                }
            }
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[api] " + ex.getRequestMethod() + " " + raw + " -> " + out.length + " bytes");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Returns the data of the answer; null leaves "data" out. A RuntimeException answers success false. */
    private Object route(String path, HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        JsonArray arr = new JsonArray();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            return upload(contentType, body);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (text.startsWith("[")) {
            arr = JsonParser.parseString(text).getAsJsonArray();
        } else {
            form(text, p);
        }
        JsonObject user = users.get(tokens.get(token(ex)));
        switch (path) {
            case "get-phone-valid-code": {
                String phone = str(p, "mobile");
                if (phone.isEmpty()) {
                    throw new IllegalStateException("请输入手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                String reqNo = "R" + (++seq);
                codes.values().forEach(c -> { if (c[0].equals(phone)) c[2] = ""; });
                codes.put(reqNo, new String[]{phone, code, "last"});
                System.out.println("[api] code " + code + " for " + phone + " (" + str(p, "templateCode") + "), validCodeReqNo " + reqNo);
                return reqNo;
            }
            case "login-by-phone": {
                JsonObject m = p.has("mobileValidCode") ? p.getAsJsonObject("mobileValidCode") : p;
                checkCode(str(m, "phone"), str(m, "validCode"), str(m, "validCodeReqNo"), true);
                JsonObject u = byMobile(str(m, "phone"));
                return login(u != null ? u : newUser(str(m, "phone")));
            }
            case "login-by-social": {
                JsonObject s = p.has("socialInfoLogin") ? p.getAsJsonObject("socialInfoLogin") : p;
                String openId = str(s, "openid");
                if (openId.isEmpty()) {
                    throw new IllegalStateException("授权失败");
                }
                if (!openIds.containsKey(openId)) {
                    openIds.put(openId, str(newUser(""), "userId"));
                }
                JsonObject u = users.get(openIds.get(openId));
                JsonObject r = login(u);
                r.addProperty("bindMobile", !str(u, "mobile").isEmpty());
                return r;
            }
            case "valid-code-check":
                checkCode(str(p, "phone"), str(p, "validCode"), str(p, "validCodeReqNo"), false);
                return "ok";
            case "mobile-change-bind": {
                String phone = str(p, "phone");
                checkCode(phone, str(p, "validCode"), str(p, "validCodeReqNo"), true);
                JsonObject u = need(user);
                JsonObject other = byMobile(phone);
                if (other != null && other != u) {
                    if (!p.has("socialBindMobile") || !p.get("socialBindMobile").getAsBoolean()) {
                        throw new IllegalStateException("该手机号已被绑定");
                    }
                    openIds.put(str(p, "openId"), str(other, "userId"));
                    tokens.put(token(ex), str(other, "userId"));
                    return "ok";
                }
                u.addProperty("mobile", phone);
                u.addProperty("bindMobile", phone);
                return "ok";
            }
            case "biz/user/getByToken":
                return need(user);
            case "biz/user/edit": {
                JsonObject u = need(user);
                for (String k : new String[]{"avatar", "birthday", "sex", "isNotice"}) {
                    if (p.has(k)) u.add(k, p.get(k));
                }
                if (p.has("nickname")) u.add("nickName", p.get("nickname"));
                return u;
            }
            case "biz/app-version/queryLastVersion":
                return seed.get("version");
            case "banner/banner/list":
            case "banner/json":
                return seed.get("banners");
            case "category/graph-category/getDayRecommend":
                return page(albums(seed.getAsJsonArray("daily")), p);
            case "category/graph-category/getCategoryRecommend":
                return page(albums(seed.getAsJsonArray("hot")), p);
            case "category/graph-category/queryList":
                return seed.get("categories");
            case "category/graph-category/queryChildList": {
                JsonArray all = new JsonArray();
                for (JsonElement a : seed.getAsJsonArray("albums")) {
                    if (str(a, "categoryId").equals(str(p, "id"))) all.add(song(a.getAsJsonObject()));
                }
                return page(all, p);
            }
            case "category/graph-category/indexQuery": {
                String key = str(p, "categoryName");
                JsonArray found = new JsonArray();
                for (JsonElement a : seed.getAsJsonArray("albums")) {
                    if (str(a, "name").contains(key) || str(a, "content").contains(key)) found.add(song(a.getAsJsonObject()));
                }
                if (user != null && !key.isEmpty()) {
                    JsonArray h = list(user, "history");
                    remove(h, "searchWord", key);
                    JsonObject item = item();
                    item.addProperty("historyTitle", key);
                    item.addProperty("searchWord", key);
                    h.add(item);
                }
                return page(found, p);
            }
            case "category/graph-category/getCategoryDetail":
                return detail(album(str(p, "id")), user);
            case "category/graph-category/queryGraphDetail": {
                JsonObject a = album(str(p, "id"));
                JsonObject r = new JsonObject();
                r.add("title", a.get("name"));
                r.add("configValue", a.get("content"));
                return r;
            }
            case "category/graph-category/queryGraphCustomized": {
                JsonObject u = need(user);
                JsonArray l = list(u, "custom");
                JsonObject r = new JsonObject();
                r.addProperty("customizedNum", vip(u) ? seed.get("customizedNum").getAsInt() - l.size() : 0);
                r.add("customizedList", reversed(l));
                return r;
            }
            case "category/graph-category/addGraphCustomized": {
                JsonObject u = need(user);
                JsonArray l = list(u, "custom");
                if (!vip(u) || l.size() >= seed.get("customizedNum").getAsInt()) {
                    throw new IllegalStateException("已无可用次数");
                }
                JsonObject item = item();
                for (String k : new String[]{"name", "content", "mobile"}) item.addProperty(k, str(p, k));
                item.addProperty("status", 0);
                item.addProperty("approveContent", "");
                l.add(item);
                return "ok";
            }
            case "search/search/queryList": {
                JsonArray h = list(need(user), "history");
                return h.size() == 0 ? null : reversed(h);
            }
            case "search/search/delete": {
                JsonArray h = list(need(user), "history");
                if (!remove(h, "id", str(p, "id"))) remove(h, "searchWord", str(p, "searchWord"));
                return "ok";
            }
            case "search/search/clean":
                lists.remove(str(need(user), "userId") + "history");
                return "ok";
            case "user/user-collect/add": {
                JsonArray l = list(need(user), "collect");
                String id = str(p, "dataId");
                video(id);
                remove(l, "id", id);
                JsonObject item = item();
                item.addProperty("id", id);
                l.add(item);
                return "ok";
            }
            case "user/user-collect/delete": {
                JsonArray l = list(need(user), "collect");
                for (JsonElement e : arr) {
                    remove(l, "id", str(e, "id").isEmpty() ? str(e, "categoryId") : str(e, "id"));
                }
                return "ok";
            }
            case "user/user-collect/detail":
                return collected(need(user), str(p, "categoryId").isEmpty() ? str(p, "id") : str(p, "categoryId")) ? "1" : "0";
            case "user/user-collect/list":
                return collectList(need(user), str(p, "searchKey"));
            case "user/user-footmark/page":
                return footmarks(need(user), p);
            case "user/user-footmark/delete": {
                JsonArray l = list(need(user), "footmark");
                for (JsonElement e : arr) remove(l, "footMarkId", str(e, "id"));
                return "ok";
            }
            case "user/user-help/list":
                return seed.get("guides");
            case "user/user-help/detail":
                return find(seed.getAsJsonArray("guides"), "id", str(p, "id"));
            case "vip/vip-combo/list":
                return seed.get("combos");
            case "vip/vip-combo-order/addOrder":
                return order(need(user), p);
            case "vip/vip-combo-order/scanCode":
                need(user);
                throw new IllegalStateException("兑换码无效");
            case "biz/user-cancel/add": {
                JsonObject u = need(user);
                JsonObject item = item();
                item.addProperty("status", 0);
                item.addProperty("reason", str(p, "reason"));
                item.addProperty("remark", str(p, "remark"));
                item.addProperty("failReason", "");
                lists.put(str(u, "userId") + "cancel", new JsonArray());
                list(u, "cancel").add(item);
                return "ok";
            }
            case "biz/user-cancel/detail": {
                JsonArray l = list(need(user), "cancel");
                return l.size() == 0 ? JsonNull.INSTANCE : l.get(0);
            }
            case "config/config/getMusic":
                return seed.get("music");
            case "config/config/getVip":
            case "config/config/getRegistrationAgreement":
            case "config/config/getPrivacyAgreement":
                return seed.getAsJsonObject("configs").get(path.substring(path.lastIndexOf('/') + 1));
            case "config/config/sharePage":
                return seed.getAsJsonObject("configs").get(str(p, "name"));
            case "config/config/getFeedback":
                return seed.get("feedbackTypes");
            case "config/config/getHelpFace":
            case "config/config/getHelp":
            case "help/queryHelpList":
            case "config/config/aboutUs":
                return seed.get("helps");
            case "user/user-feedback/add": {
                JsonObject u = need(user);
                if (str(p, "content").isEmpty()) {
                    throw new IllegalStateException("请输入反馈内容");
                }
                JsonObject item = item();
                for (String k : new String[]{"content", "feedbackType", "contactWay", "imgUrl"}) item.addProperty(k, str(p, k));
                item.addProperty("type", str(p, "feedbackType"));
                item.addProperty("handleFlag", 0);
                item.addProperty("handleContent", "");
                item.addProperty("userId", str(u, "userId"));
                item.addProperty("nickname", str(u, "nickName"));
                item.addProperty("avatar", str(u, "avatar"));
                list(u, "feedback").add(item);
                return "ok";
            }
            case "user/user-feedback/page": {
                JsonObject r = new JsonObject();
                r.add("rows", page(reversed(list(need(user), "feedback")), p).get("records"));
                r.addProperty("total", list(user, "feedback").size());
                return r;
            }
            case "common/get-oss-signature-forApp":
                return seed.get("oss");
            case "common/queryOssAutograph":
                return legacy(1, "ok", seed.get("oss"));
            case "api/v1/60e02e247b18e":
                return seed.get("contact");
            // legacy account calls of the screens nothing opens
            case "user/login": {
                JsonObject u = byMobile(str(p, "mobile"));
                if (u == null || !str(p, "password").equals(passwords.get(str(u, "userId")))) {
                    throw new IllegalStateException("账号或密码错误");
                }
                return login(u);
            }
            case "user/register": {
                String phone = str(p, "mobile");
                checkCode(phone, str(p, "captcha"), "", true);
                if (byMobile(phone) != null) {
                    throw new IllegalStateException("该手机号已注册");
                }
                JsonObject u = newUser(phone);
                passwords.put(str(u, "userId"), str(p, "password"));
                return login(u);
            }
            case "user/forgetPwd": {
                JsonObject u = byMobile(str(p, "mobile"));
                checkCode(str(p, "mobile"), str(p, "captcha"), "", true);
                passwords.put(str(need(u), "userId"), str(p, "password"));
                return "ok";
            }
            case "user/changePwd": {
                JsonObject u = need(user);
                if (!str(p, "newPwd").equals(str(p, "confirmNewPwd"))) {
                    throw new IllegalStateException("两次密码输入不一致");
                }
                if (str(p, "type").equals("1") && !str(p, "oldPwd").equals(passwords.get(str(u, "userId")))) {
                    throw new IllegalStateException("原密码错误");
                }
                passwords.put(str(u, "userId"), str(p, "newPwd"));
                return "ok";
            }
            case "api/v1/5d7757d28d076": {
                String phone = str(p, "mobile");
                checkCode(phone, str(p, "code"), "", true);
                JsonObject u = byMobile(phone);
                if (u == null) {
                    u = newUser(phone);
                    u.addProperty("nickName", str(p, "nickName"));
                    u.addProperty("avatar", str(p, "avatarUrl"));
                    u.addProperty("sex", str(p, "gender").isEmpty() ? 0 : Integer.parseInt(str(p, "gender")));
                    passwords.put(str(u, "userId"), str(p, "password"));
                }
                openIds.put(str(p, "openId"), str(u, "userId"));
                return login(u);
            }
            case "api/v1/5c78c4772da97":
                return legacy(1, "ok", need(users.get(str(p, "user_id"))));
            case "api/v1/5cb54af125f1c": {
                JsonObject u = need(users.get(str(p, "user_id")));
                String[][] keys = {{"head_img", "avatar"}, {"sex", "sex"}, {"user_nickname", "nickName"}, {"birthday", "birthday"}};
                for (String[] k : keys) {
                    if (p.has(k[0])) u.add(k[1], p.get(k[0]));
                }
                return u;
            }
            case "api/v1/5f69e1b6a9b68": {
                try {
                    checkCode(str(p, "mobile"), str(p, "code"), "", true);
                } catch (IllegalStateException e) {
                    return legacy(0, e.getMessage(), null);
                }
                passwords.put(str(need(user), "userId") + "pay", str(p, "pay_password"));
                return legacy(1, "设置成功", null);
            }
            case "api/v1/5f69dfd20a8c5": {
                String key = str(need(user), "userId") + "pay";
                if (!str(p, "pay_password").equals(passwords.get(key))) {
                    return legacy(0, "原支付密码错误", null);
                }
                passwords.put(key, str(p, "new_pay_password"));
                return legacy(1, "修改成功", null);
            }
            case "api/v1/5d63befcb25d9":
                return legacy(1, "ok", seed.getAsJsonObject("configs").get("getRegistrationAgreement"));
            case "config/getAgreement":
            case "api/v1/5e1c14cdc2b32":
                return str(seed.getAsJsonObject("configs").get("getRegistrationAgreement"), "content");
            case "api/v1/5f3de8d284639": {
                JsonObject v = seed.getAsJsonObject("version");
                JsonObject r = new JsonObject();
                r.addProperty("version", str(v, "version"));
                r.add("version_name", v.get("name"));
                r.add("url", v.get("url"));
                r.addProperty("is_force", v.get("musted").getAsInt());
                return legacy(1, "ok", r);
            }
            default:
                throw new IllegalStateException("接口不存在: " + path);
        }
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "userId"));
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.add("userInfo", u);
        return r;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", "u" + System.currentTimeMillis() + (++seq));
        u.addProperty("nickName", phone.isEmpty() ? "微信用户" : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("mobile", phone);
        u.addProperty("bindMobile", phone);
        u.addProperty("avatar", "{host}/files/avatar.png");
        u.addProperty("sex", 0);
        u.addProperty("isVip", 0);
        u.addProperty("isNotice", 1);
        users.put(str(u, "userId"), u);
        return u;
    }

    private void checkCode(String phone, String code, String reqNo, boolean use) {
        String[] c = codes.get(reqNo);
        if (c == null && reqNo.isEmpty()) {
            c = codes.values().stream().filter(x -> x[0].equals(phone) && x[2].equals("last")).findFirst().orElse(null);
        }
        if (c == null || !c[0].equals(phone)) {
            throw new IllegalStateException("请先获取验证码");
        }
        if (!c[1].equals(code)) {
            throw new IllegalStateException("验证码错误");
        }
        if (use) {
            codes.values().remove(c);
        }
    }

    private JsonObject byMobile(String phone) {
        return phone.isEmpty() ? null : users.values().stream().filter(u -> str(u, "mobile").equals(phone)).findFirst().orElse(null);
    }

    private static JsonObject need(JsonObject user) {
        if (user == null) {
            throw new IllegalStateException("请先登录");
        }
        return user;
    }

    private static boolean vip(JsonObject u) {
        return u.has("isVip") && u.get("isVip").getAsInt() == 1;
    }

    private static String token(HttpExchange ex) {
        for (String k : new String[]{"TOKEN", "Authorization", "X-Access-Token"}) {
            String t = ex.getRequestHeaders().getFirst(k);
            if (t != null) {
                return t.replaceFirst("^Bearer ", "");
            }
        }
        return "";
    }

    private JsonArray list(JsonObject u, String name) {
        return lists.computeIfAbsent(str(u, "userId") + name, k -> u.has(name) ? u.getAsJsonArray(name).deepCopy() : new JsonArray());
    }

    /** A new list entry with its id and creation time. */
    private JsonObject item() {
        JsonObject o = new JsonObject();
        Date now = new Date();
        o.addProperty("id", String.valueOf(++seq));
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        return o;
    }

    private static boolean remove(JsonArray l, String key, String value) {
        for (Iterator<JsonElement> it = l.iterator(); it.hasNext(); ) {
            if (str(it.next(), key).equals(value)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static JsonArray reversed(JsonArray l) {
        JsonArray r = new JsonArray();
        for (int i = l.size() - 1; i >= 0; i--) r.add(l.get(i));
        return r;
    }

    private static JsonObject find(JsonArray l, String key, String value) {
        for (JsonElement e : l) {
            if (str(e, key).equals(value)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("内容不存在");
    }

    private JsonObject album(String id) {
        return find(seed.getAsJsonArray("albums"), "id", id);
    }

    /** The album holding this video, or an error when no album holds it. */
    private JsonObject video(String id) {
        for (JsonElement a : seed.getAsJsonArray("albums")) {
            for (JsonElement c : a.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videos")) {
                    if (str(v, "id").equals(id)) return a.getAsJsonObject();
                }
            }
        }
        throw new IllegalStateException("内容不存在");
    }

    private JsonArray albums(JsonArray ids) {
        JsonArray r = new JsonArray();
        for (JsonElement id : ids) r.add(song(album(id.getAsString())));
        return r;
    }

    /** An album as SongBean and SortListBean read it. */
    private static JsonObject song(JsonObject a) {
        JsonObject s = a.deepCopy();
        s.remove("chapters");
        s.add("songName", a.get("name"));
        s.add("title", a.get("name"));
        s.add("songCover", a.get("categoryPic"));
        s.add("cover", a.get("categoryPic"));
        return s;
    }

    private boolean collected(JsonObject u, String videoId) {
        for (JsonElement e : list(u, "collect")) {
            if (str(e, "id").equals(videoId)) return true;
        }
        return false;
    }

    /** The chapters of an album, each video with its collect flag for this user; with onlyCollected, the collected ones only. */
    private JsonArray chapters(JsonObject a, JsonObject user, boolean onlyCollected) {
        JsonArray r = new JsonArray();
        for (JsonElement c : a.getAsJsonArray("chapters")) {
            JsonArray videos = new JsonArray();
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videos")) {
                boolean flag = user != null && collected(user, str(v, "id"));
                if (flag || !onlyCollected) {
                    JsonObject s = v.getAsJsonObject().deepCopy();
                    s.add("songName", v.getAsJsonObject().get("title"));
                    s.add("icon", v.getAsJsonObject().get("videoPic"));
                    s.add("tuneName", c.getAsJsonObject().get("tuneName"));
                    s.addProperty("collectFlag", flag ? "1" : "0");
                    videos.add(s);
                }
            }
            if (videos.size() > 0) {
                JsonObject item = new JsonObject();
                item.add("tuneName", c.getAsJsonObject().get("tuneName"));
                item.addProperty("number", videos.size());
                item.add("detailList", videos);
                r.add(item);
            }
        }
        return r;
    }

    private JsonObject detail(JsonObject a, JsonObject user) {
        a.addProperty("showCount", String.valueOf(Integer.parseInt(str(a, "showCount")) + 1));
        if (user != null) {
            JsonArray l = list(user, "footmark");
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (Iterator<JsonElement> it = l.iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                if (str(e, "albumId").equals(str(a, "id")) && str(e, "createTime").startsWith(day)) it.remove();
            }
            JsonObject f = item();
            f.add("footMarkId", f.get("id"));
            f.add("albumId", a.get("id"));
            l.add(f);
        }
        JsonObject r = new JsonObject();
        r.add("detailList", chapters(a, user, false));
        return r;
    }

    private JsonArray collectList(JsonObject user, String key) {
        JsonArray r = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("albums")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray chapters = chapters(a, user, true);
            if (chapters.size() > 0 && (str(a, "name").contains(key) || str(a, "content").contains(key))) {
                JsonObject c = new JsonObject();
                for (String k : new String[]{"id", "icon", "categoryPic"}) c.add(k, a.get(k));
                c.add("content", a.get("name"));
                c.addProperty("browseNum", Integer.parseInt(str(a, "showCount")));
                c.add("detailList", chapters);
                r.add(c);
            }
        }
        return r;
    }

    private JsonObject footmarks(JsonObject user, JsonObject p) {
        JsonArray all = reversed(list(user, "footmark"));
        int size = num(p, "pageSize", 10);
        int from = (Math.max(num(p, "pageNum", 1), 1) - 1) * size;
        JsonArray records = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JsonObject f = all.get(i).getAsJsonObject();
            JsonObject a = album(str(f, "albumId"));
            String day = str(f, "createTime").substring(0, 10);
            JsonObject group = records.size() > 0 ? records.get(records.size() - 1).getAsJsonObject() : null;
            if (group == null || !str(group, "createTime").equals(day)) {
                group = new JsonObject();
                group.addProperty("createTime", day);
                group.add("categoryList", new JsonArray());
                records.add(group);
            }
            JsonObject c = new JsonObject();
            for (String k : new String[]{"id", "categoryPic", "content", "icon"}) c.add(k, a.get(k));
            c.add("footMarkId", f.get("footMarkId"));
            c.add("categoryName", a.get("name"));
            c.addProperty("browseNum", Integer.parseInt(str(a, "showCount")));
            group.getAsJsonArray("categoryList").add(c);
        }
        JsonObject r = new JsonObject();
        r.add("records", records);
        r.addProperty("total", all.size());
        return r;
    }

    private static JsonObject page(JsonArray all, JsonObject p) {
        int size = num(p, "pageSize", 10);
        int from = (Math.max(num(p, "pageNum", 1), 1) - 1) * size;
        JsonArray records = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) records.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add("records", records);
        r.addProperty("total", all.size());
        return r;
    }

    /** Creates an unpaid order; its payment never completes here, so nobody becomes VIP through it. */
    private JsonObject order(JsonObject user, JsonObject p) {
        JsonObject combo = find(seed.getAsJsonArray("combos"), "id", str(p, "comboId"));
        JsonObject o = item();
        o.addProperty("orderNo", "NO" + System.currentTimeMillis() + o.get("id").getAsString());
        o.add("comboId", combo.get("id"));
        o.add("price", combo.get("price"));
        o.addProperty("paymentType", str(p, "paymentType"));
        o.addProperty("status", "unpaid");
        list(user, "order").add(o);
        String content;
        if (str(p, "paymentType").equals("wx_app")) {
            // The app and partner ids are fixed and the sign is empty; the WeChat Pay app SDK
            // refuses a payment request whose sign is empty, so no payment starts from this
            // answer.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "local");
            wx.addProperty("partnerId", "local");
            wx.add("prepayId", o.get("orderNo"));
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "");
            content = GSON.toJson(wx);
        } else {
            // The string holds only the trade number, amount and subject, without the app_id and
            // sign that an Alipay app payment order string carries, so the Alipay SDK cannot pay
            // it.
            content = "out_trade_no=" + str(o, "orderNo") + "&total_amount=" + str(o, "price") + "&subject=" + str(combo, "name");
        }
        JsonObject r = new JsonObject();
        r.addProperty("displayContent", content);
        return r;
    }

    /** The nested {code, msg, data} answer that MyBaseResponse callers read. */
    private static JsonObject legacy(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        r.add("data", data);
        return r;
    }

    private JsonObject upload(String contentType, byte[] body) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=", "").replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            if (head.contains("filename=\"")) {
                String name = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                String key = "upload/" + (++seq) + "_" + name;
                uploads.put(key, part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                return legacy(1, "上传成功", new JsonPrimitive("{host}/files/" + key));
            }
        }
        return legacy(0, "没有文件", null);
    }

    /** An uploaded file, a generated solid-colour image, or generated bytes for any other download. */
    private synchronized byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int i = 0; i < 64 * 64; i++) image.setRGB(i % 64, i / 64, rgb);
            ImageIO.write(image, "png", out);
        } else {
            for (int i = 0; i < 16 * 1024; i++) out.write((name.hashCode() + i) & 0xff);
        }
        return out.toByteArray();
    }

    /** Drops empty arrays, which the client would turn into null, from every object. */
    private static JsonElement prune(JsonElement e) {
        if (e.isJsonArray()) {
            if (e.getAsJsonArray().size() == 0) return JsonNull.INSTANCE;
            JsonArray r = new JsonArray();
            e.getAsJsonArray().forEach(x -> r.add(prune(x)));
            return r;
        }
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = prune(x.getValue());
                if (!v.isJsonNull()) r.add(x.getKey(), v);
            }
            return r;
        }
        return e;
    }

    private static void form(String text, JsonObject p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            p.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o != null && o.isJsonObject() ? o.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int num(JsonObject p, String key, int def) {
        String v = str(p, key);
        return v.isEmpty() ? def : Integer.parseInt(v);
    }
}
