package com.ixvera.frame.launch;

import com.ixvera.stub.server.ApiServer;

/** Starts the stand-in API server once per JVM and points the app at it through the api.host property. */
public final class TestServer {
    private TestServer() {
    }

    public static synchronized void start() throws Exception {
        if (System.getProperty("api.host") == null) {
            System.setProperty("api.host", "http://127.0.0.1:" + ApiServer.start(0));
        }
    }
}
