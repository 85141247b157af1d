/*
 * Opens a WeChat customer-service chat. It creates the WeChat API for APP_ID and stops with a
 * short toast when WeChat is not installed. Otherwise it sends an open-chat request carrying
 * CORP_ID and SERVICE_URL.
 */
package com.ixvera.share.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens the WeChat customer-service chat; without WeChat installed it only says so.
 */
public class WXHelper {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String CORP_ID = "YOUR_WX_CORP_ID";
    private static final String SERVICE_URL = "YOUR_WX_SERVICE_URL";

    public void goWxService(Context context) {
        // A new API object is made on each call, so nothing is kept between calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CORP_ID;
        req.url = SERVICE_URL;
        api.sendReq(req);
    }
}
