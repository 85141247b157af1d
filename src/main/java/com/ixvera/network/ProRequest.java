/*
 * Collects everything one HTTP call needs in a fluent builder and hands it to NoHttpRequestImpl,
 * which reads the builder's public fields when a request method runs. get() starts a builder bound
 * to an Activity. Each setter stores a value and returns the same builder, so calls chain in any
 * order before build(). build() passes the builder by reference, so changes made after build() but
 * before sending are still seen.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {

    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }


    /**
     * 自定义建造着
     */
    public static final class RequestBuilder {

        /**
         * Taken from the api.host system property when it is set, otherwise from the default host,
         * with the app-api path appended; setBaseUrl replaces the whole value.
         */
        public String BASE_URL = System.getProperty("api.host", "https://service.example") + "/app-api/";
        public Activity mContext;   //上下文

        /**
         * Both timeouts are applied in milliseconds by NoHttpRequestImpl and stay 0 unless set.
         */
        public long readTimeOut;
        public long connectTimeOut;
        public String mUrl;
        public boolean isLoading;  //是否显示加载
        public String mLoadingMessage; //加载文字提示
        public Map<String, Object> header;
        public Map<String, Object> params;
        public List<Object> arrayParams;
        public Map<String, List<String>> images;

        /**
         * params and images start as empty maps, so a request with no parameters sends none;
         * header stays null until the first addHeader.
         */
        private RequestBuilder(Activity context) {
            this.mContext = context;
            params = new HashMap<>();
            images = new HashMap<>();
        }

        public RequestBuilder setBaseUrl(String baseUrl) {
            this.BASE_URL = baseUrl;
            return this;
        }

        public RequestBuilder setReadTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public RequestBuilder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            this.isLoading = loading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String loadingMessage) {
            this.mLoadingMessage = loadingMessage;
            return this;
        }

        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> params) {
            // Replaces the whole map and discards earlier addParam values; a later addParam adds
            // into the map passed here.
            this.params = params;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            // A null value is ignored, so an earlier value stored under the same key stays in
            // place.
            if (value == null)
                return this;
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        public RequestBuilder addArrayParams(List<Object> params) {
            arrayParams = params;
            return this;
        }

        public RequestBuilder upLoadImage(String label, String value) {
            // Wraps the single path in a new list, so a repeated label replaces its earlier path
            // instead of adding to it.
            List<String> stringList = new ArrayList<>();
            stringList.add(value);
            images.put(label, stringList);
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> images) {
            this.images = images;
            return this;
        }

        /**
         * 建造者生成对象
         */
        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
