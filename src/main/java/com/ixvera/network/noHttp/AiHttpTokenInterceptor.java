/*
 * Wraps each call. Before it, the stored token, if any, is set under TOKEN_KEY; after it, a peeked
 * copy of the body is checked for the expiry code. The response itself is returned unchanged
 * either way.
 */
package com.ixvera.network.noHttp;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.BuildConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token with every request, and reports an expired login (code
 * HTTP_CODE_EXPIRE) as MessageEvent 1.
 */
public class AiHttpTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = AccountManger.getInstance().getUserToken();
        // A null or empty token sends the request without the header.
        if (token != null && !token.isEmpty()) {
            builder.header(BuildConfig.TOKEN_KEY, token);
        }
        Response response = chain.proceed(builder.build());
        try {
            // Peeks up to 1 MiB and leaves the body readable downstream; a cut-off body, or a code
            // that is not a number, also throws a RuntimeException and ends up in the catch.
            JsonElement json = JsonParser.parseString(response.peekBody(1024 * 1024).string());
            if (json.isJsonObject() && json.getAsJsonObject().has(BuildConfig.HTTP_CODE_KEY)
                    && json.getAsJsonObject().get(BuildConfig.HTTP_CODE_KEY).getAsInt() == BuildConfig.HTTP_CODE_EXPIRE) {
                // Posted once for each expired response, so several failing calls post several
                // events.
                EventBus.getDefault().post(new MessageEvent<>(1));
            }
        } catch (RuntimeException e) {
            // not a JSON body
        }
        return response;
    }
}
