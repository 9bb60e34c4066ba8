/*
 * Part of the stand-in server (test scope): the endpoints of one area of the app register here; the
 * static helpers are shared by the areas' readings.
 */
package com.velnofen.hcrl.server;

import java.time.LocalDate;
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
}
