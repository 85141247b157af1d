/*
 * Drives the VIP purchase flow. It loads the combo price list and the VIP benefits config, creates
 * a payment order for a chosen combo, refreshes the user's VIP status and submits scanned codes.
 * Most results go to VipBaseView callbacks, but queryUserInfo writes straight into the cached
 * UserInfo in AccountManger and never calls the view. Failures show a toast, except in
 * queryUserInfo, which ignores them; scanCodeRequest also passes "-1" to the view on failure.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.bean.VipEquityBean;
import com.ixvera.dome.settings.bean.VipUserBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.recharge.bean.PayOrderData;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class VipPresenter extends BasePresenter<VipPresenter.VipBaseView> {
    /**
     * Payment channel codes sent as paymentType; payOrder picks one of the two from the caller's
     * int.
     */
    private final static String PAY_WX = "wx_app";
    private final static String PAY_ALI = "alipay_app";

    public interface VipBaseView extends BaseView {
        default void priceData(List<PriceBean> list) {
        }

        default void orderData(PayOrderData data) {
        }

        default void queryVipEquity(VipEquityBean equityBean) {
        }

        default void queryScanCodeInfo(String scanCodeInfo) {
        }
    }

    public void queryVipList() {
        getNoBody("vip/vip-combo/list/", new ICallback<List<PriceBean>>() {
            @Override
            public void onSuccess(List<PriceBean> bean) {
                mBaseView.priceData(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    public void queryVipEquity() {
        getNoBody("config/config/getVip", new ICallback<VipEquityBean>() {
            @Override
            public void onSuccess(VipEquityBean bean) {
                mBaseView.queryVipEquity(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    public void payOrder(long id, int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("comboId", id);
        // Only payType 1 selects PAY_WX. Every other value, such as 0, 2 or -1, falls through to
        // PAY_ALI.
        params.put("paymentType", payType == 1 ? PAY_WX : PAY_ALI);
        addPostByJson("vip/vip-combo-order/addOrder/", params, new ICallback<PayOrderData>() {
            @Override
            public void onSuccess(PayOrderData payOrderData) {
                mBaseView.orderData(payOrderData);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });

    }

    public void queryUserInfo() {
        getNoBody("biz/user/getByToken/", new ICallback<VipUserBean>() {
            @Override
            public void onSuccess(VipUserBean userBean) {
                // The cached user is read from the LiveData, only its VIP expiry and VIP flag are
                // overwritten, and it is stored back with the existing token. If no user is
                // cached, the response is dropped.
                UserInfo userInfo = AccountManger.getInstance().getUserLiveData().getValue();
                if (userInfo != null) {
                    userInfo.setVipLoseTime(userBean.getVipLoseTime());
                    userInfo.setIsVip(userBean.getIsVip());
                    AccountManger.getInstance().setUserInfo(userInfo, AccountManger.getInstance().getUserToken());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * scanResult is posted unchanged under the key codeResult, and on success the view gets the
     * raw response string.
     */
    public void scanCodeRequest(String scanResult) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("codeResult", scanResult);
        addPost("vip/vip-combo-order/scanCode/", parmas, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // mBaseView is null-checked here and in onFail, so a result that arrives with no
                // view set is skipped.
                if (null != mBaseView) {
                    mBaseView.queryScanCodeInfo(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {

                ToastUtils.show(context, msg);
                if (null != mBaseView) {
                    // On failure the view still gets queryScanCodeInfo, with "-1", so a view that
                    // needs to tell the outcomes apart must check for that value.
                    mBaseView.queryScanCodeInfo("-1");
                }
            }
        });
    }
}
