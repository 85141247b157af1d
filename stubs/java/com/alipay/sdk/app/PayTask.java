// Stand-in for Alipay's PayTask (com.alipay.sdk.app): a billing service is not rebuilt here, and
// the served SDK blocks its caller while it waits for Alipay's servers. No payment is taken, so
// every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
