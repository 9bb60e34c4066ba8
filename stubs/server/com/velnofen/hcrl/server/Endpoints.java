/*
 * Part of the stand-in server (test scope): the endpoints of one area of the app register here; the
 * static helpers are shared by the areas (readings, signs, products).
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ibm.icu.util.ChineseCalendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

public interface Endpoints {

    /** the heavenly stems, the earthly branches and the weekday numerals that readings are written in */
    String STEMS = "甲乙丙丁戊己庚辛壬癸";
    String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    String WEEK = "一二三四五六日";

    void register(Router router);

    /** a stable, non-negative number from the request's values, for readings derived from them */
    static int hash(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p).append('|');
        }
        return sb.toString().hashCode() & 0x7fffffff;
    }

    /** the yyyy-MM-dd start of a birth_date value, or null */
    static LocalDate birthDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** a product (lamp, boat, sign) of data/wishes.json by its id, or null */
    static JsonObject product(StandInServer server, int id) {
        for (JsonElement e : server.data("wishes.json").getAsJsonObject().getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String signImg(StandInServer server, boolean astro, int id) {
        return server.baseUrl() + "img/" + (astro ? "astro/" : "zodiac/") + id + ".png";
    }

    /** 1..12 from 白羊座 (03-21) on: the sign whose start is the latest one not after the birthday */
    static int astroOf(LocalDate birth) {
        int[] from = {321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222, 120, 219};
        int md = birth.getMonthValue() * 100 + birth.getDayOfMonth();
        int sign = 10;
        int start = 0;
        for (int i = 0; i < from.length; i++) {
            if (md >= from[i] && from[i] >= start) {
                start = from[i];
                sign = i + 1;
            }
        }
        return sign;
    }

    /** 1..12 from 鼠, by the lunar year of the date */
    static int zodiacOf(LocalDate day) {
        return (chinese(day).get(ChineseCalendar.YEAR) - 1 + 1200) % 12 + 1;
    }

    static ChineseCalendar chinese(LocalDate day) {
        ChineseCalendar c = new ChineseCalendar(com.ibm.icu.util.TimeZone.getTimeZone("Asia/Shanghai"));
        c.setTimeInMillis(day.atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli() + 12 * 3600 * 1000L);
        return c;
    }

    /** e.g. 甲辰年, by the lunar year of the date */
    static String yearName(LocalDate day) {
        int cycleYear = chinese(day).get(ChineseCalendar.YEAR) - 1;
        return "" + STEMS.charAt(cycleYear % 10) + BRANCHES.charAt(cycleYear % 12) + "年";
    }

    /** a stand-in stroke count: 1..17 per character, from its code point */
    static int strokes(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            n += s.charAt(i) % 17 + 1;
        }
        return n;
    }
}
