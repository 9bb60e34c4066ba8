/*
 * Part of the stand-in server (test scope): the profile tab's endpoints. The user's page and wallet read the
 * shared user store; records and orders read the shared order store (recharges are the "balance" orders,
 * the order pages list the other kinds, unpaid or paid); the rating reward and the daily sign-in keep their
 * state per user here; messages are the user's paid lamp/boat orders; pushed articles, the preset amounts
 * and the sign-in rewards come from data/profile.json. An unpaid order's pay address is the pay area's
 * pay/result; a paid one's is its result page here (my/dd/page).
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ProfileEndpoints implements Endpoints {

    private final StandInServer server;
    private final JsonObject data;
    /** uid -> the days the user signed in */
    private final Map<Integer, Set<LocalDate>> signs = new HashMap<>();
    /** uids that took the rating reward */
    private final Set<Integer> rated = new HashSet<>();

    public ProfileEndpoints(StandInServer server) {
        this.server = server;
        data = server.data("profile.json").getAsJsonObject();
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/user/info", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(0, "用户不存在");
            }
            JsonObject o = new JsonObject();
            synchronized (u) {
                o.addProperty("id", String.valueOf(u.uid));
                o.addProperty("username", u.username);
                o.addProperty("birth_date", u.birth_date);
                o.addProperty("sex", u.sex);
                o.addProperty("address", u.address);
                o.addProperty("head", u.head);
                o.addProperty("gold", u.gold);
                o.addProperty("price", money(u.price));
                o.addProperty("message", messages(u.uid).isEmpty() ? 0 : 1);
            }
            return Reply.ok(o);
        });
        r.on("api/v1/my/wallet", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(0, "用户不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("price", money(u.price));
            o.add("list", data.get("amounts"));
            return Reply.ok(o);
        });
        r.on("api/v1/my/record", req -> {
            JsonArray list = new JsonArray();
            for (Store.Order o : newestFirst(req.uid())) {
                if (o.paid && "balance".equals(o.kind) && req.intParam("type", 0) == 1) {
                    JsonObject e = new JsonObject();
                    e.addProperty("price", money(o.price));
                    e.addProperty("pay_time", time(o.created));
                    e.addProperty("name", kind(o.kind).get("title").getAsString());
                    e.addProperty("img", kind(o.kind).get("icon").getAsString());
                    list.add(e);
                }
            }
            return Reply.ok(list);
        });
        r.on("api/v1/my/dd", req -> {
            int status = req.intParam("status", 0);
            if (status != 1 && status != 2) {
                return Reply.code(0, "订单状态错误");
            }
            JsonArray list = new JsonArray();
            for (Store.Order o : newestFirst(req.uid())) {
                if (!"balance".equals(o.kind) && o.paid == (status == 2)) {
                    list.add(order(o));
                }
            }
            return Reply.ok(list);
        });
        r.on("my/dd/page", req -> {
            Store.Order o = server.orders().get(req.param("order_sn", ""));
            if (o == null) {
                return Reply.html("<html><body><p>订单不存在</p></body></html>");
            }
            JsonObject e = order(o);
            return Reply.html("<html><body><h3>" + e.get("title").getAsString() + "</h3><p>订单号：" + o.order_sn
                    + "</p><p>金额：" + money(o.price) + "</p><p>" + (o.paid ? "已支付" : "未支付") + "</p></body></html>");
        });
        r.on("api/v1/score/gold", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(0, "用户不存在");
            }
            int gold = data.get("score_gold").getAsInt();
            synchronized (this) {
                if (!rated.add(u.uid)) {
                    return Reply.code(2, "已领取过评分奖励");
                }
            }
            synchronized (u) {
                u.gold += gold;
            }
            JsonObject o = new JsonObject();
            o.addProperty("gold", gold);
            return Reply.ok(o);
        });
        r.on("api/v1/sign/index", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(0, "用户不存在");
            }
            LocalDate today = LocalDate.now();
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            JsonArray days = data.getAsJsonObject("sign").getAsJsonArray("days");
            JsonArray list = new JsonArray();
            synchronized (this) {
                Set<LocalDate> mine = signs.computeIfAbsent(u.uid, k -> new HashSet<>());
                for (int i = 0; i < 7; i++) {
                    LocalDate d = monday.plusDays(i);
                    JsonObject e = new JsonObject();
                    e.addProperty("day", days.get(i).getAsString());
                    e.addProperty("is_sign", mine.contains(d) ? "1" : d.equals(today) ? "点击签到"
                            : d.isBefore(today) ? "未签到" : "+" + reward(d) + "金币");
                    list.add(e);
                }
                JsonObject o = new JsonObject();
                o.addProperty("gold", u.gold);
                o.addProperty("signs", streak(mine, today));
                o.addProperty("day_sign", mine.contains(today) ? 1 : 0);
                o.add("list", list);
                return Reply.ok(o);
            }
        });
        r.on("api/v1/sign", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(0, "用户不存在");
            }
            LocalDate today = LocalDate.now();
            synchronized (this) {
                if (!signs.computeIfAbsent(u.uid, k -> new HashSet<>()).add(today)) {
                    return Reply.code(2, "今日已签到");
                }
            }
            int gold = reward(today);
            synchronized (u) {
                u.gold += gold;
            }
            return Reply.code(1, "签到成功，+" + gold + "金币");
        });
        r.on("api/v1/my/message", req -> {
            if (server.users().get(req.uid()) == null) {
                return Reply.code(0, "用户不存在");
            }
            List<JsonObject> all = messages(req.uid());
            int size = data.get("message_page_size").getAsInt();
            int from = Math.max(0, (req.intParam("page", 1) - 1) * size);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                list.add(all.get(i));
            }
            return Reply.ok(list);
        });
        r.on("api/v1/my/push", req -> {
            String source = req.param("source", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                String to = a.get("source").getAsString();
                if (to.equals("all") || to.equals(source)) {
                    JsonObject o = new JsonObject();
                    o.add("title", a.get("title"));
                    o.add("img", a.get("img"));
                    o.addProperty("url", server.baseUrl() + "my/push/page?id=" + a.get("id").getAsInt());
                    list.add(o);
                }
            }
            return Reply.ok(list);
        });
        r.on("my/push/page", req -> {
            for (JsonElement e : data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("id").getAsInt() == req.intParam("id", 0)) {
                    return Reply.html("<html><body><h3>" + a.get("title").getAsString() + "</h3><p>"
                            + a.get("body").getAsString() + "</p></body></html>");
                }
            }
            return Reply.html("<html><body><p>文章不存在</p></body></html>");
        });
    }

    /** an order as the order pages read it; the title carries its kind in [ ] */
    private JsonObject order(Store.Order o) {
        JsonObject k = kind(o.kind);
        Store.User u = server.users().get(o.uid);
        String name = o.fields.getOrDefault("name", u == null ? "" : u.username);
        JsonObject e = new JsonObject();
        e.addProperty("title", "[" + k.get("title").getAsString() + "]" + name);
        e.addProperty("name", name);
        e.addProperty("ddSn", o.order_sn);
        e.addProperty("ddDate", time(o.created));
        e.addProperty("icon", k.get("icon").getAsString());
        // a paid reading has a result page ("" shows the button); other paid orders show their price
        e.addProperty("jg", o.paid && !"luck".equals(o.kind) ? "￥" + money(o.price) : "");
        e.addProperty("ddUrl", server.baseUrl() + (o.paid ? "my/dd/page" : "pay/result") + "?order_sn=" + o.order_sn);
        return e;
    }

    /** the user's messages, newest first: its paid lamp/boat orders */
    private List<JsonObject> messages(int uid) {
        List<JsonObject> all = new ArrayList<>();
        for (Store.Order o : newestFirst(uid)) {
            if (o.paid && "product".equals(o.kind)) {
                all.add(message(o));
            }
        }
        return all;
    }

    /** a paid lamp/boat order as the user's message, with the product's picture and colour */
    private JsonObject message(Store.Order o) {
        JsonObject product = Endpoints.product(server, Endpoints.parseInt(o.fields.get("com_id")));
        JsonObject k = kind(o.kind);
        JsonObject m = new JsonObject();
        m.addProperty("id", o.order_sn.hashCode() & 0xffff);
        m.addProperty("name", o.fields.getOrDefault("name", ""));
        m.addProperty("wish", o.fields.getOrDefault("wish", ""));
        m.addProperty("product_img", product == null ? k.get("icon").getAsString() : product.get("img").getAsString());
        m.addProperty("product_color", product == null ? k.get("color").getAsString() : product.get("color").getAsString());
        m.addProperty("wish_date", time(o.created));
        m.addProperty("failure_time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new Date(o.created + data.get("wish_days").getAsLong() * 86400000L)) + "到期");
        m.addProperty("bless", o.bless);
        return m;
    }

    private JsonObject kind(String kind) {
        JsonObject kinds = data.getAsJsonObject("kinds");
        return kinds.has(kind) ? kinds.getAsJsonObject(kind) : kinds.getAsJsonObject("other");
    }

    private List<Store.Order> newestFirst(int uid) {
        List<Store.Order> mine = server.orders().forUser(uid);
        List<Store.Order> out = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            out.add(mine.get(i));
        }
        return out;
    }

    private int reward(LocalDate day) {
        return data.getAsJsonObject("sign").getAsJsonArray("gold").get(day.getDayOfWeek().getValue() - 1).getAsInt();
    }

    /** days signed in a row, up to today (or up to yesterday while today is not signed yet) */
    private static int streak(Set<LocalDate> days, LocalDate today) {
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static String money(double price) {
        return String.format(Locale.ROOT, "%.2f", price);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
