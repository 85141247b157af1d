package com.ixvera.frame.base.utils.oss;

import java.util.List;

/**
 * The end of an upload: the stored file names in the order of the local paths, or the failure.
 */
public interface OssFinalCallback {

    void onSuccess(List<String> urls);

    void onFailure(String code, String msg);
}
