/*
 * Profile tab whose rows open the user, settings, account, contact, feedback and demo screens, by
 * route or by class. On view setup it shows the total cache size on the clear-cache row. That row
 * asks for confirmation, then clears the cache and resets the shown size.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseFragment;
import com.ixvera.frame.ui.demo.DemoActivity;
import com.ixvera.widget.CustomMineTextView;

public class MineFragment extends BaseFragment {

    @BindView(R.id.ll_clearn)
    CustomMineTextView tvClearCache;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        try {
            // Any exception from measuring the cache is printed, and the row keeps its existing
            // hint.
            tvClearCache.setsRightHint(CacheUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * The annotation lists numeric ids, while the switch matches the clicked view's id against
     * R.id constants. A clicked id that matches no case reaches default and does nothing.
     */
    @OnClick({2131362024, 2131362440, 2131362448, 2131362430, 2131362443, 2131362429, 2131362452, 2131362450,
            2131362437, 2131362463, 2131363084, 2131362465, 2131362446})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //个人信息
            case R.id.cl_person:
                routeActivity("/user/user");
                break;
            //关于我们
            case R.id.ll_about_us:
                openActivity(SettingActivity.class);
                break;
            case R.id.ll_account:
                openActivity(AccountSafeActivity.class);
                break;
            //联系平台客服
            case R.id.ll_platform:
                routeActivity("/settings/contact");
                break;
            //意见反馈
            case R.id.ll_feedback:
                openActivity(FeedBackActivity.class);
                break;
            //清除缓存
            case R.id.ll_clearn:
                // The left button does nothing, so choosing it leaves the cache as it is.
                showTwoDialog("确定清理缓存？", "", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        CacheUtils.clearAllCache(getContext());
                        toast("清理成功");
                        // After clearing, the hint is set to a fixed "0KB" rather than measuring
                        // the cache again.
                        tvClearCache.setsRightHint("0KB");

                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            //钱包
            case R.id.ll_wallet:
                openActivity(DemoActivity.class);
                break;
            default:
                break;
        }
    }


}
