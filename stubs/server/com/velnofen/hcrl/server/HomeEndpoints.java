/*
 * Part of the stand-in server (test scope): the home area's endpoints: the version check (and the package
 * file at the URL it names, plain bytes made here), the home tab (banners, modules, the personal-fortune
 * header), the reckoning tab's banner, the weekly/monthly star-sign and zodiac fortunes, the zodiac /
 * star-sign lists, the day's almanac (plain NLEntity envelope) and the news feed (plain XWEntity
 * envelope). Content comes from data/home.json filtered by the request; fortunes are derived from the
 * user's saved name and birth date and the period asked for; the almanac from the date. Sign ids are
 * 1..12 in the order of the file's "zodiac" / "astro" lists.
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ibm.icu.util.ChineseCalendar;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeEndpoints implements Endpoints {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String DIGITS = "一二三四五六七八九十";

    private final StandInServer server;
    private final JsonObject data;

    public HomeEndpoints(StandInServer server) {
        this.server = server;
        this.data = server.data("home.json").getAsJsonObject();
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/android/versions", this::versions);
        JsonObject version = data.getAsJsonObject("version");
        r.on(version.get("apk").getAsString(), req -> Reply.file(("stand-in package " + version.get("current").getAsString())
                .getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive"));
        r.on("api/v1/user/luck/index", this::luckIndex);
        r.on("api/v1/banner", this::banners);
        r.on("api/v1/luck/astro", req -> periodFortune(req, true));
        r.on("api/v1/luck/zodiac", req -> periodFortune(req, false));
        r.on("api/v1/zodiac/list", req -> signList(req, false));
        r.on("api/v1/astro/list", req -> signList(req, true));
        r.on("api/android/calendar", this::calendar);
        r.on("api/android/information", this::information);
    }

    /** versions: the app's version name; is_save "1" when the current one in home.json is newer */
    private Reply versions(Req req) {
        String asked = req.param("versions", "");
        if (asked.isEmpty()) {
            return Reply.code(0, "缺少版本号");
        }
        JsonObject v = data.getAsJsonObject("version");
        String current = v.get("current").getAsString();
        Map<String, String> o = new LinkedHashMap<>();
        o.put("is_save", compareVersions(current, asked) > 0 ? "1" : "0");
        o.put("url", server.baseUrl() + v.get("apk").getAsString());
        return Reply.ok(o);
    }

    /**
     * uid: code 1 with the user's header when the user has saved a name and birth date (set in
     * api/v1/user/luck/set), else code 0 with the day's date header; banners and modules in both.
     */
    private Reply luckIndex(Req req) {
        JsonObject o = new JsonObject();
        o.add("banner", withImages(bannersFor("android"), "img"));
        o.add("module", withImages(data.getAsJsonArray("modules"), "image"));
        JsonArray info = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("moduleInfo")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.add("list", withImages(m.getAsJsonArray("list"), "img"));
            info.add(m);
        }
        o.add("moduleInfo", info);
        Store.User user = server.users().get(req.uid());
        LocalDate today = today(req);
        if (user == null || Endpoints.birthDate(user.birth_date) == null) {
            o.addProperty("dayDate", String.valueOf(today.getDayOfMonth()));
            o.addProperty("monthWeek", today.getMonthValue() + "月 星期" + WEEK.charAt(today.getDayOfWeek().getValue() - 1));
            o.addProperty("nlDate", lunarText(today));
            return Reply.code(0, "未定制个人运势", o);
        }
        int unlocked = 0;
        for (Store.Order order : server.orders().forUser(user.uid)) {
            if (order.paid && "luck".equals(order.kind)) {
                unlocked = 1;
            }
        }
        o.addProperty("is_unlock", unlocked);
        o.addProperty("username", user.username);
        o.addProperty("birth_date", user.birth_date);
        o.addProperty("remarks", pick(data.getAsJsonArray("remarks"), Endpoints.hash(user.username, user.birth_date, today)));
        o.addProperty("head", user.head);
        return Reply.ok(o);
    }

    /** source: the platform whose banners are listed */
    private Reply banners(Req req) {
        String source = req.param("source", "");
        if (source.isEmpty()) {
            return Reply.code(0, "缺少来源");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : withImages(bannersFor(source), "img")) {
            JsonObject b = new JsonObject();
            b.add("img", e.getAsJsonObject().get("img"));
            list.add(b);
        }
        return Reply.ok(list);
    }

    /** uid, type (1 this week, 2 this month): the user's star sign (astro) or zodiac fortune for the period */
    private Reply periodFortune(Req req, boolean astro) {
        Store.User user = server.users().get(req.uid());
        if (user == null) {
            return Reply.code(0, "请先登录");
        }
        LocalDate birth = Endpoints.birthDate(user.birth_date);
        if (birth == null) {
            return Reply.code(0, "请先定制个人运势");
        }
        int type = req.intParam("type", 0);
        if (type != 1 && type != 2) {
            return Reply.code(0, "类型错误");
        }
        LocalDate today = today(req);
        String date;
        if (type == 1) {
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            date = monday + "至" + monday.plusDays(6);
        } else {
            date = today.getYear() + "年" + today.getMonthValue() + "月";
        }
        JsonObject f = data.getAsJsonObject("fortune");
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        if (astro) {
            int id = Endpoints.astroOf(birth);
            o.addProperty("img", Endpoints.signImg(server, true, id));
            o.addProperty("astro", data.getAsJsonArray("astro").get(id - 1).getAsJsonObject().get("name").getAsString());
            for (String kind : new String[]{"com", "love", "career", "wealth", "health"}) {
                o.addProperty(kind + "_luck_desc", pick(f.getAsJsonArray(kind), Endpoints.hash(user.username, user.birth_date, date, kind)));
            }
        } else {
            int id = Endpoints.zodiacOf(birth);
            o.addProperty("img", Endpoints.signImg(server, false, id));
            o.addProperty("zodiac", data.getAsJsonArray("zodiac").get(id - 1).getAsString());
            o.addProperty("luck", pick(f.getAsJsonArray("zodiac"), Endpoints.hash(user.username, user.birth_date, date, "zodiac")));
        }
        return Reply.ok(o);
    }

    /** source: the twelve zodiac signs or star signs {id, img, name, date} */
    private Reply signList(Req req, boolean astro) {
        if (req.param("source", "").isEmpty()) {
            return Reply.code(0, "缺少来源");
        }
        JsonArray list = new JsonArray();
        JsonArray names = data.getAsJsonArray(astro ? "astro" : "zodiac");
        for (int i = 0; i < names.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", i + 1);
            s.addProperty("img", Endpoints.signImg(server, astro, i + 1));
            if (astro) {
                s.addProperty("name", names.get(i).getAsJsonObject().get("name").getAsString());
                s.addProperty("date", names.get(i).getAsJsonObject().get("date").getAsString());
            } else {
                s.addProperty("name", names.get(i).getAsString());
                s.addProperty("date", "");
            }
            list.add(s);
        }
        return Reply.ok(list);
    }

    /** date ("yyyy-MM-dd", default: the day of the request's timestamp): suit / avoid lists, lunar date, weekday */
    private Reply calendar(Req req) {
        LocalDate day = today(req);
        JsonObject a = data.getAsJsonObject("almanac");
        List<String> pool = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("activities")) {
            pool.add(e.getAsString());
        }
        Collections.shuffle(pool, new java.util.Random(day.toEpochDay()));
        int suit = a.get("suit").getAsInt();
        int avoid = a.get("avoid").getAsInt();
        JsonObject d = new JsonObject();
        d.add("suit", toArray(pool.subList(0, suit)));
        d.add("avoid", toArray(pool.subList(suit, suit + avoid)));
        d.addProperty("day", String.valueOf(day.getDayOfMonth()));
        d.addProperty("lunar", lunarText(day));
        d.addProperty("lunarYear", Endpoints.yearName(day));
        d.addProperty("weekday", "星期" + WEEK.charAt(day.getDayOfWeek().getValue() - 1));
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "ok");
        o.add("data", d);
        return Reply.plain(o);
    }

    /** page (1-based, default 1; 10 a page): the news feed */
    private Reply information(Req req) {
        int page = req.intParam("page", 1);
        JsonArray all = data.getAsJsonArray("news");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < all.size() && i < page * 10; i++) {
            JsonObject n = all.get(i).getAsJsonObject().deepCopy();
            JsonArray covers = new JsonArray();
            for (JsonElement c : n.getAsJsonArray("coverImages")) {
                covers.add(server.baseUrl() + c.getAsString());
            }
            n.add("coverImages", covers);
            list.add(n);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", page < 1 ? 0 : 1);
        o.addProperty("msg", page < 1 ? "页码错误" : "ok");
        o.add("data", list);
        return Reply.plain(o);
    }

    private JsonArray bannersFor(String source) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            if (e.getAsJsonObject().get("source").getAsString().equals(source)) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.remove("source");
                list.add(b);
            }
        }
        return list;
    }

    /** a copy whose image paths (member key) are absolute URLs on this server */
    private JsonArray withImages(JsonArray items, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(key, server.baseUrl() + o.get(key).getAsString());
            out.add(o);
        }
        return out;
    }

    /** the request's "date", else the day of its signed timestamp, else today */
    private static LocalDate today(Req req) {
        LocalDate d = Endpoints.birthDate(req.param("date", ""));
        if (d != null) {
            return d;
        }
        try {
            long seconds = Long.parseLong(req.param("timestamp", ""));
            return java.time.Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (NumberFormatException e) {
            return LocalDate.now();
        }
    }

    /** e.g. 四月初八 (闰 for a leap month) */
    private static String lunarText(LocalDate day) {
        ChineseCalendar c = Endpoints.chinese(day);
        int month = c.get(ChineseCalendar.MONTH);
        int d = c.get(ChineseCalendar.DAY_OF_MONTH);
        String dayText = d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十"
                : LUNAR_TENS[d / 10] + DIGITS.charAt(d % 10 - 1);
        return (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS[month] + "月" + dayText;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray toArray(List<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) {
            a.add(s);
        }
        return a;
    }

    private static String pick(JsonArray a, int h) {
        return a.get(h % a.size()).getAsString();
    }
}
