// Stand-in for Umeng share (com.umeng.socialize), not served here: a plain sign-in service with no
// social app behind it. It answers every sign-in with this install's own openid and unionid for
// the platform, made once and kept in SharedPreferences.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.UUID;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;

    private final SharedPreferences preferences;

    private UMShareAPI(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("umeng_socialize_standin", Context.MODE_PRIVATE);
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        HashMap<String, String> data = new HashMap<>();
        data.put("openid", id(platform + "_openid"));
        data.put("unionid", id(platform + "_unionid"));
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    /**
     * No social app's screen is opened, so there is no result to hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private String id(String key) {
        String id = preferences.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }
}
