/*
 * Declares the Retrofit endpoints that NoHttpRequestImpl calls. Every method takes its target
 * through @Url, so the builder's path is resolved against the Retrofit base URL. Every method
 * returns the raw Response<ResponseBody> wrapped in an Observable, which leaves status checks and
 * JSON parsing to ICallback.onNext. The methods differ in how they encode parameters: as a query
 * string, form fields, multipart parts or a body the caller builds.
 */
package com.ixvera.network.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Get请求
     **/
    @GET()
    Observable<Response<ResponseBody>> getRx(@Url String url);

    /**
     * Get请求
     **/
    @GET()
    Observable<Response<ResponseBody>> getRx(@Url String url,
                                             @QueryMap Map<String, Object> fields);


    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url,
                                              @FieldMap Map<String, Object> params);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadImage(@Url String url,
                                                   @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> postImage(@Url String url,
                                                 @PartMap Map<String, RequestBody> params);

    /**
     * Each part carries its own form name, so several files can share one name or use different
     * ones.
     */
    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url,
                                                       @Part List<MultipartBody.Part> file);


    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @GET()
    Observable<Response<ResponseBody>> getRx(@Url String url,
                                             @Body RequestBody body);

    /**
     * postPay and postPayByUrlencoded differ only in the declared Content-Type header; both send
     * the caller's RequestBody as it is.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url,
                                               @Body RequestBody body);
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @POST
    Observable<Response<ResponseBody>> postPayByUrlencoded(@Url String url,
                                               @Body RequestBody body);

    /**
     * Used by getBodyAsync when it is given a parameter map; getRxNoBody below serves the case
     * with no map.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @GET()
    Observable<Response<ResponseBody>> getRxToQuery(@Url String url,
                                                    @QueryMap HashMap<String,Object> map);


    @Headers({"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    @GET()
    Observable<Response<ResponseBody>> getRxNoBody(@Url String url);

}
