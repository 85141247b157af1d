/*
 * Sends the request described by a ProRequest.RequestBuilder through Retrofit and RxJava and
 * delivers the raw response to an ICallback. Each request method builds a fresh Retrofit and
 * OkHttpClient from the builder's base URL and timeouts. It then picks the ApiService method that
 * matches the encoding, runs the call on the io scheduler and observes the result on the main
 * thread. The subscription is tied to the builder's activity and disposed at ON_DESTROY, so the
 * callback is not invoked after the activity is destroyed.
 */
package com.ixvera.network.noHttp.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.AppendHeadParamInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ResponseLogInterceptor;
import com.ixvera.network.api.ApiService;
import com.ixvera.network.noHttp.AiHttpTokenInterceptor;
import com.ixvera.network.noHttp.NoBodyConvertFactory;
import com.ixvera.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * Held by reference and read at send time, so the builder's current settings drive every call
     * made on this object.
     */
    private ProRequest.RequestBuilder requestBuilder;  //建造者

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.requestBuilder = builder;
    }


    /**
     * 建造Http请求的ApiService
     *
     * @return
     */
    private Retrofit createRetrofit() {

        // Only ResponseConverterFactory receives this instance; ICallback parses response bodies
        // with its own Gson.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();

        OkHttpClient okHttpClient = getOkHttpClient();

        // Retrofit rejects a base URL that does not end in a slash, so any value passed to
        // setBaseUrl needs a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(requestBuilder.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient getOkHttpClient() {
        // 创建 OkHttpClient 并设置拦截器
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added: ResponseLogInterceptor first,
        // then AppendHeadParamInterceptor, then AiHttpTokenInterceptor.
        ResponseLogInterceptor httpLoggingInterceptor = new ResponseLogInterceptor();
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(new AppendHeadParamInterceptor());
        builder.addInterceptor(new AiHttpTokenInterceptor());

        // Timeouts are applied in milliseconds; an unset builder value of 0 tells OkHttp to wait
        // without limit.
        builder.readTimeout(requestBuilder.readTimeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(requestBuilder.connectTimeOut, TimeUnit.MILLISECONDS);

        return builder.build();
    }

    @Override
    public void getAsync(ICallback iCallback) {
        getAsync(false, iCallback);
    }

    @Override
    public void getAsync(boolean isShowLoading, ICallback iCallback) {
        // Retrofit rejects a null map or a null value under @QueryMap, so params must be non-null
        // here; addParam already drops null values.
        createRetrofit().create(ApiService.class).getRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(iCallback);
    }

    @Override
    public void postAsync(ICallback iCallback) {
        postAsync(false, iCallback);
    }

    @Override
    public void postAsync(boolean isShowLoading, ICallback iCallback) {
        // Sends params as form fields, with the same scheduling and lifecycle binding as getAsync.
        createRetrofit().create(ApiService.class).postRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(iCallback);
    }


    @Override
    public void postBodyAsync(ICallback iCallback) {
        // Serializes params to JSON text with fastjson and sends that text as the raw body.
        postBodyAsync(iCallback, JSON.toJSONString(requestBuilder.params));
    }

    public void postBodyAsync(ICallback iCallback, String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), jsonStr);
        createRetrofit().create(ApiService.class).postPay(requestBuilder.mUrl, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(iCallback);
    }
    /**
     * Takes a body the caller has already encoded and posts it through postPayByUrlencoded.
     */
    public void postBodyAsync(ICallback iCallback, RequestBody body) {
        createRetrofit().create(ApiService.class).postPayByUrlencoded(requestBuilder.mUrl, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(iCallback);
    }

    public void getArrayAsync(ICallback iCallback) {
        // Despite the get in its name, this POSTs arrayParams, serialized as a JSON array, through
        // the String form of postBodyAsync.
        postBodyAsync(iCallback, JSON.toJSONString(requestBuilder.arrayParams));
    }

    public void getBodyAsync(ICallback iCallback, HashMap<String,Object> params) {
        // A null map selects the endpoint without parameters; any other map, even an empty one,
        // goes out as query parameters.
        if(params==null){
            createRetrofit().create(ApiService.class).getRxNoBody(requestBuilder.mUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(iCallback);
        }else{
            createRetrofit().create(ApiService.class).getRxToQuery(requestBuilder.mUrl, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(iCallback);
        }
    }

    @Override
    public void uploadFiles(ICallback iCallback) {
        Map<String, List<String>> images = requestBuilder.images;
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each path in each list becomes its own part, named by the map key and carrying the
        // file's own name: {"img": ["/a/x.jpg", "/a/y.png"]} gives two parts named img with file
        // names x.jpg and y.png.
        for (Map.Entry<String, List<String>> entry : images.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                File img = new File(value);
                // OkHttp reads the file only when the request is written, so a missing file fails
                // the call at send time and reaches ICallback.onError.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), img);
                parts.add(MultipartBody.Part.createFormData(key, img.getName(), body));
            }
        }
        createRetrofit().create(ApiService.class).uploadMoreImage(requestBuilder.mUrl, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(iCallback);

    }

}
