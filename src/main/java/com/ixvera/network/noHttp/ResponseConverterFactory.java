/*
 * Converter for every response type. It reads the whole body, parses it to a JsonElement, and
 * either throws for an error code or hands the tree to Gson for the requested type. It never
 * defers to another converter.
 */
package com.ixvera.network.noHttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses a body with Gson; a body whose code is not HTTP_CODE_SUCCESS becomes a ResultException
 * with the server's code and message.
 */
public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) value -> {
            try {
                JsonElement json = JsonParser.parseString(value.string());
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    // A body with no code field, or one that is not a JSON object, skips the
                    // check; a code equal to HTTP_CODE_SUCCESS passes, and any other throws.
                    if (object.has(BuildConfig.HTTP_CODE_KEY)
                            && object.get(BuildConfig.HTTP_CODE_KEY).getAsInt() != BuildConfig.HTTP_CODE_SUCCESS) {
                        JsonElement msg = object.get(BuildConfig.HTTP_MSG_KEY);
                        // The message is null when its field is missing or is JSON null.
                        throw new ResultException(object.get(BuildConfig.HTTP_CODE_KEY).getAsInt(),
                                msg == null || msg.isJsonNull() ? null : msg.getAsString());
                    }
                }
                return gson.fromJson(json, type);
            } finally {
                // Closes the body whether parsing succeeds, ResultException is thrown, or
                // malformed JSON fails to parse.
                value.close();
            }
        };
    }
}
