package com.ixvera.network.noHttp;

/**
 * Cancels requests by the sign they were started with. NoHttpRequestImpl ties every request to its
 * activity's ON_DESTROY through AutoDispose, so no request is queued here and there is nothing left
 * to cancel.
 */
public class CallServer {

    private static final CallServer INSTANCE = new CallServer();

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    public void cancelBySign(Object sign) {
    }
}
