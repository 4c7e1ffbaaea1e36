// Stand-in for the app's HTTP backend (every path of net/retrofit/ApiService), for the tests and the
// start command: an in-memory server on 127.0.0.1 whose catalogue is catalogue.json beside this file.
// Payments never complete by themselves: only markPaid / markLatestOrderPaid mark an order paid, and
// feedback stays pending until replyFeedback answers it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

public class ApiStandIn {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SALT = "YOUR_SIGN_SALT";
    private static final int[] SIGN = {100, 200, 300, 400, 500, 600, 1000};
    private static final int[] NEW_COIN = {500, 500, 2000, 1000, 1000, 800, 1500};
    private static final String[] NEW_TITLE = {"开启存储权限", "加入后台白名单", "填写邀请码", "绑定手机号", "绑定微信", "完成一次睡觉打卡", "完成一次早起挑战"};
    private static final int[] DAY_COIN = {200, 300, 500, 200, 100, 200, 500};
    private static final String[] DAY_TITLE = {"免费转盘一次", "睡觉打卡一次", "邀请好友", "逛逛包邮好货", "看激励视频", "支付宝看一看", "完成一次早起打卡"};
    private static final int VIDEO_TIMES = 5, DRAW_TIMES = 5, CLOCK_COIN = 100, PAGE = 10, VIP_COIN = 4000, SHARE_VIP_RED = 10;
    private static final String[] TIER_NAME = {"match", "five", "ten"};

    private final HttpServer server;
    private final JsonObject cat;
    private final byte[] png;
    private final Random rnd = new Random();
    private final Map<Long, User> users = new HashMap<>();
    private final Set<String> uuids = new HashSet<>();
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final List<User> vips = new ArrayList<>();
    private long nextId = 10001, nextFeedback = 1;
    private String latestOrder, latestVersion, versionDesc;
    private int tipType, extractType;

    static class User {
        long id;
        String uuid, token, secret, name, invite, boundInvite, phone, wx, signVideo, clockVideo;
        int coins, todayCoins, signDays, draws, clockGot;
        boolean vip, ali, newRed, commentGot, everClock, everMorning, feedbackNew;
        LocalDate day, lastSign, lastExtract, vipUntil, vipTipDay, shareTipDay;
        long nextClockAt;
        JsonObject address;
        final Set<Integer> newGot = new HashSet<>();
        final Map<String, Integer> daily = new HashMap<>();
        final List<JsonObject> income = new ArrayList<>(), extracts = new ArrayList<>(), feedback = new ArrayList<>();
        final List<Match> matches = new ArrayList<>();
    }

    static class Order {
        String id, kind;
        long uid;
        int status = 1, tier;
        String amount;
        JsonObject row;
    }

    static class Match {
        int tier;
        LocalDate date;
        String signTime, clockTime;
        boolean extracted;
    }

