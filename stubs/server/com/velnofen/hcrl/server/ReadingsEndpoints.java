/*
 * Part of the stand-in server (test scope): the readings area's endpoints: zodiac / star-sign pairing,
 * the personal fortune (set and read), the career reading and the year fortune. Every reading is derived
 * from the request's values (a stable hash of names, ids and dates) over the texts of data/readings.json.
 * Sign ids are 1..12 in the order of that file's "zodiac" / "astro" lists.
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReadingsEndpoints implements Endpoints {

    private final StandInServer server;
    private final JsonObject data;

    public ReadingsEndpoints(StandInServer server) {
        this.server = server;
        this.data = server.data("readings.json").getAsJsonObject();
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/zodiac/pair", req -> pair(req, false));
        r.on("api/v1/astro/pair", req -> pair(req, true));
        r.on("api/v1/user/luck/set", this::setLuck);
        r.on("api/v1/user/luck/info", this::luckInfo);
        r.on("api/v1/luck/career", this::career);
        r.on("api/v1/luck/year", this::year);
    }

    /** boy, girl: sign ids 1..12 */
    private Reply pair(Req req, boolean astro) {
        int boy = req.intParam("boy", 0);
        int girl = req.intParam("girl", 0);
        if (boy < 1 || boy > 12 || girl < 1 || girl > 12) {
            return Reply.code(0, "请选择配对双方");
        }
        String boyName = signName(astro, boy);
        String girlName = signName(astro, girl);
        int h = Endpoints.hash(astro ? "astro" : "zodiac", boy, girl);
        JsonObject p = data.getAsJsonObject("pair");
        JsonObject o = new JsonObject();
        o.addProperty("boy_name", boyName);
        o.addProperty("girl_name", girlName);
        o.addProperty("boy_img", Endpoints.signImg(server, astro, boy));
        o.addProperty("girl_img", Endpoints.signImg(server, astro, girl));
        o.addProperty("content", pick(p, "content", h).replace("{boy}", boyName).replace("{girl}", girlName));
        o.addProperty("char_content", pick(p, "char", h / 7));
        if (astro) {
            o.addProperty("long_index", 1 + h % 5);
            o.addProperty("two_index", 1 + (h / 5) % 5);
        }
        return Reply.ok(o);
    }

    /** uid, username, birth_date ("yyyy-MM-dd HH:mm"), sex (1/2), address: kept in the shared user store */
    private Reply setLuck(Req req) {
        Store.User user = server.users().get(req.uid());
        if (user == null) {
            return Reply.code(0, "请先登录");
        }
        String name = req.param("username", "").trim();
        String birth = req.param("birth_date", "").trim();
        if (name.isEmpty()) {
            return Reply.code(0, "姓名不能为空");
        }
        if (Endpoints.birthDate(birth) == null) {
            return Reply.code(0, "请选择出生时间");
        }
        synchronized (user) {
            user.username = name;
            user.birth_date = birth;
            user.sex = req.intParam("sex", user.sex);
            user.address = req.param("address", "");
        }
        return Reply.code(1, "保存成功");
    }

    /** uid: today's fortune from the user's saved name and birth date */
    private Reply luckInfo(Req req) {
        Store.User user = server.users().get(req.uid());
        if (user == null) {
            return Reply.code(0, "请先登录");
        }
        LocalDate birth = Endpoints.birthDate(user.birth_date);
        if (birth == null) {
            return Reply.code(0, "请先定制个人运势");
        }
        String today = LocalDate.now().toString();
        int astro = Endpoints.astroOf(birth);
        JsonObject l = data.getAsJsonObject("luck");
        JsonObject o = new JsonObject();
        o.addProperty("astro", signName(true, astro));
        o.addProperty("astro_img", Endpoints.signImg(server, true, astro));
        o.addProperty("date", today);
        String[] kinds = {"com", "love", "career", "wealth", "health"};
        for (String kind : kinds) {
            int h = Endpoints.hash(user.username, user.birth_date, today, kind);
            if (!kind.equals("health")) {
                o.addProperty(kind + "_luck", 1 + h % 5);
            }
            o.addProperty(kind + "_luck_desc", pick(l, kind, h));
        }
        int h = Endpoints.hash(user.username, user.birth_date, today);
        o.addProperty("luck_number", h % 10);
        o.addProperty("noble_astro", signName(true, 1 + h % 12));
        o.addProperty("health_index", (60 + h % 40) + "%");
        o.addProperty("lucky_color", pick(l, "colors", h));
        o.addProperty("essay", pick(l, "crystals", h / 3));
        return Reply.ok(o);
    }

    /** surname, name, birth_date ("yyyy-MM-dd"), sex (1/2): the five-grid name reading */
    private Reply career(Req req) {
        String surname = req.param("surname", "").trim();
        String name = req.param("name", "").trim();
        String birthText = req.param("birth_date", "").trim();
        LocalDate birth = Endpoints.birthDate(birthText);
        if (surname.isEmpty() || name.isEmpty()) {
            return Reply.code(0, "请完善姓名");
        }
        if (birth == null || birthText.length() < 10) {
            return Reply.code(0, "请选择生辰");
        }
        int tian = Endpoints.strokes(surname) + 1;
        int ren = Endpoints.strokes(surname.substring(surname.length() - 1)) + Endpoints.strokes(name.substring(0, 1));
        int di = Endpoints.strokes(name) + (name.length() == 1 ? 1 : 0);
        int zong = Endpoints.strokes(surname) + Endpoints.strokes(name);
        JsonObject c = data.getAsJsonObject("career");
        JsonObject o = new JsonObject();
        o.addProperty("name", surname + name);
        o.addProperty("sex", req.intParam("sex", 1) == 2 ? "女" : "男");
        o.addProperty("birth_date", birthText.substring(0, 10));
        o.addProperty("birth_date_nl", "农历" + Endpoints.yearName(birth));
        o.addProperty("week", "星期" + WEEK.charAt(birth.getDayOfWeek().getValue() - 1));
        o.addProperty("zodiac", signName(false, Endpoints.zodiacOf(birth)));
        o.addProperty("astro", signName(true, Endpoints.astroOf(birth)));
        o.addProperty("tian", tian);
        o.addProperty("ren", ren);
        o.addProperty("di", di);
        o.addProperty("zong", zong);
        o.addProperty("explain", c.get("explain").getAsString().replace("{zong}", String.valueOf(zong))
                .replace("{title}", pick(c, "titles", zong)).replace("{meaning}", pick(c, "meaning", zong)));
        o.add("t_list", grid(c, tian));
        o.add("r_list", grid(c, ren));
        o.add("d_list", grid(c, di));
        o.add("z_list", grid(c, zong));
        return Reply.ok(o);
    }

    /** uid, com_id (sign id 1..12), type (1 zodiac, 2 star sign): code 102 (locked) until a luck order is paid */
    private Reply year(Req req) {
        Store.User user = server.users().get(req.uid());
        int comId = req.intParam("com_id", 0);
        int type = req.intParam("type", 0);
        if (user == null) {
            return Reply.code(0, "请先登录");
        }
        if (comId < 1 || comId > 12 || (type != 1 && type != 2)) {
            return Reply.code(0, "参数错误");
        }
        String name = signName(type == 2, comId);
        String year = String.valueOf(LocalDate.now().getYear());
        List<Map<String, String>> rows = new ArrayList<>();
        for (com.google.gson.JsonElement e : data.getAsJsonArray("year")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("total_title", s.get("total_title").getAsString().replace("{year}", year).replace("{name}", name));
            row.put("title", s.get("title").getAsString());
            row.put("desc", pick(s, "desc", Endpoints.hash(year, type, comId, s.get("title").getAsString())));
            rows.add(row);
        }
        return paidLuck(user.uid, type, comId) ? Reply.ok(rows) : Reply.code(102, "解锁后查看全部运势", rows);
    }

    private boolean paidLuck(int uid, int type, int comId) {
        for (Store.Order o : server.orders().forUser(uid)) {
            if (o.paid && "luck".equals(o.kind)
                    && String.valueOf(type).equals(o.fields.getOrDefault("type", String.valueOf(type)))
                    && String.valueOf(comId).equals(o.fields.getOrDefault("com_id", String.valueOf(comId)))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject grid(JsonObject c, int n) {
        JsonObject g = new JsonObject();
        g.addProperty("title", n + "画 " + pick(c, "titles", n));
        g.addProperty("built", pick(c, "built", n));
        g.addProperty("family", pick(c, "family", n + 1));
        g.addProperty("health", pick(c, "health", n + 2));
        g.addProperty("meaning", pick(c, "meaning", n + 3));
        return g;
    }

    private String signName(boolean astro, int id) {
        return data.getAsJsonArray(astro ? "astro" : "zodiac").get(id - 1).getAsString();
    }

    private static String pick(JsonObject o, String key, int h) {
        JsonArray a = o.getAsJsonArray(key);
        return a.get(Math.floorMod(h, a.size())).getAsString();
    }
}
