/*
 * Declares the asynchronous request forms each concrete request must supply: GET and POST with or
 * without the isShowLoading flag, a body POST and a file upload, all reporting through an
 * ICallback.
 */
package com.ixvera.network.noHttp.core;

/**
 * The request forms every request implementation offers.
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback iCallback);

    public abstract void getAsync(boolean isShowLoading, ICallback iCallback);

    public abstract void postAsync(ICallback iCallback);

    public abstract void postAsync(boolean isShowLoading, ICallback iCallback);

    public abstract void postBodyAsync(ICallback iCallback);

    public abstract void uploadFiles(ICallback iCallback);
}
