/*
 * Activity whose behaviour comes entirely from WXCallbackActivity; its onCreate only calls the
 * superclass.
 */
package com.ixvera.OrientalDairyCattle.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
