// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc), not served here: the answer to one call.
package com.android.cast.dlna.dmc.control;

public interface ServiceActionCallback<T> {

    void onSuccess(T result);

    void onFailure(String msg);
}
