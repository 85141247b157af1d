/*
 * Adds the platform and language headers to each outgoing request before passing it on.
 */
package com.ixvera.network;

import com.ixvera.frame.base.manager.AccountManger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Appends the common headers: the platform and the chosen language.
 */
public class AppendHeadParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any same-named header already present, and the language is read again
        // for each request.
        return chain.proceed(chain.request().newBuilder()
                .header("platform", "android")
                .header("language", AccountManger.getInstance().getLanguageLike())
                .build());
    }
}
