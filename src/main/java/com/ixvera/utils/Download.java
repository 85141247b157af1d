/*
 * Downloads one file by URL into a given folder and file name, reporting progress, completion and
 * failure to a DownLoadListener. The blocking NoHttp SyncDownloadExecutor runs inside an RxJava
 * Observable subscribed on the io scheduler. Its finish and error callbacks become onNext and
 * onError, which are observed on the Android main thread and forwarded to complete and onError.
 * Progress goes to the listener straight from the download callback, so it skips the main-thread
 * hop.
 */
package com.ixvera.utils;

import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;
import com.yanzhenjie.nohttp.download.SyncDownloadExecutor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class Download {

    /**
     * Set on each download call; the inner callbacks read the method's listener parameter, which
     * shadows this field.
     */
    DownLoadListener listener;

    public void download(String url, String fileFolder, String filename, DownLoadListener listener) {
        this.listener = listener;
        Observable<String> ob = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                DownloadRequest request = new DownloadRequest(url, RequestMethod.GET, fileFolder, filename, false, true);
                try {
                    // Runs synchronously with request id 0, so the subscribe body blocks until the
                    // download finishes or fails.
                    SyncDownloadExecutor.INSTANCE.execute(0, request, new SimpleDownloadListener() {
                        @Override
                        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                        }


                        @Override
                        public void onProgress(int what, int progress, long fileCount, long speed) {
                            LogUtils.e(progress);
                            if (listener != null) {
                                listener.onProgress(progress);
                            }
                        }

                        @Override
                        public void onFinish(int what, String filePath) {
                            // The file path is dropped; the empty string only signals success, and
                            // the emitter is never completed.
                            emitter.onNext("");
                        }

                        @Override
                        public void onDownloadError(int what, Exception exception) {
                            super.onDownloadError(what, exception);
                            // Download errors are logged here and passed on to the listener.
                            LogUtils.e(exception.getMessage());
                            emitter.onError(exception);
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception thrown by execute reaches listener.onError as a Throwable
                    // with an empty message.
                    emitter.onError(new Throwable(""));
                }
            }
        });
        // subscribeOn keeps the blocking execute off the main thread; observeOn delivers complete
        // and onError on the main thread.
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        if (listener != null) {
                            listener.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Callback contract for download: percentages arrive during transfer, then complete or
     * onError.
     */
    public interface DownLoadListener {
        void onProgress(int percentage);

        void complete();

        void onError(Throwable throwable);
    }
}
