package com.velnofen.hcrl;

import com.velnofen.hcrl.server.StandInServer;

import java.io.IOException;

/**
 * The app as the tests and the launcher run it: App itself, with the stand-in server started on
 * 127.0.0.1 first (unless -Dhcrl.base.url names a server already) and App pointed at it through the
 * system property that App.onCreate reads.
 */
public class ServerApp extends App {

    static StandInServer server;

    @Override
    public void onCreate() {
        if (server == null && System.getProperty("hcrl.base.url") == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("hcrl.base.url", server.baseUrl());
        }
        super.onCreate();
    }
}
