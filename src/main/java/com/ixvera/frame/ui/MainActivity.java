/*
 * Hosts the app's main tabbed screen. onInitView builds the home search, cache and mine fragments
 * into fragmentList, pairs them with titles and icons in initTabLayout, then asks the presenter
 * for version info, which comes back through updateVersion and may raise an update dialog.
 * EventBus messages carrying an integer type drive the login prompts, session clearing and the
 * closing of other activities. The three account prompts share the single loginDialog field, so at
 * most one of them is created at a time. A back press must be repeated within two seconds to end
 * the process.
 */
package com.ixvera.frame.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.dialog.PublishDialog;
import com.ixvera.frame.intercept.IMainView;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.presenter.MainPresenter;
import com.ixvera.frame.ui.custormerservice.fragment.CustomerServiceFragment;
import com.ixvera.frame.ui.homesearch.HomeSearchFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.CacheFragment;
import com.ixvera.frame.ui.mine.fragment.NewMineFragment;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.tabandviewpage.BottomLiveListener;
import com.ixvera.widget.tabandviewpage.BottomTabOnClickListener;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseBindingActivity<MainPresenter, ActivityMainBinding> implements IMainView {

    /**
     * Order matters: index 0 home, 1 cache, 2 mine, which must line up with the title and icon
     * arrays built in initTabLayout.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] mTitles;
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private HomeSearchFragment homeFragment;
    MessageFragment messageFragment;
    CustomerServiceFragment serviceFragment;
    NewMineFragment mineFragment;
    CacheFragment cacheFragment;
    /**
     * Shared by showUserSigDialog, showLogin and showOfflineDialog. It is non-null while one of
     * their dialogs exists and is reset on dismiss, so a later prompt is skipped while an earlier
     * one is still up.
     */
    private CommonDialog loginDialog;
    /**
     * -1 means no back press has been recorded yet, so the first press always falls far outside
     * the 2000 ms window.
     */
    private long lastBackTime = -1;
    /**
     * Non-null while a publish dialog exists; it is cleared only by that dialog's dismiss
     * listener.
     */
    private PublishDialog publishDialog;

    private void showPublishDialog() {
        // Repeated taps on the live button while the dialog is open return here, keeping a single
        // instance.
        if (publishDialog != null) return;
        publishDialog = new PublishDialog(this);
        publishDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field on dismiss lets the next tap build a fresh dialog.
                publishDialog = null;
            }
        });
        publishDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public MainPresenter setPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onInitView() {
        //设置首页
        homeFragment = new HomeSearchFragment();
        messageFragment = new MessageFragment();
        mineFragment = new NewMineFragment();
        serviceFragment = new CustomerServiceFragment();
        cacheFragment = new CacheFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(cacheFragment);
        fragmentList.add(mineFragment);
        initTabLayout();
        // The presenter's answer arrives in updateVersion.
        mPresenter.getVersion();
    }

    @Override
    protected boolean isUseEventBus() {
        // Tells the base class to use EventBus, which the @Subscribe message handler below relies
        // on.
        return true;
    }


    @Override
    protected void onEvent() {
        mBinding.ctv.setBottomTabOnClickListener(new BottomTabOnClickListener() {
            @Override
            public boolean onCLickListener(int position) {
                return true;
            }
        });
        // The live button opens the publish dialog through showPublishDialog's single-instance
        // guard.
        mBinding.ctv.setBottomLiveListener(new BottomLiveListener() {
            @Override
            public void onCLickLive() {
                showPublishDialog();
            }
        });
    }


    /**
     * 显示版本更新的对话框
     *
     * @param isDownloadDialog  弹出式样（true强制更新 false非强制更新）
     * @param downloadUrl       应用在服务器中的路径地址
     * @param updateDescription 响应更新的文本
     */
    public void showVersion(boolean isDownloadDialog, final String downloadUrl, String updateDescription) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString("新版本更新");
        // Default text, used when the server description is null or empty.
        String updatebDescription = "·修复已知问题\n·更好使用体验";
        if (!TextUtils.isEmpty(updateDescription)) {
            updatebDescription = updateDescription;
        }
        config.content = new SpannableString(updatebDescription);
        config.textLeft = "以后再说";
        config.textRight = "现在更新";
        // A forced update hides the "later" button and turns off background-click dismissal. For
        // example, isDownloadDialog true gives isLeftButtonShow false and
        // setOpenBackgroundClick(false), leaving "update now" as the only button.
        config.isLeftButtonShow = !isDownloadDialog;
        final CommonDialog dialog = new CommonDialog(this, config);
        dialog.setOpenBackgroundClick(!isDownloadDialog);
        dialog.show();
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // Hands the download URL to whichever installed app handles ACTION_VIEW for it,
                // then closes the prompt.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(downloadUrl));
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    private void initTabLayout() {
        // Titles are indexed by the same i as the icon arrays, so this array resource needs at
        // least three entries or mTitles[i] throws.
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        //存放选中时图标
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_course,
                R.mipmap.ic_main_mine

        };

        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_course_no,
                R.mipmap.ic_main_mine_no
        };

        List<CustomTabAndViewpageBean> list = new ArrayList<>();
        // Loops once per icon, three times, producing one tab bean per fragment in fragmentList.
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setImageID(mIconUnselectIds[i]);
            bean.setImageSelectorID(mIconSelectIds[i]);
            bean.setContent(mTitles[i]);
            list.add(bean);
        }

        // Fragments and tab beans are passed as parallel lists, and tab 0 (home) is selected
        // first.
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, list);
        mBinding.ctv.setCurrentItem(0);
    }

    /**
     * Dispatches on event type. Type 3 prompts login, 1 shows the expired-login prompt, 4 closes
     * every activity except this one, and 5 clears the session and opens the login screen
     * directly. Other types are ignored. ThreadMode.MAIN delivers these on the main thread, where
     * the dialogs and tab updates must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        if (message.getType() == 3) {
            showLogin();
        }
        if (message.getType() == 1) {
            showUserSigDialog();
        }
        if (message.getType() == 4) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        if (message.getType() == 5) {
            clearSaveInfo();
            openActivity(LoginActivity.class);
        }
    }


    /**
     * 登录过期的弹窗
     */
    public void showUserSigDialog() {
        // The session is cleared on every expiry event, even when a prompt is already showing and
        // no new dialog is built.
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog("提示", "您的登录已过期!", "取消", "登录", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }

                @Override
                public void rightOnClick() {
                    openActivity(LoginActivity.class);
                }
            });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }


    public void showLogin() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog("提示", "您还没有登录请先登录!", "取消", "登录", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }

                @Override
                public void rightOnClick() {
                    openActivity(LoginActivity.class);

                }
            });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    public void showOfflineDialog() {
        clearSaveInfo();
        if (null == loginDialog) {
            // Unlike the other two prompts, this one offers a single confirm button that opens
            // nothing.
            loginDialog = AppDialogUtils.showOneBTDialog("提示", "您的账号在别处的登录!", "确定", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }

                @Override
                public void rightOnClick() {

                }
            });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Logs the account out, closes all other activities, returns to the first tab and zeroes the
     * unread badges on tab positions 1 and 2.
     */
    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
        mBinding.ctv.setCurrentItem(0);
        mBinding.ctv.refreshMessageNum(1, 0);
        mBinding.ctv.refreshMessageNum(2, 0);
    }

    @Override
    public void updateVersion(VersionInfoBean versionInfoBean) {
        // Shows the dialog only when the server flags an update; the compulsion flag selects the
        // forced style.
        if (versionInfoBean.isUpdateVersion()) {
            showVersion(versionInfoBean.isCompulsionVersion(), versionInfoBean.versionURL(), versionInfoBean.versionContent());
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown, so default handling does not close the activity;
        // exit() alone decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    private void exit() {
        // For example, a press at 10000 ms stores 10000 and shows the toast. A press at 11500
        // gives 1500 < 2000, so it finishes and System.exit(0) ends the whole process. A press at
        // 12500 instead gives 2500 and restarts the window.
        if ((System.currentTimeMillis() - lastBackTime) < 2000) {
            finish();
            System.exit(0);
        } else {
            lastBackTime = System.currentTimeMillis();
            ToastUtils.show(this, "在按一次退出程序");
        }
    }
}
