/*
 * Holds one shared instance for WeChat sign-in through Umeng. initUm only obtains UMShareAPI for
 * the activity; authWx asks Umeng for the WeChat user's platform info and reports to the listener.
 */
package com.ixvera.share.utils;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sign-in with WeChat through Umeng share.
 */
public class UMShareUtils {

    private static final UMShareUtils INSTANCE = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return INSTANCE;
    }

    public void initUm(Activity activity) {
        UMShareAPI.get(activity);
    }

    public void authWx(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }
}
