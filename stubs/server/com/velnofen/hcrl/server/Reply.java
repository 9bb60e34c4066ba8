/*
 * Part of the stand-in server (test scope): the app's answer envelope {code, msg, data}, where data is
 * Base64 of the JSON payload (the encoding the app's ResponseDecoder reads), a plain envelope, a page or a file.
 */
package com.velnofen.hcrl.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Reply {

    static final Gson GSON = new Gson();

    final byte[] body;
    final String contentType;

    private Reply(String body, String contentType) {
        this(body.getBytes(StandardCharsets.UTF_8), contentType);
    }

    private Reply(byte[] body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    public static Reply ok(Object data) {
        return code(1, "ok", data);
    }

    public static Reply code(int code, String msg) {
        return code(code, msg, null);
    }

    public static Reply code(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data == null ? "" : encode(GSON.toJson(data)));
        return new Reply(o.toString(), "application/json; charset=utf-8");
    }

    /** a whole envelope sent as it is, with no encoding of data (calendar, information) */
    public static Reply plain(Object envelope) {
        return new Reply(GSON.toJson(envelope), "application/json; charset=utf-8");
    }

    public static Reply html(String page) {
        return new Reply(page, "text/html; charset=utf-8");
    }

    public static Reply file(byte[] bytes, String contentType) {
        return new Reply(bytes, contentType);
    }

    /** this envelope with its code and msg, and a data field that is not Base64 */
    Reply undecodable() {
        JsonObject o = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        o.addProperty("data", "=not base64=");
        return new Reply(o.toString(), contentType);
    }

    public static String encode(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
