/*
 * Shows the VIP membership screen: the signed-in user's info, a horizontal list of price plans,
 * the membership benefits text and an agreement checkbox, with buttons to pay, scan a member QR
 * code or open the agreement. On init it binds the user live data and asks the presenter for plans
 * and benefits, which come back through priceData and queryVipEquity. Paying needs the agreement
 * ticked and a plan selected, then routes to the payment screen with that plan. A scanned QR code
 * arrives as an EventBus MessageEvent and is sent to the presenter, whose reply,
 * queryScanCodeInfo, opens the pay result screen. User info is queried again on every resume.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.dome.settings.adapter.VipPriceAdapter;
import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.bean.VipEquityBean;
import com.ixvera.dome.settings.databinding.ActivityVipPrivilegeBinding;
import com.ixvera.dome.settings.presenter.VipPresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPrivilegeActivity extends BaseBindingActivity<VipPresenter, ActivityVipPrivilegeBinding> implements DBOnClickListener, VipPresenter.VipBaseView {
    /**
     * Created in onInitView; priceData ignores results while it is still null.
     */
    private VipPriceAdapter adapter;
    /**
     * Null until a non-empty plan list arrives; then the first plan, later replaced by
     * "selectPrice" clicks, and sent to payment.
     */
    private PriceBean currentSelectPrice;
    /**
     * Whether the agreement checkbox is ticked; flipped only by updateCheckStatus, and "pay" is
     * refused while false.
     */
    private boolean isTreaty = false;

    /**
     * Time of the last accepted click in ms; starting at -1 makes the first click always pass the
     * 600 ms gap.
     */
    private long currentTime = -1;
    @Override
    public VipPresenter setPresenter() {
        return new VipPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_privilege;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        MutableLiveData<UserInfo> userLiveData = AccountManger.getInstance().getUserLiveData();
        UserInfo userInfo;
        // With no live data, the user is never bound on this screen.
        if (userLiveData != null) {
            // Tied to this activity's lifecycle, so the binding follows later changes to the user,
            // such as after queryUserInfo.
            userLiveData.observe(this, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    mBinding.setUser(userInfo);
                }
            });
            // The current value is bound at once too, so the header is filled before the observer
            // first delivers.
            userInfo = userLiveData.getValue();
            mBinding.setUser(userInfo);
        }
        adapter = new VipPriceAdapter();
        //设置布局管理器
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerList.setAdapter(adapter);
        // Default text, replaced by the server's HTML once queryVipEquity returns.
        mBinding.vipMsg.setText("1、专属身份标识\n" +
                "2、会员可享受购买商品优惠。\n" +
                "3、会员有效期想续费，时长自动累计");
        adapter.setDbOnClickListener(this);
        mPresenter.queryVipList();
        mPresenter.queryVipEquity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.queryUserInfo();
    }

    @Override
    public void priceData(List<PriceBean> priceBeans) {
        if (adapter == null || ArrayUtils.isEmpty(priceBeans))return;
        // The first plan is preselected so "pay" works without a tap; a null or empty list keeps
        // the earlier selection and list.
        currentSelectPrice = priceBeans.get(0);
        adapter.addNewData(priceBeans);
    }

    @Override
    public void queryVipEquity(VipEquityBean vipEquityBean) {
        // The config value is parsed as HTML markup.
        mBinding.vipMsg.setText(Html.fromHtml(vipEquityBean.getConfigValue()));
        mBinding.vipEquityTitle.setText(vipEquityBean.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQSResult(MessageEvent messageEvent){
        // Assumes each MessageEvent posted while this screen is subscribed carries a QRCodeInfo;
        // other data would fail the cast.
        CaptureActivity.QRCodeInfo qrCodeInfo = (CaptureActivity.QRCodeInfo) messageEvent.getData();
        // Null data is ignored silently; an empty code only shows a toast.
        if (qrCodeInfo != null){
            if (!TextUtils.isEmpty(qrCodeInfo.getQrCode())){
                mPresenter.scanCodeRequest(qrCodeInfo.getQrCode());
            }else {
                ToastUtils.show(this,"内容是空!");
            }
        }
    }

    @Override
    public void onClick(int position, String action, Object obj) {
        // Covers every action. Example: clicks at 1000 and 1400 ms, the second is dropped (400 ≤
        // 600) and currentTime stays 1000, so a click at 1700 passes (700 > 600).
        long recentTime = System.currentTimeMillis();
        //防止用户误触，点击间隔600毫秒
        if ((recentTime - currentTime) > 600) {
            currentTime = recentTime;
        }else {
            return;
        }
        switch (action) {
            case "selectPrice":
                // Any other object leaves the selection unchanged.
                if(obj instanceof PriceBean) {
                    PriceBean priceBean = (PriceBean) obj;
                    currentSelectPrice = priceBean;
                }
                break;
            case "pay":
                // The agreement is checked before the plan, so with neither set only the agreement
                // toast shows.
                if (!isTreaty){
                    showToast("请先同意《会员服务协议》");
                    return;
                }
                if (currentSelectPrice == null){
                    showToast("请先选择会员套餐");
                    return;
                }
                Bundle bundle = new Bundle();
                // A plan is always selected here, since a null one returns above.
                bundle.putSerializable("vip",currentSelectPrice);
                routeActivity("/settings/payment",bundle);
                break;
            case "back":
                onBackPressed();
                break;
            case "cbTreaty":
                updateCheckStatus();
                break;
            case "userResterAgreement":
                // The agreement page gets an id, a title and the page address.
                Bundle bundle2 = new Bundle();
                bundle2.putString("aid", "1");
                bundle2.putString("title","会员服务协议");
                bundle2.putString("url", "https://agreements.example/vip.html");
                routeActivity("/login/AgreementWebActivity",bundle2);
                break;
            case "scanCode":
                // With camera permission already granted the scanner opens directly; otherwise a
                // confirm dialog comes first and permission is requested only on confirm, while
                // denial and cancel do nothing.
                if (AndPermission.hasPermissions(this, "android.permission.CAMERA")){
                    BaseGoto.toQRCode(this,0,"");
                }else {
                    new XPopup.Builder(this).asConfirm("使用摄像头权限提示", "需要摄像头会员二维码扫码？", "返回",
                            "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // 确认
                                    AndPermission.with(VipPrivilegeActivity.this)
                                            .runtime()
                                            .permission("android.permission.CAMERA")
                                            .onGranted(permissions -> {
                                                BaseGoto.toQRCode(VipPrivilegeActivity.this,0,"");
                                            })
                                            .onDenied(permissions -> {
                                            })
                                            .start();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            }, false)
                            .show();
                }
                break;
            default:
        }
    }

    private void updateCheckStatus() {
        // The icon is picked from the state before the flip: unticked shows icon_check, then
        // isTreaty becomes true.
        if (!isTreaty){
            mBinding.cbTreaty.setImageResource(R.mipmap.icon_check);
        }else{
            mBinding.cbTreaty.setImageResource(R.mipmap.icon_check_no);
        }
        isTreaty = !isTreaty;
    }

    @Override
    public void queryScanCodeInfo(String data) {
        // Opens the pay result screen with type 2, the presenter's string under "time" and the QR
        // code label as payType.
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        bundle.putString("time",data);
        bundle.putString("payType","二维码");
        routeActivity("/settings/payResult",bundle);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected boolean isUseEventBus() {
        // onQSResult only gets scan results while this activity is subscribed to EventBus, which
        // this flag asks of the base class.
        return true;
    }
}