    private ApiStandIn() throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("catalogue.json")) {
            cat = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        for (JsonElement c : cat.getAsJsonArray("categories")) index(c.getAsJsonObject().getAsJsonArray("goods"), 2, 0);
        for (JsonElement s : cat.getAsJsonArray("seckill")) index(s.getAsJsonObject().getAsJsonArray("goods"), 1, s.getAsJsonObject().get("status").getAsInt());
        index(cat.getAsJsonArray("vip_goods"), 3, 0);
        JsonObject v = cat.getAsJsonObject("version");
        List<String> desc = new ArrayList<>();
        for (JsonElement e : v.getAsJsonArray("desc_list")) desc.add(e.getAsString());
        publishVersion(v.get("latest").getAsString(), v.get("tip_type").getAsInt(), desc.toArray(new String[0]));
        setExtractType(cat.get("extract_type").getAsInt());
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 32 * 32; i++) img.setRGB(i % 32, i / 32, 0x4A90E2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        png = out.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void index(JsonArray list, int type, int slot) {
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("type", type);
            g.addProperty("slot", slot);
            goods.put(g.get("goods_id").getAsString(), g);
        }
    }

    public static ApiStandIn start() {
        try {
            return new ApiStandIn();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String latestOrderId() {
        return latestOrder;
    }

    public synchronized String markLatestOrderPaid() {
        return latestOrder != null && markPaid(latestOrder) ? latestOrder : null;
    }

    /** The code that home/getCode sent to this phone, or null. */
    public synchronized String phoneCode(String phone) {
        return phoneCodes.get(phone);
    }

    /** Publishes a newer app version: a login from an older one is asked to update (tip_type 1 forced, 2 optional). */
    public synchronized void publishVersion(String version, int tipType, String... desc) {
        latestVersion = version;
        this.tipType = tipType;
        versionDesc = String.join("\\n", desc);
    }

    /** config/base's payout way from now on: 1 WeChat, 2 Alipay. */
    public synchronized void setExtractType(int payType) {
        extractType = payType;
    }

    /** Answers a feedback: it shows as finished, and as new to its user until they fetch the list. */
    public synchronized boolean replyFeedback(String id, String text) {
        for (User u : users.values()) {
            for (JsonObject fb : u.feedback) {
                if (fb.get("id").getAsString().equals(id)) {
                    put(fb, "reply_content", text, "status", 3);
                    u.feedbackNew = true;
                    return true;
                }
            }
        }
        return false;
    }

    /** Marks an unpaid order paid and applies it: VIP for a year, goods to ship, or a challenge sign-up. */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 1) return false;
        User u = users.get(o.uid);
        o.status = 2;
        if (o.kind.equals("vip")) {
            u.vip = true;
            u.vipUntil = LocalDate.now().plusDays(365);
            vips.add(0, u);
            addCoins(u, VIP_COIN, "开通VIP奖励");
        } else if (o.kind.equals("goods")) {
            o.row.addProperty("status", "2");
            o.row.addProperty("paid_on", LocalDate.now().toString());
            JsonObject g = goods.get(o.row.get("goods_id").getAsString());
            g.addProperty("stock", Math.max(0, g.get("stock").getAsInt() - 1));
        } else {
            Match m = new Match();
            m.tier = o.tier;
            m.date = LocalDate.now();
            m.signTime = now();
            u.matches.add(0, m);
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = readAll(ex.getRequestBody());
        if (path.startsWith("img/")) {
            byte[] photo;
            synchronized (this) {
                photo = photos.get(path.substring(4));
            }
            send(ex, 200, photo != null ? "image/jpeg" : "image/png", photo != null ? photo : png);
            return;
        }
        JsonObject out;
        synchronized (this) {
            try {
                String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Map<String, String> f = form(ex.getRequestURI().getRawQuery());
                if (!ctype.startsWith("multipart/")) f.putAll(form(new String(body, StandardCharsets.UTF_8)));
                out = route(path, f, ex.getRequestHeaders().getFirst("ua"), ctype, body);
            } catch (Exception e) {
                out = fail(500, "stand-in error: " + e);
            }
        }
        send(ex, out.get("ok").getAsInt() == 404 ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject route(String p, Map<String, String> f, String ua, String ctype, byte[] body) throws Exception {
        switch (p) {
            case "":
                return fail(404, "no such path");
            case "login/timeStamp":
                return ok(obj("timeStamp", System.currentTimeMillis() / 1000));
            case "login/getUuid": {
                String id = hex();
                uuids.add(id);
                return ok(obj("uuid", id));
            }
            case "login/code":
                return login(f, ua);
            case "config/base":
                return ok(obj("extract_info", obj("pay_type", extractType), "pay_tip_info",
                        arr(obj("type", 1, "is_default", true), obj("type", 2, "is_default", false)), "is_android_review", false));
            case "test/get": {
                User t = users.get(num(f.get("userid")));
                return t == null ? fail(0, "用户不存在") : ok(userData(t, ua));
            }
        }
        User u = user(ua);
        if (u == null) return fail(-16, "请先登录");
        if (!LocalDate.now().equals(u.day)) {
            u.day = LocalDate.now();
            u.todayCoins = 0;
            u.daily.clear();
        }
        if (p.startsWith("match/")) return match(u, p.substring(6), f);
        switch (p) {
            case "login/logout":
                u.token = hex();
                return ok(null);
            case "home/user":
                return ok(userData(u, ua));
            case "home/bindWX": {
                String code = f.getOrDefault("code", "");
                if (code.isEmpty() || code.equals("null")) return fail(0, "微信授权失败");
                for (User o : users.values()) if (o != u && code.equals(o.wx)) return ok(userData(o, ua));
                u.wx = code;
                u.name = "微信用户" + u.id;
                return ok(userData(u, ua));
            }
            case "home/alipayBind":
                if (f.getOrDefault("authCode", "").isEmpty()) return fail(0, "支付宝授权失败");
                u.ali = true;
                return ok(userData(u, ua));
            case "home/makeAqrcode":
                return ok(obj("img_url", img("qrcode" + u.id)));
            case "home/getCode": {
                String phone = f.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) return fail(0, "手机号格式不正确");
                phoneCodes.put(phone, String.format(Locale.US, "%06d", rnd.nextInt(1000000)));
                return ok(null);
            }
            case "home/bindPhone": {
                String phone = f.getOrDefault("phone", "");
                if (!f.getOrDefault("code", "").equals(phoneCodes.get(phone))) return fail(0, "验证码错误");
                phoneCodes.remove(phone);
                u.phone = phone;
                return ok(null);
            }
            case "home/bindInvite": {
                String code = f.getOrDefault("invite_code", "");
                if (u.boundInvite != null) return fail(0, "已填写过邀请码");
                for (User o : users.values()) {
                    if (o != u && code.equals(o.invite)) {
                        u.boundInvite = code;
                        return ok(null);
                    }
                }
                return fail(0, "邀请码无效");
            }
            case "home/commentReward":
                if (!signed(f, u)) return fail(0, "签名错误");
                if (u.commentGot) return fail(0, "好评奖励已领取");
                u.commentGot = true;
                return ok(reward(u, addCoins(u, 1000, "好评奖励")));
            case "sleep/home":
                return ok(sleepHome(u));
            case "sleep/clock": {
                long wait = u.nextClockAt - System.currentTimeMillis();
                if (wait > 0) return fail(0, "还没到打卡时间");
                u.nextClockAt = System.currentTimeMillis() + 3600_000L;
                u.everClock = true;
                inc(u, "clock");
                u.clockGot = addCoins(u, u.vip ? CLOCK_COIN * 3 : CLOCK_COIN, "睡觉打卡");
                u.clockVideo = hex();
                return ok(obj("tip_title", "打卡成功", "tip_content", "看视频再领" + u.clockGot + "金币",
                        "get_gold_coin", "" + u.clockGot, "get_about_money", yuan(u.clockGot), "gold_coin", "" + u.coins,
                        "today_gold_coin", "" + u.todayCoins, "about_money", yuan(u.coins), "video_con_str", u.clockVideo, "clock_type", 1));
            }
            case "sleep/clockVideo":
                if (u.clockVideo == null || !u.clockVideo.equals(f.get("video_con_str"))) return fail(0, "奖励已领取");
                u.clockVideo = null;
                return ok(reward(u, addCoins(u, u.clockGot, "打卡视频奖励")));
            case "sleep/taskInfo":
                return ok(taskInfo(u));
            case "sleep/signVideo":
                if (u.signVideo == null || !u.signVideo.equals(f.get("video_con_str"))) return fail(0, "奖励已领取");
                u.signVideo = null;
                return ok(reward(u, addCoins(u, SIGN[u.signDays - 1], "签到翻倍奖励")));
            case "sleep/newUserRed":
                if (u.newRed) return fail(0, "新人红包已领取");
                u.newRed = true;
                return ok(reward(u, addCoins(u, 3000, "新人红包")));
            case "sleep/dayShareRed":
                if (count(u, "share") > 0) return fail(0, "今日分享奖励已领取");
                inc(u, "share");
                return ok(reward(u, addCoins(u, 500, "分享奖励")));
            case "sleep/newReward": {
                int t = (int) num(f.get("type"));
                if (t < 1 || t > 7) return fail(0, "任务不存在");
                if (u.newGot.contains(t)) return fail(0, "奖励已领取");
                if (!newDone(u, t)) return fail(256, "任务未完成");
                u.newGot.add(t);
                return ok(put(reward(u, addCoins(u, NEW_COIN[t - 1], NEW_TITLE[t - 1])), "new_list", newList(u)));
            }
            case "sleep/dayReward": {
                int t = (int) num(f.get("type"));
                if (t < 1 || t > 7) return fail(0, "任务不存在");
                if (dayGot(u, t)) return fail(0, "今日已领取");
                if (!dayDone(u, t)) return fail(-1, "任务未完成");
                inc(u, "got" + t);
                return ok(put(reward(u, addCoins(u, DAY_COIN[t - 1], DAY_TITLE[t - 1])), "day_list", dayList(u)));
            }
            case "disk/infos":
                return ok(obj("disk_info", obj("pic_url", img("wheel"))));
            case "disk/draw": {
                if (count(u, "draw") >= DRAW_TIMES) return fail(0, "今日抽奖次数已用完");
                JsonArray prizes = cat.getAsJsonArray("wheel_prizes");
                JsonObject prize = prizes.get(u.draws++ % prizes.size()).getAsJsonObject();
                inc(u, "draw");
                if (prize.get("luck_type").getAsInt() == 1) addCoins(u, prize.get("luck_value").getAsInt(), "幸运转盘");
                return ok(obj("disk_info", obj("luck_type", prize.get("luck_type"), "luck_value", prize.get("luck_value").getAsString()),
                        "user_info", obj("gold_coin", u.coins, "about_money", yuan(u.coins))));
            }
            case "goods/freeList": {
                JsonArray cats = cat.getAsJsonArray("categories"), cl = new JsonArray(), gl = new JsonArray();
                JsonObject chosen = cats.get(0).getAsJsonObject();
                for (JsonElement e : cats) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("id").getAsLong() == num(f.get("free_category_id"))) chosen = c;
                    cl.add(obj("id", c.get("id"), "title", c.get("title"), "hot_url", "", "is_new", c.get("is_new")));
                }
                for (JsonElement e : chosen.getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    gl.add(obj("goods_id", id(g), "photo_url", photo(g), "name", g.get("name"), "price", g.get("price"),
                            "pay_price", g.get("pay_price"), "stock_num", g.get("stock").getAsString(), "discount_rate", rate(g), "exchange_num", "" + (100 + g.get("goods_id").getAsInt())));
                }
                return ok(put(page(gl, f, "goods_list"), "page_title", "包邮好货", "banner_url", img("banner"), "category_list", cl));
            }
            case "goods/freeDetail":
            case "goods/vipDetail":
            case "goods/seckillDetail":
                return detail(u, p, f);
            case "goods/vipList": {
                JsonArray gl = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("vip_goods")) {
                    JsonObject g = e.getAsJsonObject();
                    gl.add(obj("goods_id", id(g), "photo_url", photo(g), "name", g.get("name"), "price", g.get("price"),
                            "pay_price", g.get("pay_price"), "discount_rate", g.get("discount"), "stock_num", g.get("stock")));
                }
                return ok(put(page(gl, f, "goods_list"), "title", "VIP专享商品", "sleep_intro_info", obj("is_show", true, "left_intro", "VIP每天睡觉打卡领", "right_intro", "三倍金币")));
            }
            case "home/vipInfo":
                return ok(obj("vip_info", obj("goods_left_url", img("vip_left"), "goods_right_url", img("vip_right"), "button_info", vipButton(u)),
                        "user_list", vipNews()));
            case "home/vipOrder": {
                if (u.vip) return fail(0, "您已是VIP");
                Order o = order(u, "vip", "39.00");
                return ok(put(pay(o, "ali_payinfo"), "red_info", obj("red_gold_coin", "" + VIP_COIN, "red_about_money", yuan(VIP_COIN))));
            }
            case "goods/order":
                return placeOrder(u, f);
            case "goods/orderPay": {
                Order o = orders.get(f.getOrDefault("order_id", ""));
                if (o == null || o.uid != u.id || !o.kind.equals("goods")) return fail(0, "订单不存在");
                if (o.status != 1) return fail(0, "订单已支付");
                return ok(pay(o, "ali_payinfo"));
            }
            case "goods/orderList": {
                int status = (int) num(f.get("order_status"));
                JsonArray list = new JsonArray();
                int paidToday = 0, freeToday = 0, vipToday = 0, seckillToday = 0;
                List<Order> all = new ArrayList<>(orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    Order o = all.get(i);
                    if (o.uid != u.id || !o.kind.equals("goods")) continue;
                    if (status <= 0 || o.status == status) list.add(o.row);
                    if (o.status == 2 && LocalDate.now().toString().equals(o.row.get("paid_on").getAsString())) {
                        paidToday++;
                        String gt = o.row.get("goods_type").getAsString();
                        if (gt.equals("8")) seckillToday++;
                        if (gt.equals("9")) freeToday++;
                        if (gt.equals("10")) vipToday++;
                    }
                }
                return ok(put(page(list, f, "order_list"), "exchange_day_num", paidToday, "free_day_num", freeToday,
                        "vip_day_num", vipToday, "seckill_day_num", "" + seckillToday, "tip_titles", ""));
            }
            case "home/incomeList": {
                return ok(put(page(list(u.income), f, "income_list"), "coupon_info", obj("is_show", !u.vip, "coupon_money", "10", "expiry_date", "3")));
            }
            case "home/extractPage":
                return ok(obj("extract_configs", cat.getAsJsonArray("extract_configs")));
            case "home/extract":
                return extract(u, f);
            case "home/extractList": {
                double sum = 0;
                for (JsonObject e : u.extracts) sum += Double.parseDouble(e.get("money").getAsString());
                return ok(put(page(list(u.extracts), f, "extract_list"), "extract_num", u.extracts.size(), "extract_money", Math.round(sum * 100) / 100.0));
            }
            case "other/feedbackPhoto": {
                byte[] file = filePart(ctype, body);
                if (file == null) return fail(0, "请选择图片");
                String name = "fb" + (photos.size() + 1) + ".jpg";
                photos.put(name, file);
                return ok(obj("photo_name", name, "img_url", baseUrl() + "img/" + name));
            }
            case "other/feedbackAdd": {
                String content = f.getOrDefault("content", "").trim(), photo = f.get("photo_name");
                if (content.isEmpty()) return fail(0, "请填写反馈内容");
                if (photo != null) photo = photo.substring(photo.lastIndexOf('/') + 1);
                if (photo != null && !photos.containsKey(photo)) return fail(0, "图片不存在");
                u.feedback.add(0, obj("id", "" + nextFeedback++, "link", f.getOrDefault("link", ""), "content", content,
                        "img_url", photo == null ? "" : baseUrl() + "img/" + photo, "reply_content", "", "reply_url", "", "status", 1));
                return ok(null);
            }
            case "other/feedbackList":
                u.feedbackNew = false;
                return ok(page(list(u.feedback), f, "feedback_list"));
        }
        return fail(404, "no such path: " + p);
    }

    private JsonObject login(Map<String, String> f, String ua) {
        String uid = f.getOrDefault("userId", ""), uuid = f.getOrDefault("uuid", "");
        User u;
        if (!uid.isEmpty()) {
            u = users.get(num(uid));
            if (u == null) return fail(107, "用户不存在");
            if (!signed(f, u)) return fail(-16, "登录已失效");
        } else {
            if (!uuids.contains(uuid)) return fail(107, "uuid无效");
            u = null;
            for (User o : users.values()) if (uuid.equals(o.uuid)) u = o;
            if (u == null) {
                u = new User();
                u.id = nextId++;
                u.uuid = uuid;
                u.token = hex();
                u.secret = hex();
                u.name = "游客" + u.id;
                u.invite = "" + (u.id * 7 + 100000);
                users.put(u.id, u);
            }
        }
        // The once-a-day offers go with a login answer only: that is where MainActivity shows them.
        LocalDate today = LocalDate.now();
        boolean vipTip = !u.vip && u.newRed && !today.equals(u.vipTipDay), shareTip = u.vip && !today.equals(u.shareTipDay);
        if (vipTip) u.vipTipDay = today;
        if (shareTip) u.shareTipDay = today;
        JsonObject d = userData(u, ua);
        d.getAsJsonObject("buy_vip_info").addProperty("is_index_tip", vipTip);
        d.getAsJsonObject("share_vip_info").addProperty("is_tip", shareTip);
        return ok(d);
    }

    private boolean signed(Map<String, String> f, User u) {
        return md5(u.id + SALT + f.get("timeStamp") + u.token).equalsIgnoreCase(f.getOrDefault("sign", ""));
    }

    /** ua = a|sysVer|appVer|ql_sleep|deviceId|w|h|0|userId|ts|sign|token|brand */
    private User user(String ua) {
        if (ua == null) return null;
        String[] p = ua.split("\\|", -1);
        if (p.length < 12) return null;
        User u = users.get(num(p[8]));
        return u != null && u.token.equals(p[11]) ? u : null;
    }

    /** Whether the app version in the ua header is older than the latest published one. */
    private boolean older(String ua) {
        String[] p = ua == null ? new String[0] : ua.split("\\|", -1);
        String[] mine = (p.length > 2 ? p[2] : "").split("\\."), latest = latestVersion.split("\\.");
        for (int i = 0; i < latest.length; i++) {
            long a = i < mine.length ? num(mine[i]) : 0, b = num(latest[i]);
            if (a != b) return a < b;
        }
        return false;
    }

    private JsonObject userData(User u, String ua) {
        int vipFriends = 0;
        for (User o : users.values()) if (o.vip && u.invite.equals(o.boundInvite)) vipFriends++;
        boolean unwithdrawn = false;
        for (Match m : u.matches) unwithdrawn |= m.clockTime != null && !m.extracted;
        return obj("user_id", u.id, "name", u.name, "face_url", img("face" + u.id), "area", "", "secret_key", u.secret,
                "login_access_token", u.token, "gold_coin", u.coins, "today_gold_coin", u.todayCoins, "about_money", yuan(u.coins),
                "is_lock", false, "jump_app_times", 0, "is_vip", u.vip, "vip_expiry_date", u.vipUntil == null ? "" : u.vipUntil.toString(),
                "is_new_reward", u.newGot.size() < 7, "is_new_order_status", false, "is_tip_new_red", !u.newRed, "is_bind_wx", u.wx != null,
                "share_info", obj("jump_url", baseUrl() + "share/" + u.invite, "title_list", arr("一起早睡早起赚红包"),
                        "desc_list", arr("每天睡觉打卡领金币"), "img_list", arr(img("share"))),
                "order_tip_titles", "", "is_tip_vip_share", false, "jp_alias", "u" + u.id,
                "version_info", obj("is_tip", older(ua), "tip_type", tipType, "desc_list", versionDesc), "uuid", u.uuid, "invite_code", u.invite,
                "good_comment_tip_info", obj("is_tip", !u.commentGot && u.lastSign != null, "gold_coin", 1000), "is_feedback_new", u.feedbackNew,
                "buy_vip_info", obj("button_info", vipButton(u), "pay_money", 39, "original_money", 99, "expiry_date", 365,
                        "coupon_money", "10", "is_index_tip", false),
                "share_vip_info", obj("is_tip", false, "red_money", "" + SHARE_VIP_RED, "total_num", "" + vipFriends,
                        "total_money", "" + vipFriends * SHARE_VIP_RED),
                "is_new_sign", LocalDate.now().equals(u.lastSign), "is_new_my_match", unwithdrawn, "is_bind_ali", u.ali);
    }

    /** home/vipInfo's news: the VIP users, newest first. */
    private JsonArray vipNews() {
        JsonArray a = new JsonArray();
        for (User v : vips)
            a.add(obj("type", 1, "type_value", "" + VIP_COIN, "name", v.name, "face_url", img("face" + v.id), "about_money", yuan(VIP_COIN)));
        return a;
    }

    private static JsonObject vipButton(User u) {
        return obj("title", u.vip ? "续费VIP" : "开通VIP", "limit_desc", u.vip ? "" : "限时特惠39元/年");
    }

    private JsonObject sleepHome(User u) {
        long wait = Math.max(0, (u.nextClockAt - System.currentTimeMillis() + 999) / 1000);
        JsonArray bubbles = new JsonArray(), slots = new JsonArray();
        if (!u.newRed) bubbles.add(obj("type", 1, "gold_coin", 3000, "name", "新人红包"));
        if (count(u, "share") == 0) bubbles.add(obj("type", 2, "gold_coin", 500, "name", "分享奖励"));
        if (!LocalDate.now().equals(u.lastSign)) bubbles.add(obj("type", 3, "gold_coin", SIGN[u.signDays % 7], "name", "签到"));
        bubbles.add(obj("type", 4, "gold_coin", DAY_COIN[6], "name", "早起打卡"));
        for (JsonElement e : cat.getAsJsonArray("seckill")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray gl = new JsonArray();
            for (JsonElement ge : s.getAsJsonArray("goods")) {
                JsonObject g = ge.getAsJsonObject();
                gl.add(obj("goods_id", id(g), "stock_num", g.get("stock"), "name", g.get("name"), "photo_url", photo(g), "price", g.get("price"),
                        "vip_title", "VIP价", "pay_price", g.get("pay_price"), "vip_pay_price", g.get("vip_pay_price")));
            }
            slots.add(obj("status", s.get("status"), "status_title", s.get("status_title"), "time_title", s.get("time_title"), "goods_list", gl));
        }
        int toHour = 3600 - LocalDateTime.now().getMinute() * 60 - LocalDateTime.now().getSecond();
        return obj("sleep_info", obj("btn_title", wait > 0 ? "后可打卡" : "睡觉打卡领金币", "head_title", "我的金币", "head_gold_coin", u.coins,
                        "head_about_money", yuan(u.coins), "next_get_times", wait, "pet_status", wait > 0 ? 2 : 1),
                "bubble_list", bubbles, "seckill_count_down_times", toHour, "is_show_exchange_back", false, "seckill_list", slots);
    }

    private JsonObject taskInfo(User u) {
        int got = 0;
        LocalDate today = LocalDate.now();
        if (!today.equals(u.lastSign)) {
            u.signDays = (today.minusDays(1).equals(u.lastSign) ? u.signDays % 7 : 0) + 1;
            u.lastSign = today;
            got = addCoins(u, SIGN[u.signDays - 1], "签到奖励");
            u.signVideo = hex();
        }
        JsonArray coins = new JsonArray();
        for (int c : SIGN) coins.add(obj("gold_coin", "" + c, "times", "2"));
        JsonArray vipList = arr(obj("type", 1, "is_get", u.vip, "title", "开通VIP", "desc", "收益翻倍，购物打折", "pic_url", img("task_vip")));
        return obj("sign_info", obj("day_num", u.signDays, "sign_gold_coin", got, "gold_coin", u.coins, "today_gold_coin", u.todayCoins,
                        "about_money", yuan(u.coins), "title", "已连续签到" + u.signDays + "天", "video_con_str", got > 0 ? u.signVideo : "",
                        "gold_coin_list", coins, "succ_vip_button_info", obj("is_show", !u.vip, "button_title", "开通VIP签到翻倍")),
                "new_list", newList(u), "day_list", dayList(u), "vip_list", vipList);
    }

    private boolean newDone(User u, int t) {
        switch (t) {
            case 3: return u.boundInvite != null;
            case 4: return u.phone != null;
            case 5: return u.wx != null;
            case 6: return u.everClock;
            case 7: return u.everMorning;
            default: return true;
        }
    }

    private JsonArray newList(User u) {
        JsonArray a = new JsonArray();
        for (int t = 1; t <= 7; t++)
            a.add(obj("type", t, "is_get", u.newGot.contains(t), "gold_coin", NEW_COIN[t - 1], "title", NEW_TITLE[t - 1],
                    "desc", "完成可得" + NEW_COIN[t - 1] + "金币", "pic_url", img("task_new" + t)));
        return a;
    }

    private boolean dayDone(User u, int t) {
        switch (t) {
            case 1: return count(u, "draw") > 0;
            case 2: return count(u, "clock") > 0;
            case 3: return count(u, "share") > 0;
            case 4: return count(u, "view") > 0;
            case 7: return count(u, "morning") > 0;
            default: return true;
        }
    }

    private boolean dayGot(User u, int t) {
        return count(u, "got" + t) >= (t == 5 ? VIDEO_TIMES : 1);
    }

    private JsonArray dayList(User u) {
        JsonArray a = new JsonArray();
        for (int t = 1; t <= 7; t++)
            a.add(obj("type", t, "is_get", dayGot(u, t), "is_complete", dayDone(u, t), "gold_coin", String.valueOf(DAY_COIN[t - 1]),
                    "title", DAY_TITLE[t - 1], "desc", "每天可领", "pic_url", img("task_day" + t), "jump_url", t == 6 ? baseUrl() + "alipay" : "",
                    "complete_num", "" + count(u, "got" + t), "total_num", "" + (t == 5 ? VIDEO_TIMES : 1)));
        return a;
    }

    private JsonObject detail(User u, String p, Map<String, String> f) {
        JsonObject g = goods.get(f.getOrDefault("goods_id", ""));
        int type = p.endsWith("seckillDetail") ? 1 : p.endsWith("freeDetail") ? 2 : 3;
        if (g == null || g.get("type").getAsInt() != type) return fail(0, "商品不存在");
        JsonObject info = obj("goods_id", id(g), "name", g.get("name"), "price", g.get("price"), "intro", g.get("intro"), "photo_url", photo(g),
                "logistics_cost", "0.00", "pre_logistics_cost", "6.00", "stock_num", g.get("stock").getAsString(), "photo_list", arr(photo(g), img("detail")));
        JsonObject d = obj("goods_info", info, "address_info", u.address);
        if (type == 1) {
            put(info, "pay_price", g.get("pay_price").getAsDouble(), "vip_pay_price", g.get("vip_pay_price"), "vip_title", "VIP价", "style_list", arr("默认款"));
            return ok(put(d, "count_down_times", 3600 - LocalDateTime.now().getMinute() * 60, "vip_info", obj("button_info", vipButton(u))));
        }
        put(info, "pay_price", g.get("pay_price"), "discount", g.get("discount"));
        int sid = g.get("goods_id").getAsInt() * 10 + 1;
        put(d, "style_list", arr(obj("title", "默认款", "photo_url", photo(g), "style_id", "" + sid)),
                "size_list", arr(obj("title", "均码", "price", g.get("price"), "pay_price", g.get("pay_price"), "size_id", "" + sid)));
        if (g.has("no_style")) d.remove("style_list");
        if (type == 2) {
            inc(u, "view");
            JsonArray rec = new JsonArray();
            for (JsonObject o : goods.values())
                if (o.get("type").getAsInt() == 2 && o != g)
                    rec.add(obj("goods_id", id(o), "photo_url", photo(o), "name", o.get("name"), "price", o.get("price"),
                            "pay_price", o.get("pay_price").getAsDouble(), "stock_num", o.get("stock").getAsString(), "discount_rate", rate(o)));
            put(d, "recommend_list", rec, "page_coupon_info", obj("coupon_money", "10", "coupon_date", "3"));
        }
        return ok(d);
    }

    private JsonObject placeOrder(User u, Map<String, String> f) {
        JsonObject g = goods.get(f.getOrDefault("goods_id", ""));
        if (g == null) return fail(0, "商品不存在");
        for (String k : new String[]{"consignee", "phone_number", "full_address"})
            if (f.getOrDefault(k, "").trim().isEmpty()) return fail(0, "请填写完整的收货信息");
        int type = g.get("type").getAsInt();
        if (g.get("stock").getAsInt() <= 0) return fail(0, "商品已抢完");
        if (type == 1 && g.get("slot").getAsInt() == 3) return fail(0, "暂不能购买,等待开抢");
        if (type == 3 && !u.vip) return fail(0, "VIP专享商品，请先开通VIP");
        String pay = (type == 1 && u.vip ? g.get("vip_pay_price") : g.get("pay_price")).getAsString();
        Order o = order(u, "goods", pay);
        u.address = obj("consignee", f.get("consignee"), "phone_number", f.get("phone_number"), "full_address", f.get("full_address"),
                "province", f.getOrDefault("province", ""), "city", f.getOrDefault("city", ""), "area", f.getOrDefault("area", ""));
        // order rows type goods as GoodsOrderAdapter reads them: 8 flash sale, 9 free postage, 10 VIP
        o.row = obj("orderId", o.id, "pay_order_id", "P" + o.id, "goods_type", "" + (type + 7), "goods_id", id(g), "photo_url", photo(g),
                "name", g.get("name"), "price", g.get("price"), "pay_price", pay, "pay_amount", pay, "logistics_cost", "0.00",
                "pre_logistics_cost", "6.00", "logistics_company", "", "logistics_number", "", "styles", f.getOrDefault("styles", ""),
                "sizes", f.getOrDefault("sizes", ""), "leave_msg", f.getOrDefault("leave_msg", ""), "status", "1", "paid_on", "");
        for (Map.Entry<String, JsonElement> e : u.address.entrySet()) o.row.add(e.getKey(), e.getValue());
        return ok(pay(o, "ali_payinfo"));
    }

    private JsonObject extract(User u, Map<String, String> f) {
        int way = (int) num(f.get("pay_type"));
        JsonObject c = null;
        for (JsonElement e : cat.getAsJsonArray("extract_configs"))
            if (e.getAsJsonObject().get("id").getAsLong() == num(f.get("extract_id"))) c = e.getAsJsonObject();
        if (c == null || (way != 1 && way != 2)) return fail(0, "提现选项不存在");
        if (c.get("horn_title").getAsString().equals("VIP专享") && !u.vip) return fail(0, "VIP专享，请先开通VIP");
        if (way == 1 ? u.wx == null : !u.ali) return fail(97, "请先完成" + (way == 1 ? "微信" : "支付宝") + "实名绑定");
        if (!u.vip && LocalDate.now().equals(u.lastExtract)) return fail(30017, "普通会员每天只能提现一次");
        int cost = c.get("gold_coin").getAsInt();
        if (u.coins < cost) return fail(0, "金币不足，还差" + (cost - u.coins) + "金币");
        u.lastExtract = LocalDate.now();
        String money = c.get("money").getAsString();
        addCoins(u, -cost, "提现" + money + "元");
        u.extracts.add(0, obj("create_date", now(), "intro", "提现到" + (way == 1 ? "微信" : "支付宝"), "money", money));
        return ok(obj("gold_coin", u.coins, "about_money", yuan(u.coins), "extract_money", money));
    }

    private JsonObject match(User u, String p, Map<String, String> f) {
        int tier = 0;
        for (int i = 0; i < 3; i++) if (p.startsWith(TIER_NAME[i])) tier = i + 1;
        if (tier == 0) return fail(404, "no such path: match/" + p);
        String act = p.substring(TIER_NAME[tier - 1].length());
        JsonObject t = cat.getAsJsonArray("challenge_tiers").get(tier - 1).getAsJsonObject();
        String signMoney = t.get("sign_money").getAsString(), reward = t.get("reward").getAsString();
        Match m = null;
        for (Match x : u.matches) if (x.tier == tier && !x.extracted && m == null) m = x;
        int signNum = 0;
        for (User o : users.values()) for (Match x : o.matches) if (x.tier == tier) signNum++;
        String total = String.format(Locale.US, "%.2f", signNum * Double.parseDouble(signMoney));
        switch (act) {
            case "Info": {
                JsonObject d = obj("page_status", m == null ? 1 : 2, "rule_pic_url", img("rule"), "red_tip_con", "", "is_five_red", false,
                        "sign_info", obj("title", t.get("title"), "total_money", total, "sign_num", "" + signNum, "sign_money", signMoney,
                                "match_times", "05:00-08:00", "clock_date", LocalDate.now().toString()),
                        "succ_tip_info", obj("is_tip", m != null && m.clockTime != null, "pay_type", 1, "red_money", reward),
                        "fail_tip_info", obj("total_money", total, "is_tip", false, "win_num", 0));
                if (m != null)
                    d.add("clock_info", obj("red_date", m.date + " 12:00", "clock_date", m.date + " 05:00-08:00", "total_money", total,
                            "title", t.get("title"), "btn_name", m.clockTime == null ? "立即打卡" : "已打卡", "count_down_times", 0,
                            "sign_num", signNum, "request_clock_date", Integer.parseInt(m.date.format(DateTimeFormatter.BASIC_ISO_DATE))));
                return ok(d);
            }
            case "Sign": {
                if (m != null) return fail(0, "您已报名该挑战");
                Order o = order(u, "match", signMoney);
                o.tier = tier;
                JsonObject answer = pay(o, "ali_pay_info");
                if ("2".equals(f.get("pay_type"))) answer.remove("pay_info"); // Alipay's answer holds no WeChat pay_info
                return ok(answer);
            }
            case "Log": {
                JsonArray logs = new JsonArray();
                for (Match x : u.matches)
                    if (x.tier == tier)
                        logs.add(obj("clock_date", x.date.toString(), "sign_money", signMoney, "sign_time", x.signTime,
                                "clock_time", x.clockTime == null ? "未打卡" : x.clockTime,
                                "result_info", x.extracted ? "已领取" + reward + "元" : x.clockTime == null ? "挑战中" : "挑战成功"));
                Map<String, String> pg = new HashMap<>();
                pg.put("page_find", f.get("pay_type"));
                return ok(page(logs, pg, "log_list"));
            }
            case "Clock": {
                if (m == null) return fail(0, "您还未报名该挑战");
                if (m.clockTime != null) return fail(0, "今日已打卡");
                if (!m.date.format(DateTimeFormatter.BASIC_ISO_DATE).equals(f.get("clock_date"))) return fail(0, "打卡日期不符");
                m.clockTime = now();
                u.everMorning = true;
                inc(u, "morning");
                return ok(null);
            }
            case "Extract": {
                if (m == null || m.clockTime == null) return fail(0, "暂无可领取的奖金");
                int way = (int) num(f.get("pay_type"));
                m.extracted = true;
                u.extracts.add(0, obj("create_date", now(), "intro", t.get("title").getAsString() + "奖金", "money", reward));
                u.income.add(0, obj("create_time", now(), "intro", t.get("title").getAsString() + "奖金", "val_con", "+" + reward + "元",
                        "val_type", "2", "is_red", true));
                return ok(obj("pay_type", way, "extract_money", reward));
            }
        }
        return fail(404, "no such path: match/" + p);
    }

    private Order order(User u, String kind, String amount) {
        Order o = new Order();
        o.id = "SO" + (100001 + orders.size());
        o.kind = kind;
        o.uid = u.id;
        o.amount = amount;
        orders.put(o.id, o);
        latestOrder = o.id;
        return o;
    }

    private JsonObject pay(Order o, String aliKey) {
        String ts = "" + System.currentTimeMillis() / 1000, nonce = hex();
        return obj("order_id", o.id, "pay_info", obj("appid", "wx_stand_in", "partnerid", "1900000000", "prepayid", o.id, "package", "Sign=WXPay",
                        "noncestr", nonce, "timestamp", ts, "sign", md5(o.id + nonce + ts)),
                aliKey, obj("orderString", "out_trade_no=" + o.id + "&total_amount=" + o.amount, "order_id", o.id));
    }

    private int addCoins(User u, int n, String intro) {
        u.coins += n;
        if (n > 0) u.todayCoins += n;
        u.income.add(0, obj("create_time", now(), "intro", intro, "val_con", (n >= 0 ? "+" : "") + n, "val_type", "1", "is_red", false));
        return n;
    }

    private static JsonObject reward(User u, int got) {
        return obj("get_gold_coin", got, "get_about_money", yuan(got), "gold_coin", u.coins, "today_gold_coin", u.todayCoins, "about_money", yuan(u.coins));
    }

    private static int count(User u, String k) {
        Integer n = u.daily.get(k);
        return n == null ? 0 : n;
    }

    private static void inc(User u, String k) {
        u.daily.put(k, count(u, k) + 1);
    }

    private static JsonObject page(JsonArray all, Map<String, String> f, String key) {
        int page = (int) Math.max(1, num(f.get("page_find")));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) part.add(all.get(i));
        return obj("page_curr", page, "has_more", all.size() > page * PAGE ? 1 : 0, key, part);
    }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private String img(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    private String photo(JsonObject g) {
        return img("goods" + g.get("goods_id").getAsString());
    }

    private static String id(JsonObject g) {
        return g.get("goods_id").getAsString();
    }

    private static String rate(JsonObject g) {
        return String.format(Locale.US, "%.1f", 10 * g.get("pay_price").getAsDouble() / g.get("price").getAsDouble());
    }

    private static String yuan(int coins) {
        return String.format(Locale.US, "%.2f", coins / 10000.0);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private String hex() {
        return String.format("%016x%016x", rnd.nextLong(), rnd.nextLong());
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonObject data) {
        return obj("ok", 1, "msg", "success", "data", data);
    }

    private static JsonObject fail(int code, String msg) {
        return obj("ok", code, "msg", msg);
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Adds key/value pairs to o, leaving out null values. */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(String ctype, byte[] body) {
        int b = ctype.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "\r\n--" + ctype.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int part = s.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : s.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : s.indexOf(boundary, start + 4);
        return end < 0 ? null : Arrays.copyOfRange(body, start + 4, end);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
