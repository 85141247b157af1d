package com.ixvera.dome.settings.vip;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.AppTools;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPayResultBinding;
import com.ixvera.dome.settings.presenter.VipPresenter;

/**
 * Shows the outcome of a payment or membership redemption from intent extras, with a stamp of the
 * current time. A type of 1 shows the payment method. Any other type reads a "time" extra of
 * months: blank means success with no duration, "-1" means failure, and a number is shown as years
 * and months. Both buttons finish the page, and "showVip" first opens the privileges page.
 */
public class PayResultActivity extends BaseBindingActivity<VipPresenter, ActivityPayResultBinding> implements DBOnClickListener {

    @Override
    public VipPresenter setPresenter() {
        return new VipPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        // Defaults to 1 when the extra is missing, so the payment-method title is shown.
        int type = getIntent().getIntExtra("type", 1);
        String wayOfPayment = getIntent().getStringExtra("payType");
        if (1 == type) {
            mBinding.vipTitle.setText("支付方式:" + wayOfPayment);
        } else {
            String time = getIntent().getStringExtra("time");
            if (StringUtils.isBlank(time)) {
                mBinding.vipTitle.setText("兑换会员成功");
            } else {
                // "-1" marks a failed redemption and also swaps in the failure image.
                if("-1".equals(time)){
                    mBinding.vipTitle.setText("兑换失败");
                    mBinding.resultImg.setBackgroundResource(R.mipmap.icon_pay_result_faile);
                }else{
                    // time must be a decimal integer here. For example, 15 gives year 1 and month
                    // 3 ("1年3月"), 24 gives "2年", and 11 or less is shown in months only.
                    int value = Integer.parseInt(time);
                    if(value > 11){
                        int month = value % 12;
                        int year = value / 12;
                        if(month != 0){
                            mBinding.vipTitle.setText("兑换会员" + StringUtils.intToChineseTen(year) + "年" + StringUtils.intToChineseTen(month) + "月");
                        }else{
                            mBinding.vipTitle.setText("兑换会员" + StringUtils.intToChineseTen(year) + "年");
                        }
                    }else{
                        mBinding.vipTitle.setText("兑换会员" + StringUtils.intToChineseTen(value) + "月");
                    }
                }
            }
        }
        // The time shown is the device clock when the page opens, not a value from the intent.
        mBinding.time.setText("兑换时间:" + AppTools.getCurrentDate("yyyy-MM-dd HH:mm"));
    }


    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int key, String action, Object content) {
        switch (action) {
            case "back":
                onBackPressed();
                finish();
                break;
            case "showVip":
                routeActivity("/settings/vipPrivilege");
                finish();
                break;
        }
    }
}
