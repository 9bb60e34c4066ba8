/*
 * Part of the stand-in server (test scope): one request's parameters (multipart form parts, url-encoded
 * form fields and query parameters, all as text).
 */
package com.velnofen.hcrl.server;

import java.util.Map;

public final class Req {

    public final String path;
    public final Map<String, String> params;

    Req(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** the signed-in user's id as the app sends it ("uid"), or 0 when absent */
    public int uid() {
        return intParam("uid", 0);
    }
}
