/*
 * Lets each call proceed first, then writes method, URL, status code and body as one debug line;
 * if proceed throws, nothing is logged.
 */
package com.ixvera.network;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and the body of its response.
 */
public class ResponseLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // peekBody copies at most 1 MiB without consuming the body, so callers can still read it;
        // longer bodies appear cut off.
        LogUtils.d(request.method() + " " + request.url() + " -> " + response.code() + " " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
