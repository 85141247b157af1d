package com.ixvera.network.noHttp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns an empty body into null and hands every other body to the next converter.
 */
public class NoBodyConvertFactory extends Converter.Factory {

    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        return (Converter<ResponseBody, Object>) value -> value.contentLength() == 0 ? null : next.convert(value);
    }
}
