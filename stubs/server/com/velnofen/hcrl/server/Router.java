/*
 * Part of the stand-in server (test scope): path -> handler.
 */
package com.velnofen.hcrl.server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Router {

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    final Map<String, Handler> routes = new LinkedHashMap<>();

    /** path without the leading slash, e.g. "api/v1/user/info" */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }
}
