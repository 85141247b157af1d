/*
 * The settings screen, which turns binding click keys into routes, dialogs or presenter calls.
 * Most keys open another screen. "update" and "clearAccount" call SettingsPresenter instead, whose
 * answers come back through updateVersion and queryClearInfo. Logging out clears stored user info,
 * finishes activities through AppManager, and then opens login. The cache size is shown when the
 * screen starts and set to "0kb" once the user confirms clearing.
 */
package com.ixvera.dome.settings.newsetting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.SubmitAccountActivity;
import com.ixvera.dome.settings.bean.ClearUserInfoBean;
import com.ixvera.dome.settings.databinding.ActivityNewSettingsBinding;
import com.ixvera.dome.settings.presenter.SettingsPresenter;
import com.ixvera.frame.base.bean.VersionBean;
import com.ixvera.frame.base.manager.AccountManger;

/**
 * @Description:    个人设置功能
 */
public class NewSettingsActivity extends BaseBindingActivity<SettingsPresenter, ActivityNewSettingsBinding>
        implements DBOnClickListener, SettingsPresenter.SettingsView {

    @Override
    public SettingsPresenter setPresenter() {
        return new SettingsPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_new_settings;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);

        final String version = CommonUtil.getVersion(this);
        mBinding.setVersion(version);

        // Any Throwable from measuring the cache is only logged. In that case setCacheData is
        // never called on this pass.
        try {
            mBinding.setCacheData(CacheUtils.getTotalCacheSize(this));
        }catch (Throwable e){
            Log.e("NewSettingsActivity", e.toString());
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onClick(int position, String key, Object value) {
        switch (key){
            case "back":
                this.onBackPressed();
                break;
            case "notification":
                //消息通知
                routeActivity("/settings/messageNotification");
                break;
            case "feedback":
                //帮助与反馈
                routeActivity("/settings/helpAndFeedback");
                break;
            case "permission":
                //应用权限
                routeActivity("/settings/permission");
                break;
            case "update":
                // 版本更新检测，回调函数 updateVersion
                mPresenter.getVersion();
                break;
            case "aboutAll":
                routeActivity("/settings/about");
                break;
            case "logout":
                // The order matters: user info is cleared and activities are finished before the
                // login route starts, and this activity then finishes itself as well.
                AccountManger.getInstance().clearUserInfo();
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/login");
                finish();
                break;
            case "clear":
                clearApp();
                break;
            case "accountAndSafe":
                //账户与安全
                routeActivity("/settings/accountAndSafe");
                break;
            case "clearAccount":
                //注销账号
                mPresenter.queryClearUserDetail(AccountManger.getInstance().getUserId());

                break;
            case "userAgreement": {
                Bundle bundle = new Bundle();
                // Both agreement keys open the same route. They differ only in aid ("1" here, "2"
                // for privacy), title and page address.
                bundle.putString("aid", "1");
                bundle.putString("title", getString(R.string.setting_user_agreement));
                bundle.putString("url", "https://agreement.example/user.html");
                routeActivity("/login/AgreementWebActivity", bundle);
                break;
            }
            case "privateAgreement": {
                Bundle bundle = new Bundle();
                bundle.putString("aid", "2");
                bundle.putString("title", getString(R.string.setting_privacy_policy));
                bundle.putString("url", "https://agreement.example/privacy.html");
                routeActivity("/login/AgreementWebActivity", bundle);
                break;
            }
        }
    }

    /**
     * 清理缓存
     */
    private void clearApp() {
        // The confirmation dialog has a title and no input field. Only the right button clears the
        // cache, and the left button does nothing beyond what the dialog does itself.
        OperatingHintsDialogConfig configs = new OperatingHintsDialogConfig();
        configs.content = new SpannableString(getString(R.string.clear_app_cache));
        configs.textLeft = getString(R.string.cancel);
        configs.textRight = getString(R.string.ok);
        configs.isInput = false;
        configs.isShowTitle = true;
        final OperatingHintsDialog hintsDialog = new OperatingHintsDialog(this,configs);

        hintsDialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void rightOnClick(){
                CacheUtils.clearAllCache(NewSettingsActivity.this);
                // The label is set to the literal "0kb" instead of measuring the cache again.
                mBinding.setCacheData("0kb");
                ToastUtils.show(getBaseContext(),getString(R.string.clear_cache));
            }
            @Override
            public void leftOnClick(){

            }
        });
        hintsDialog.show();
    }

    @Override
    public void updateVersion(VersionBean bean) {
        // Compares the installed version with the server's versionCode by exact string match. Any
        // difference, higher or lower, opens the update dialog.
        final String versionCode = bean.getVersionCode();
        if (!CommonUtil.getVersion(this).equals(versionCode)){
            String s = bean.getCompulsoryUp();
            // A compulsory flag of "0" makes forceUp true. Any other value, including null, makes
            // it false.
            boolean forceUp = "0".equals(s);
            showVersion(forceUp, bean.getDownloadUrl(), bean.getUpNotes());
        }else {
            ToastUtils.show(this,getString(R.string.current_is_new_version));
        }
    }

    /**
     * When isCannel is true, the left button is hidden and background taps do not close the
     * dialog, so update is the only action offered. An empty or null upNotes falls back to a
     * default text.
     */
    public void showVersion(boolean isCannel, String url, String upNotes){
        OperatingHintsDialogConfig dialogConfig=new OperatingHintsDialogConfig();
        dialogConfig.isInput = false;
        dialogConfig.title =new SpannableString(getResources().getString(R.string.version_update));
        dialogConfig.content =new SpannableString(TextUtils.isEmpty(upNotes) ? getResources().getString(R.string.update_constant): upNotes);
        dialogConfig.textLeft =getResources().getString(R.string.talk_to_you_later);
        dialogConfig.textRight =getResources().getString(R.string.update_now);
        dialogConfig.isLeftButtonShow = !isCannel;
        final CommonDialog dialog = new CommonDialog(this, dialogConfig);
        dialog.setOpenBackgroundClick(!isCannel);
        dialog.show();
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // With a URL, this opens a browser chooser for it and closes the dialog. Without
                // one, it shows a failure toast and the dialog stays open.
                if (!TextUtils.isEmpty(url)){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    startActivity(Intent.createChooser(intent,getResources().getString(R.string.please_select_browsable)));
                    dialog.dismiss();
                }else {
                    ToastUtils.show(NewSettingsActivity.this,getResources().getString(R.string.version_update_fail));
                }
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    @Override
    public void queryClearInfo(ClearUserInfoBean bean) {
        // A null result routes straight to the clearAccount screen.
        if (bean == null){
            routeActivity("/settings/clearAccount");
            return;
        }
        // Status 0 or 1 opens SubmitAccountActivity with the fail reason, type 1 and that status.
        // Any other status does nothing.
        if (bean.getStatus() == 0 || bean.getStatus() == 1){
            final Bundle bundle = new Bundle();
            bundle.putString("describe", bean.getFailReason());
            bundle.putInt("type", 1);
            bundle.putInt("status", bean.getStatus());
            openActivity(SubmitAccountActivity.class, bundle);
        }
    }
}
