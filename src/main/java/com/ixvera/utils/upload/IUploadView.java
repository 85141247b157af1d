/*
 * Callbacks an upload presenter reports back to; only setUploadPaths must be implemented, the
 * others default to doing nothing.
 */
package com.ixvera.utils.upload;

import com.ixvera.Base.BaseView;

import java.util.HashMap;
import java.util.List;

public interface IUploadView extends BaseView {
    default void configSuccess() {}

    default void submit(HashMap<String, Object> map) {

    }


    void setUploadPaths(List<String> paths);
}
