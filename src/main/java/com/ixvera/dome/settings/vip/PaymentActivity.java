package com.ixvera.dome.settings.vip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.databinding.ActivityPaymentBinding;
import com.ixvera.dome.settings.presenter.VipPresenter;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.recharge.bean.PayOrderData;
import com.ixvera.frame.base.recharge.bean.WxOrderBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lets the user pay for a VIP price item with WeChat Pay or Alipay. The pay action asks the
 * presenter for an order, and orderData picks the payment path from payType at the moment the
 * reply arrives. For Alipay, the blocking PayTask runs on a worker thread and its result is posted
 * to mHandler, which opens the result page on success. The WeChat request is handed to the WeChat
 * app, and its outcome is not handled in this class; an EventBus event of type 6 closes the page.
 * A half-hour countdown also closes the page when it ends.
 */
public class PaymentActivity extends BaseBindingActivity<VipPresenter, ActivityPaymentBinding> implements DBOnClickListener, VipPresenter.VipBaseView, TimerUtil.OnTimeFinishCallback {
    /**
     * 1 means WeChat and 2 means Alipay, with WeChat as the default. Both the radio group and the
     * wxpay/alipay clicks set it, and it is read again when the order reply arrives.
     */
    private int payType = 1;
    private PriceBean payBean;
    /**
     * Alipay order string handed from AliPay to payRunnable on the worker thread.
     */
    private String payParams;

    @Override
    public VipPresenter setPresenter() {
        return new VipPresenter();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_payment;
    }


    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        // Without a "vip" extra, no price is shown and startPay sends no order.
        payBean = (PriceBean) getIntent().getSerializableExtra("vip");
        if (payBean != null) {
            mBinding.setPrice(payBean.getPrice());
        }

        mBinding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // Only these two button ids change payType; any other id leaves it as it was.
                if (checkedId == R.id.rb_wx_chat) {
                    radioButton.isChecked();
                    payType = 1;
                } else if (checkedId == R.id.rb_ali) {
                    radioButton.isChecked();
                    payType = 2;
                }
            }
        });
        // The countdown is shown in timeTv, and its end calls onFinish, which closes the page.
        TimerUtil halfHourTimer = new TimerUtil(mBinding.timeTv);
        halfHourTimer.setOnTimeFinishCallback(this);
        halfHourTimer.halfHourTimer.start();
    }

    private void startPay() {
        if (payBean != null) {
            mPresenter.payOrder(payBean.getId(), payType);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int typeId, String action, Object content) {
        switch (action) {
            case "back":
                this.finish();
                break;
            case "pay":
                startPay();
                break;
            case "wxpay":
                mBinding.aliCheck.setBackgroundResource(R.mipmap.ic_check_no);
                mBinding.wxCheck.setBackgroundResource(R.mipmap.ic_check_selected);
                payType = 1;
                break;
            case "alipay":
                mBinding.wxCheck.setBackgroundResource(R.mipmap.ic_check_no);
                mBinding.aliCheck.setBackgroundResource(R.mipmap.ic_check_selected);
                payType = 2;
                break;
        }
    }

    @Override
    public void orderData(PayOrderData data) {
        if (payType == 1) {
            WxPay(data);
        } else {
            AliPay(data);
        }
    }

    private void AliPay(PayOrderData data) {
        if (data != null) {
            payParams = data.getDisplayContent();
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    private void WxPay(PayOrderData data) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // The app id is registered before sending so that the WeChat SDK accepts the request.
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The order's display content is JSON whose fields are copied into the WeChat PayReq.
        String displayContent = data.getDisplayContent();
        Gson gson = new Gson();
        WxOrderBean wxOrderBean = gson.fromJson(displayContent, WxOrderBean.class);
        PayReq payReq = new PayReq();
        payReq.appId = wxOrderBean.getAppid();
        payReq.partnerId = wxOrderBean.getPartnerId();
        payReq.prepayId = wxOrderBean.getPrepayId();
        payReq.packageValue = wxOrderBean.getPackageValue();
        payReq.nonceStr = wxOrderBean.getNoncestr();
        payReq.timeStamp = wxOrderBean.getTimestamp();
        payReq.sign = wxOrderBean.getSign();
        api.sendReq(payReq);
    }

    @Override
    public void onFinish() {
        finish();
    }

    private Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            if (StringUtils.isBlank(payParams)) {
                return;
            }
            PayTask alipay = new PayTask(PaymentActivity.this);
            // Blocks until Alipay returns its result map, which is why this runs on a separate
            // thread.
            Map<String, String> result = alipay.payV2(payParams, true);
            Message msg = new Message();
            // msg.what carries payType, and the handler only reacts when it equals 2 (Alipay).
            msg.what = payType;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 6 events, posted from outside this class, close the payment page on the main
        // thread.
        if (event.getType() == 6) {
            finish();
        }
    }

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper and can
     * safely touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Bundle bundle = new Bundle();
                    // The result page reads type 1 as a payment and shows this method label.
                    bundle.putInt("type", 1);
                    bundle.putString("payType", "支付宝支付");
                    routeActivity("/settings/payResult", bundle);
                    finish();
                } else {
                    Toast.makeText(PaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }

            }
        }
    };
}
