/*
 * Part of the stand-in server (test scope): the endpoints of the name test, the phone-number test, the
 * dream interpretation and the daily draw. Readings are derived from the request's values (stable
 * hashes of the name, birth date and number; the eight characters computed from the birth date);
 * dream content and lots come from data/tests.json, filtered by category or keyword and paged; the
 * daily draw keeps per user and per day how many lots were taken (one free, then a price in gold, up
 * to a daily limit).
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public final class TestsEndpoints implements Endpoints {

    static final int PAGE_SIZE = 9;
    /** element of each stem and each branch: 木 火 土 金 水 */
    static final String STEM_ELEMENTS = "木木火火土土金金水水";
    static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    static final String ELEMENTS = "金木水火土";

    private final StandInServer server;
    /** uid + "/" + date -> lots taken that day (counted by deductDraw) */
    final Map<String, Integer> drawsToday = new HashMap<>();

    public TestsEndpoints(StandInServer server) {
        this.server = server;
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/name/test", this::testName);
        r.on("api/v1/phone/test", this::testPhone);
        r.on("api/v1/dream/index", req -> dreamIndex());
        r.on("api/v1/dream/list", req -> dreamPage(req, "cat", req.param("id", "")));
        r.on("api/v1/dream/search", req -> dreamPage(req, "key", req.param("key", "")));
        r.on("api/v1/dream/info", this::dreamInfo);
        r.on("dream/page", this::dreamPageHtml);
        r.on("api/v1/day/draw", this::dayDraw);
        r.on("api/v1/draw/deduct", this::deductDraw);
    }

    private JsonObject data(String part) {
        return server.data("tests.json").getAsJsonObject().getAsJsonObject(part);
    }

    static int pick(String seed, int n) {
        return Math.floorMod(seed.hashCode(), n);
    }

    private Reply testName(Req req) {
        String name = req.param("name", "");
        String birth = req.param("birth_date", "");
        LocalDateTime t;
        try {
            t = LocalDateTime.parse(birth, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return Reply.code(0, "出生时间格式错误");
        }
        if (name.isEmpty()) {
            return Reply.code(0, "姓名不能为空");
        }
        // four pillars: year and month by the plain calendar (month 寅 = February), day from a known 甲子 day
        int y = Math.floorMod(t.getYear() - 4, 60);
        int monthBranch = Math.floorMod(t.getMonthValue(), 12);
        int monthStem = Math.floorMod((y % 10) * 2 + t.getMonthValue(), 10);
        int d = Math.floorMod((int) ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), t.toLocalDate()) + 10, 60);
        int hourBranch = ((t.getHour() + 1) / 2) % 12;
        int hourStem = Math.floorMod((d % 10) * 2 + hourBranch, 10);
        int[][] pillars = {{y % 10, y % 12}, {monthStem, monthBranch}, {d % 10, d % 12}, {hourStem, hourBranch}};
        StringBuilder bz = new StringBuilder();
        int[] count = new int[5];
        for (int[] p : pillars) {
            if (bz.length() > 0) {
                bz.append(' ');
            }
            bz.append(STEMS.charAt(p[0])).append(BRANCHES.charAt(p[1]));
            count[ELEMENTS.indexOf(STEM_ELEMENTS.charAt(p[0]))]++;
            count[ELEMENTS.indexOf(BRANCH_ELEMENTS.charAt(p[1]))]++;
        }
        StringBuilder wx = new StringBuilder();
        int missing = 0;
        for (int i = 0; i < 5; i++) {
            wx.append(i == 0 ? "" : " ").append(ELEMENTS.charAt(i)).append(count[i]);
            if (count[i] == 0) {
                missing++;
            }
        }
        String seed = name + "|" + birth + "|" + req.param("sex", "1");
        JsonObject n = data("name");
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("bz", bz.toString());
        o.addProperty("wx", wx.toString());
        o.addProperty("bz_grade", 95 - missing * 10 - pick(birth, 6));
        o.addProperty("wg_grade", 60 + Endpoints.strokes(name) % 41);
        JsonArray conclusions = n.getAsJsonArray("conclusion");
        o.addProperty("conclusion", conclusions.get(pick(seed, conclusions.size())).getAsString());
        for (String part : new String[]{"three_config", "base_luck", "success_luck", "people_luck"}) {
            JsonArray list = n.getAsJsonArray(part);
            JsonObject one = list.get(pick(seed + part, list.size())).getAsJsonObject();
            o.addProperty(part + "_type", one.get("type").getAsString());
            o.addProperty(part + "_desc", one.get("desc").getAsString());
        }
        return Reply.ok(o);
    }

    private Reply testPhone(Req req) {
        String phone = req.param("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return Reply.code(0, "请输入正确的手机号");
        }
        // the classic reading: the last four digits modulo 80
        int n = Integer.parseInt(phone.substring(7)) % 80;
        JsonObject p = data("phone");
        JsonArray levels = p.getAsJsonArray("levels");
        JsonObject level = levels.get(n * levels.size() / 80).getAsJsonObject();
        JsonObject st = p.getAsJsonArray("short_term").get(pick(phone.substring(3, 7), 3)).getAsJsonObject();
        JsonObject lt = p.getAsJsonArray("long_term").get(pick(phone.substring(0, 7), 3)).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("grade", String.valueOf(100 - n / 2));
        o.addProperty("type", level.get("type").getAsString());
        o.addProperty("desc", level.get("desc").getAsString());
        o.addProperty("impact", level.get("impact").getAsString());
        o.addProperty("short_term_title", st.get("title").getAsString());
        o.addProperty("short_term_desc", st.get("desc").getAsString());
        o.addProperty("long_term_title", lt.get("title").getAsString());
        o.addProperty("long_term_desc", lt.get("desc").getAsString());
        return Reply.ok(o);
    }

    private Reply dreamIndex() {
        JsonObject dream = data("dream");
        JsonArray list = new JsonArray();
        for (JsonElement e : dream.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("img", server.baseUrl() + c.get("img").getAsString());
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("child_list", dream.getAsJsonArray("child_list"));
        o.add("list", list);
        return Reply.ok(o);
    }

    /** one page of entries: of a category ("cat") or whose name or text holds a keyword ("key") */
    private Reply dreamPage(Req req, String by, String value) {
        int page = Math.max(1, req.intParam("page", 1));
        JsonArray matches = new JsonArray();
        for (JsonElement e : data("dream").getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            boolean hit = by.equals("cat") ? entry.get("cat").getAsString().equals(value)
                    : !value.isEmpty() && (entry.get("name").getAsString().contains(value)
                    || entry.get("text").getAsString().contains(value));
            if (hit) {
                matches.add(entry);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            JsonObject entry = matches.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", entry.get("id").getAsInt());
            row.addProperty("name", entry.get("name").getAsString());
            out.add(row);
        }
        return Reply.ok(out);
    }

    private JsonObject entry(int id) {
        for (JsonElement e : data("dream").getAsJsonArray("entries")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply dreamInfo(Req req) {
        int id = req.intParam("id", 0);
        if (entry(id) == null) {
            return Reply.code(0, "没有这条解梦");
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", server.baseUrl() + "dream/page?id=" + id);
        return Reply.ok(o);
    }

    private Reply dreamPageHtml(Req req) {
        JsonObject e = entry(req.intParam("id", 0));
        if (e == null) {
            return Reply.html("<html><body><p>没有这条解梦</p></body></html>");
        }
        return Reply.html("<html><head><meta charset=\"utf-8\"><title>" + e.get("name").getAsString()
                + "</title></head><body><h3>" + e.get("name").getAsString() + "</h3><p>"
                + e.get("text").getAsString() + "</p></body></html>");
    }

    private String dayKey(int uid) {
        return uid + "/" + LocalDate.now();
    }

    /**
     * 101 without a known user; the first lot of the day is free; further lots cost the price in gold
     * (103: not enough gold, the app sends the user to sign in, which earns gold); 107 past the daily limit.
     */
    private Reply dayDraw(Req req) {
        Store.User user = server.users().get(req.uid());
        if (user == null) {
            return Reply.code(101, "未登录");
        }
        JsonObject draw = data("draw");
        int taken;
        synchronized (drawsToday) {
            taken = drawsToday.getOrDefault(dayKey(user.uid), 0);
        }
        if (taken >= draw.get("limit").getAsInt()) {
            return Reply.code(107, "今日抽签次数已用完，明天再来吧");
        }
        if (taken > 0 && user.gold < draw.get("price").getAsInt()) {
            return Reply.code(103, "今日免费抽签已用，签到领取金币后可再抽");
        }
        JsonArray lots = draw.getAsJsonArray("lots");
        return Reply.ok(lots.get(pick(dayKey(user.uid) + "#" + taken, lots.size())));
    }

    /** takes the lot shown: counts it for the day and charges the price for all but the first */
    private Reply deductDraw(Req req) {
        Store.User user = server.users().get(req.uid());
        if (user == null) {
            return Reply.code(101, "未登录");
        }
        int price = data("draw").get("price").getAsInt();
        synchronized (drawsToday) {
            int taken = drawsToday.getOrDefault(dayKey(user.uid), 0);
            if (taken > 0 && user.gold < price) {
                return Reply.code(103, "金币不足");
            }
            if (taken > 0) {
                user.gold -= price;
            }
            drawsToday.put(dayKey(user.uid), taken + 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("gold", user.gold);
        return Reply.ok(o);
    }
}
