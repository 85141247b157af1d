/*
 * Receives payment results from the SDK's IWXAPI and turns them into app events. onCreate builds
 * the API object and hands it the launching intent, and onNewIntent does the same for an intent
 * that reaches the running instance, so onResp runs on either launch path. onResp posts the raw
 * BaseResp on the default EventBus. On errCode 0 it also posts a MessageEvent carrying 6, and on
 * any other code it shows a toast, before closing the screen.
 */
package com.ixvera.frame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the intent that is about to
        // be handled.
        setIntent(intent);
        wxAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXPayEntryActivity", "code=" + resp.errCode);

        // Every response is posted before the branching, so subscribers also see cancels and
        // failures.
        EventBus.getDefault().post(resp);

        if (resp.errCode == 0) {
            EventBus.getDefault().post(new MessageEvent<>(6));
            finish();
        } else if (resp.errCode == -2) {
            ToastUtils.showCustom(this, "取消支付");
            Log.e("WXPayEntryActivity", "取消支付");
        } else {
            ToastUtils.showCustom(this, "支付失败");
            Log.e("WXPayEntryActivity", "支付失败");
        }
        finish();


    }
}
