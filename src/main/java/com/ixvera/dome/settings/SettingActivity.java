/*
 * Main settings screen: it shows the cache size and app version, and sends each row tap to a page,
 * a dialog or a request. initViewsAndEvents fills the rows and shows the logout button only for a
 * logged-in user, and onViewClicked dispatches taps by view id. The same button logs out through a
 * confirm dialog when the user is logged in and opens the login route otherwise. Account
 * cancellation first asks the server for the current cancellation state and picks the next page
 * from the answer.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CleanStatusBean;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity {
    @BindView(R2.id.ll_clear_cache)
    SuperTextView tvClearCache;
    @BindView(R2.id.ll_updates)
    SuperTextView tvToUpdate;
    @BindView(R2.id.bt_out_login)
    TextView btOutLogin;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");

        // Visibility is set once at setup, so the button does not change if the login state
        // changes while this page stays open.
        if (AccountManger.getInstance().isLogin()) {
            btOutLogin.setVisibility(View.VISIBLE);
        } else {
            btOutLogin.setVisibility(View.GONE);
        }

        // Each row has its own try, so a failure reading the cache size still leaves the version
        // filled in, and the reverse.
        try {
            tvClearCache.setRightString(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getVersionName can throw when the package lookup fails; in that case the row is left
            // unchanged.
            tvToUpdate.setRightString("v" +getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void outLogin() {

        // Cancelling does nothing; the account is dropped only from the confirm button.
        AppDialogUtils.showTwoBTDialog("提示", "确定退出当前账号？", "取消", "确定", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                showToast("退出成功");
                routeActivity("/login/login");
                AccountManger.getInstance().logout();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    @OnClick({R2.id.ll_clear_cache, R2.id.ll_updates, R2.id.tv_registration, R2.id.tv_privacy_policy, R2.id.tv_about, R2.id.tv_account_security, R2.id.tv_help, R2.id.tv_cancellation, R2.id.bt_out_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_account_security) {
            //账号安全
            openActivity(AccountSafeActivity.class);
        } else if (id == R.id.tv_about) {
            //关于我们
            openActivity(AboutUsActivity.class);
        } else if (id == R.id.tv_registration) {
            //注册协议
            Bundle bundle2 = new Bundle();
            bundle2.putString("aid", "1");
            bundle2.putString("title","用户协议");
            bundle2.putString("url", "https://agreement.example/user.html");
            // Both agreement rows route to the same web page and differ only in aid, title and
            // address.
            routeActivity("/login/AgreementWebActivity", bundle2);
        } else if (id == R.id.tv_privacy_policy) {
            //隐私政策
            Bundle bundle3 = new Bundle();
            bundle3.putString("aid", "2");
            bundle3.putString("url", "https://agreement.example/privacy.html");
            bundle3.putString("title","隐私协议");
            routeActivity("/login/AgreementWebActivity", bundle3);
        } else if (id == R.id.ll_clear_cache) {
            showClearCache();
        } else if (id == R.id.ll_updates) {
            showUpdate();
        } else if (id == R.id.tv_cancellation) {
            //账号注销
            clearAccount();
        } else if (id == R.id.tv_help) {
            openActivity(HelpActivity.class);
        } else if (id == R.id.bt_out_login) {
            // Login state is checked again on each tap, so the same button serves as logout or
            // login.
            if (AccountManger.getInstance().isLogin()) {
                //退出
                outLogin();
            } else {
                //登录
                routeActivity("/login/login");
            }
        }
    }

    private void showClearCache() {
        // After clearing, the label is set to "0KB" directly instead of reading the size again.
        AppDialogUtils.showTwoBTDialog("提示", "确定要清除本地缓存？", "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                CacheUtils.clearAllCache(SettingActivity.this);
                toast("清理成功");
                tvClearCache.setRightString("0KB");
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    /**
     * 账号注销
     */
    private void clearAccount() {
        // The next page depends on the server's status. Statuses 0 and 1 show the existing
        // application with its reason, and any other status opens ClearAccountActivity.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("biz/user-cancel/detail/"))
                .build()
                .getAsync(new ICallback<CleanStatusBean>() {
                    @Override
                    public void onSuccess(CleanStatusBean data) {
                        if (data.getStatus() == 0 || data.getStatus() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("describe", data.getReason());
                            // type 1 tells SubmitAccountActivity to show a pending application. No
                            // status extra is set, so that page falls back to its default of 1.
                            bundle.putInt("type", 1);
                            openActivity(SubmitAccountActivity.class, bundle);
                        } else {
                            openActivity(ClearAccountActivity.class);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Reads versionName from this app's own package with no flags; a NameNotFoundException from
     * the lookup propagates to the caller.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),
                0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * 软件升级
     */
    private void showUpdate() {
    }


    public void getConfig(int id, String name) {
        // Fetches the agreement address for the config name mapped from id, then opens it in
        // WebViewActivity under the given title. A failure only shows the server's message.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("config/getAgreement"))
                .addParam("configName", CommonUtil.getAgreeConfig(id))
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", name);
                        bundle.putString("link", data);
                        openActivity(WebViewActivity.class, bundle);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
