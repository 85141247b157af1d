/*
 * Shows a non-cancellable agreement dialog with links to the user agreement and privacy policy,
 * and lets the user either accept or quit the app. Each link sends an aid, a title and a page URL
 * to the "/login/AgreementWebActivity" route through ARouter. Accepting runs the caller's
 * setOnClick callback and then dismisses the dialog. Cancelling or pressing Back calls
 * AppManager.AppExit on the host activity before dismissing. As an IAgreementView, it also
 * receives presenter results in agreementCallBack and opens them in a web view.
 */
package com.ixvera.frame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.R;
import com.ixvera.frame.presenter.IAgreementView;
import com.ixvera.frame.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    Activity mActivity;

    /**
     * Caller-supplied accept callback; it may be null, so the accept button checks it before
     * calling it.
     */
    private setOnClick onclick;

    private TreatyPresenter treatyPresenter;

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        mActivity = activity;
        this.onclick = onclick;
        // The presenter is built on the host activity and reports back to this dialog through
        // agreementCallBack.
        treatyPresenter = new TreatyPresenter(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegister = findViewById(R.id.tv_registration_protocol);
        TextView tvRivacy = findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);


        // Each view lookup is null-checked, so a layout without one of these ids leaves that
        // action unbound instead of crashing.
        if (tvRegister != null) {
            tvRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // aid tells the web page which document is shown: "1" here for the user
                    // agreement and "2" below for the privacy policy.
                    bundle.putString("aid", "1");
                    bundle.putString("title", getContext().getString(R.string.setting_user_agreement));
                    bundle.putString("url", "https://agreement.example/user.html");
                    ARouter.getInstance().build("/login/AgreementWebActivity").with(bundle).navigation();
                }
            });
        }


        if (tvRivacy != null) {
            tvRivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", "2");
                    bundle.putString("title", getContext().getString(R.string.setting_privacy_policy));
                    bundle.putString("url", "https://agreement.example/privacy.html");
                    ARouter.getInstance().build("/login/AgreementWebActivity").with(bundle).navigation();
                }
            });
        }


        if (tvGaree != null) {
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss, so the caller acts on acceptance while the
                    // dialog is still showing.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }

        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 结束程序
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }

        // A fully transparent window background, so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Outside taps and the default cancel are both disabled, so the dialog can only be closed
        // by its buttons or by the Back key handler below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is treated the same as Cancel and exits the app; returning true consumes
                // the key so the dialog's default Back handling does not run.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // 结束程序
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Single-method callback that the accept button invokes when the user agrees.
     */
    public interface setOnClick {
        void onClick();
    }

    private void getConfig(int in, String title) {
        // Passes this dialog as the view, so the presenter's result comes back through
        // agreementCallBack together with the title.
        treatyPresenter.getConfig(title, in, this);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }


    @Override
    public void agreementCallBack(String result, String title) {
        // A null or empty result opens nothing; otherwise the result is passed as the web view's
        // address with a white bar and a black back icon.
        if (!TextUtils.isEmpty(result)) {
            BaseGoto.toWebView(mActivity, title, result, R.color.white, R.mipmap.ic_back_black, true);
        }
    }
}
