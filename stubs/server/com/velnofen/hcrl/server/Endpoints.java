/*
 * Part of the stand-in server (test scope): the endpoints of one area of the app register here.
 */
package com.velnofen.hcrl.server;

public interface Endpoints {

    void register(Router router);
}
