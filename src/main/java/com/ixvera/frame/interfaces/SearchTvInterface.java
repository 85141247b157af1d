/*
 * TV search, device click and video push hooks, each a no-op by default.
 */
package com.ixvera.frame.interfaces;

import org.fourthline.cling.model.meta.Device;

public interface SearchTvInterface {

    default void startSearchTv() {

    }

    default void clickTv(Device device) {

    }

    default void pushVideo() {


    }


}
