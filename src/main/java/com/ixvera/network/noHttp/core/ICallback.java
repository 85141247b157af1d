/*
 * Turns the raw HTTP responses from ApiService into typed results, delivered through onSuccess and
 * onFail. A subclass fixes T, and the constructor reads that type argument by reflection. onNext
 * uses T to choose between handing back the data field as text and parsing it with Gson. onError
 * maps network exceptions to numeric codes through ExceptionReason and onException, so callers
 * only ever see onFail(code, message). Both onNext and onError finish by dismissing the shared
 * progress dialog, which the boolean constructor can open.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * Canonical form of T, read once per instance from the subclass declaration.
     */
    public Type mType;
    public boolean isShowLoading;

    /**
     * 错误
     *
     * @param code
     * @param msg
     */
    public abstract void onFail(int code, String msg);


    /**
     * 空构造函数
     */
    public ICallback() {
        // Must run in a subclass that names T, usually an anonymous class; a subclass without a
        // type argument makes getSuperclassTypeParameter throw.
        this.mType = getSuperclassTypeParameter(getClass());
    }

    public ICallback(boolean b) {
        this.isShowLoading = b;
        this.mType = getSuperclassTypeParameter(getClass());
        // When requested, the dialog is opened at construction, before subscription; onNext or
        // onError closes it, onComplete does not.
        if (b) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A plain Class here means the subclass extends ICallback without a type argument, so T
        // cannot be recovered.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * Scans the text once and tracks whether it is inside a string literal; a backslash inside a
     * string also copies the next character, so an escaped quote does not end the string. Only an
     * exact [] outside strings is replaced: {"a":"[]","b":[]} becomes {"a":"[]","b":null}, while [
     * ] with a space is kept.
     */
    private static String replaceEmptyArrays(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                sb.append(c);
                if (c == '\\' && i + 1 < json.length()) {
                    sb.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
                sb.append(c);
            } else if (c == '[' && i + 1 < json.length() && json.charAt(i + 1) == ']') {
                sb.append("null");
                i++;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        if (response.code() == 200) {
            try {
                ResponseBody body = response.body();
                String json = body.string();
                // Every "[]" outside string values becomes null, e.g. {"data":[]} becomes
                // {"data":null}, so empty arrays reach the parser as null.
                if (json.contains("[]")) {
                    //防止转化的时候崩溃
                    json = replaceEmptyArrays(json);
                }
                // An empty-string data value also becomes null; unlike replaceEmptyArrays, this is
                // a plain text replace.
                if (json.contains("\"data\":\"\"")) {
                    json = json.replace("\"data\":\"\"", "\"data\":null");
                }
                // The outcome comes from the body's success flag; the HTTP status only decides
                // whether this branch runs at all.
                boolean isSuccess = JSONUtils.getBooleanNoteJson(json, "success");
                String msg = JSONUtils.getNoteJson(json, "message");
                if (isSuccess) {
                    JSONObject jsonObject = new JSONObject(json);
                    //如果泛型为String类型 则直接返回 data 串
                    Class<?> rawType = TypeToken.get(mType).getRawType();
                    // A null data value comes back as JSONObject.NULL, whose toString is "null",
                    // so a String callback receives the text null and a Gson-typed callback
                    // receives null.
                    if (rawType.getName().equals("java.lang.String")) {
                        //如果原始类型是String 返回 json 字符串
                        if (jsonObject.has("data")){
                            onSuccess((T) jsonObject.get("data").toString());
                        }
                    } else {
                        //否则返回gson解析后的类型
                        if (jsonObject.has("data")){
                            // Runs only when data exists; if the data key is missing, neither
                            // onSuccess nor onFail is called and only the dialog below is closed.
                            T data = new Gson().fromJson(jsonObject.get("data").toString(), mType);
                            onSuccess(data);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                    onFail(1002, msg);
                }
            } catch (Exception e) {
                // Catches failures from reading and parsing the body and from onSuccess itself,
                // because onSuccess runs inside the try; all of them are reported as 1000.
                e.printStackTrace();
                onFail(1000, "参数解析错误");
            }
        } else {
            // Any HTTP status other than 200 lands here without the body being read.
            onFail(1001, "参数解析错误");
        }
        ProgressUtils.dissDialog();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("错误信息" + e.getMessage());
        // The checks run in order, so an exception that matches an earlier type never reaches a
        // later branch; SocketTimeoutException extends InterruptedIOException and so maps to
        // CONNECT_TIMEOUT.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            // A ResultException bypasses ExceptionReason and passes on its own code and message.
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        ProgressUtils.dissDialog();
    }


    @Override
    public void onComplete() {

    }

    private void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail(1002, "网络连接失败，请检查当前网络");
                break;
            case CONNECT_TIMEOUT:
                onFail(1003, "世界上最远的距离就是没网");
                break;
            case BAD_NETWORK:
                onFail(1004, "网络连接失败，请检查当前网络");
                break;
            case PARSE_ERROR:
                onFail(1005, "参数错误");
                break;
            // UNKNOWN_ERROR has no body of its own and falls through to default, so it yields
            // 1006.
            case UNKNOWN_ERROR:

            default:
                onFail(1006, "未知错误");
                break;
        }
    }


    /**
     * 成功
     *
     * @param t
     */
    public abstract void onSuccess(T t);

    public enum ExceptionReason {
        /**
         * 参数错误
         **/
        PARSE_ERROR,
        /**
         * 网络问题
         **/
        BAD_NETWORK,
        /**
         * 连接错误
         **/
        CONNECT_ERROR,
        /**
         * 连接超时
         **/
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         **/
        UNKNOWN_ERROR,
    }
}
