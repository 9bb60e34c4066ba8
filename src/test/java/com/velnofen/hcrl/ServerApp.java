package com.velnofen.hcrl;

import com.velnofen.hcrl.server.StandInServer;

import java.io.IOException;

/**
 * The app as the tests and the launcher run it: App itself, with a fresh stand-in server started on
 * 127.0.0.1 first (unless -Dhcrl.base.url names a server already) and App pointed at it through the
 * system property that App.onCreate reads. Robolectric makes the application anew for each test, so
 * each test starts with the server's state as its data files give it.
 */
public class ServerApp extends App {

    private static final boolean EXTERNAL = System.getProperty("hcrl.base.url") != null;

    static StandInServer server;

    @Override
    public void onCreate() {
        if (!EXTERNAL) {
            if (server != null) {
                server.stop();
            }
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
