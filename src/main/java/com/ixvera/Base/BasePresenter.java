/*
 * Base presenter that subclasses extend to send requests through ProRequest, upload files in
 * parallel and set up the OSS client. Every request builder is created from the activity stored by
 * setContext. onDestroy cancels requests tied to that activity and clears the view, so setContext
 * and setBaseView must run before any request. Request paths pass through getUrl, which subclasses
 * can override and which here returns the path unchanged. The OSS signature is cached in the oss
 * and initOssTime fields for one hour, and both initOssData and initOss read it.
 */
package com.ixvera.Base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.frame.base.utils.oss.FsOssClient;
import com.ixvera.frame.base.utils.oss.OssFinalCallback;
import com.ixvera.frame.base.utils.oss.OssSignBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MediaFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView> implements IPresenter  {

    protected V mBaseView;
    public AppCompatActivity context;
    /**
     * Holds the simple name of the runtime subclass, not of BasePresenter, because getClass() is
     * resolved on the instance.
     */
    protected final String TAG = getClass().getSimpleName();
    /** 有效期内不初始化*/
    private static final long HOUR = 1000 * 60 * 60 * 1L;
    /** 上次初始化的时间*/
    private long initOssTime;
    /** 服务器返回的签名*/
    private OssSignBean oss;

    private final String URL_HOST = "http://203.0.113.10:8096";
    private final String path = "/youge-app/api/v1/";


    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    /**
     * Every request method passes this activity to ProRequest.get, and onDestroy cancels requests
     * by it, so it must be set before the first request.
     */
    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * 设置View
     *
     * @param baseView
     */
    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    protected void addPost(String url, Map<String, Object> map, ICallback callback) {
        // A null map is replaced by an empty one so the builder always gets a map. addGet and
        // addPostByJson use the same guard, and addPostByArray uses it for its list.
        if (map == null) map = new HashMap<>();
        ProRequest.get(context)
                .setUrl(getUrl(url))
                .addParams(map)
                .build()
                .postAsync(callback);
    }

    protected void addGet(String url, Map<String, Object> map, ICallback callback) {
        if (map == null) map = new HashMap<>();
        ProRequest.get(context).addParams(map).setUrl(getUrl(url)).addParams(map).build().getAsync(callback);
    }

    protected void addPostByJson(String url, Map<String, Object> map, ICallback callback) {
        if (map == null) map = new HashMap<>();
        // Differs from addPost only in ending with postBodyAsync instead of postAsync.
        ProRequest.get(context).setUrl(getUrl(url)).addParams(map).build().postBodyAsync(callback);
    }

    protected void addPostByArray(String url, List list, ICallback callback) {
        if (list == null) list = new ArrayList<>();
        // The list goes through addArrayParams and is sent with getArrayAsync instead of the
        // map-based calls the other add* methods use.
        ProRequest.get(context).setUrl(getUrl(url)).addArrayParams(list).build().getArrayAsync(callback);
    }

    /**
     * 修改用户信息
     *
     * @param params
     * @param callback
     */
    protected void updateUserInfo(Map<String, Object> params, ICallback callback) {
        addPostByJson("biz/user/edit/", params, callback);
    }


    /**
     * 不带参数的请求
     * @param url
     * @param callback
     */
    protected void getNoBody(String url, ICallback callback) {
        ProRequest.get(context)
                .setUrl(getUrl(url))
                .build()
                .getBodyAsync(callback, null);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Requests registered under the activity are cancelled first, then the view reference is
        // dropped. Subclass callbacks that run after this must null-check mBaseView.
        CallServer.getRequestInstance().cancelBySign(context);
        if (mBaseView != null) {
            mBaseView = null;
        }
    }

    /**
     * 上传图片的统一封装
     *
     * @param url
     * @param localPaths
     * @param finalCallback
     */
    public void upLoadIMage(String url, List<String> localPaths, OssFinalCallback finalCallback) {
        // Paths are collected in the order the uploads finish, since merge emits results as they
        // arrive, not in the order of localPaths.
        List<String> paths = new ArrayList();
        // One lazy source per file; no upload starts until mergeArray is subscribed below.
        // localPaths must be non-null because its size is read here.
        ObservableSource<String>[] sources = new ObservableSource[localPaths.size()];
        for (int index = 0; index < localPaths.size(); index++) {
            final int finalI = index;
            ObservableSource observableSource = new ObservableSource<String>() {
                @Override
                public void subscribe(Observer<? super String> observer) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("file", localPaths.get(finalI));
                    ProRequest.RequestBuilder builder = ProRequest.get(context);
                    // Each source uploads its own file under the form field "file" to getUrl(url).
                    builder.setUrl(getUrl(url))
                            .upLoadImage("file", localPaths.get(finalI));
                    // Video files also get a "dir" parameter set to "file"; images are sent
                    // without it.
                    if (MediaFile.isVideoFileType(localPaths.get(finalI))) {
                        //视频
                        builder.addParam("dir", "file");
                    }
                    builder.build()
                          .uploadFiles(new ICallback<MyBaseResponse<String>>() {
                                @Override
                                public void onSuccess(MyBaseResponse<String> data) {
                                    // A response with null data ends the merged stream with an
                                    // error, since that file has no path to count in onNext.
                                    if (data.data != null) {
                                        observer.onNext(data.data);
                                    } else {
                                        observer.onError(new Throwable("upload returned no path"));
                                    }
                                }

                                @Override
                                public void onFail(int i, String s) {
                                    observer.onError(new Throwable(s));
                                }
                            });
                }
            };
            sources[index] = observableSource;
        }
        // subscribeOn(io) runs each source's subscribe, and so the start of each upload, on the IO
        // scheduler. observeOn delivers onNext, onError and onComplete on the main thread.
        Observable.mergeArray(sources).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String path) {
                paths.add(path);
                // Success fires once, when the number of returned paths reaches the number of
                // inputs. For example, with three files the third onNext makes 3 == 3 and the
                // whole list is passed on.
                if (localPaths.size() == paths.size() && finalCallback != null) {
                    finalCallback.onSuccess(paths);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (finalCallback != null) {
                    // The first failed upload reports code "-1" with its message and ends the
                    // merged stream, so onSuccess is not called for that batch.
                    finalCallback.onFailure("-1", e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // Only an empty input reaches success here: mergeArray over zero sources completes
                // at once, and onSuccess gets an empty list.
                if (localPaths.isEmpty() && finalCallback != null) {
                    finalCallback.onSuccess(paths);
                }
            }
        });
    }


    public String getUrl(String relativePath) {
        // Returns the relative path unchanged; a subclass can override this to change every
        // request URL at once.
        return relativePath;
    }


    public void initOssData() {
        // The cached signature is reused only while it is under an hour old (HOUR = 3,600,000 ms)
        // and present. For example, fetched at t, a call at t+30 min reuses it, while a call at
        // t+61 min fetches again.
        if (System.currentTimeMillis() - initOssTime < HOUR && oss != null) {
            //不需要重新初始化阿里云 使用上一次的token
            initOss();
        } else {
            ProRequest.get(context).setUrl(getUrl("common/get-oss-signature-forApp/")).build().getBodyAsync(new ICallback<OssSignBean>() {
                        @Override
                        public void onSuccess(OssSignBean data) {
                            // The fetch time is stored before initOss runs, so another initOssData
                            // call within the hour skips the request.
                            initOssTime = System.currentTimeMillis();
                            oss = data;
                            initOss();
                        }

                        @Override
                        public void onFail(int i, String s) {
                            // A failure clears both fields, so the next call fetches again instead
                            // of reusing old data.
                            initOssTime = 0;
                            oss = null;
                        }
                    },
                    null);
        }
    }

    public void initOss() {
        // Requires oss to be non-null; initOssData calls this only after a signature has been
        // stored.
        FsOssClient.get().initOSS(
                oss.getAccessKeyId(),
                oss.getAccessKeySecret(),
                oss.getRegion(),
                oss.getBucketName(),
                oss.getSecurityToken());
    }
}
