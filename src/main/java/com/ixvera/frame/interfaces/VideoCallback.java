/*
 * Callback with a single back-click hook for video-related screens to implement.
 */
package com.ixvera.frame.interfaces;

public interface VideoCallback {

    void clickBack();


}
