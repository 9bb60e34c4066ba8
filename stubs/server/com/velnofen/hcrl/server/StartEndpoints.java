/*
 * Part of the stand-in server (test scope): the start path's endpoints: device activation, WeChat-code
 * sign-in and the push alias. The answers that pick the app's path (android_happy, is_wx, app ids) come
 * from data/start.json into server.settings, which a test may change.
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartEndpoints implements Endpoints {

    private final StandInServer server;
    /** WeChat auth code -> uid, and uid -> push alias */
    private final Map<String, Integer> wxUsers = new LinkedHashMap<>();
    final Map<Integer, String> aliases = new LinkedHashMap<>();

    public StartEndpoints(StandInServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> e : server.data("start.json").getAsJsonObject().entrySet()) {
            server.settings.put(e.getKey(), e.getValue().getAsString());
        }
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/user/activate", req -> Reply.ok(active(server.users().forDevice(req.param("code", "")))));
        r.on("api/v1/wxlogin", req -> {
            String code = req.param("code", "");
            if (code.isEmpty()) {
                return Reply.code(0, "授权失败");
            }
            Store.User user;
            synchronized (wxUsers) {
                Integer uid = wxUsers.get(code);
                user = uid == null ? server.users().create(req.param("app_code", "")) : server.users().get(uid);
                wxUsers.put(code, user.uid);
            }
            return Reply.ok(active(user));
        });
        r.on("api/v1/push", req -> {
            synchronized (aliases) {
                aliases.put(req.intParam("alias", 0), req.param("alias", ""));
            }
            return Reply.code(1, "ok");
        });
    }

    private JsonObject active(Store.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", user.uid);
        o.addProperty("happy", server.settings.get("android_happy"));
        o.addProperty("android_happy", server.settings.get("android_happy"));
        o.addProperty("is_wx", Integer.parseInt(server.settings.get("is_wx")));
        o.addProperty("share_appid", server.settings.get("share_appid"));
        o.addProperty("pay_appid", server.settings.get("pay_appid"));
        o.addProperty("luck_price", server.settings.get("luck_price"));
        o.addProperty("share_url", server.settings.get("share_url"));
        return o;
    }
}
