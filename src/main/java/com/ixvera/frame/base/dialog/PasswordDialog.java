/*
 * Password prompt shown as an XPopup CenterPopupView using the layout_password_dialog_layout
 * layout. Views are looked up and listeners attached in onShow, so they are set again on every
 * showing. Confirm passes the entered text to the listener set through setOnBackListener, and
 * cancel dismisses. The forgot-password text navigates through ARouter to the password change
 * route.
 */
package com.ixvera.frame.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.base.widget.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {
private PasswordView tvAddressUrl;
    public PasswordDialog(@NonNull Context context) {

        super(context);

    }
    Context mContext;

    public interface setClick {
        void onClickListeners(String url);
    }

    private setClick mClick;

    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.layout_password_dialog_layout;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        TextView forgetPassword = findViewById(R.id.tv_password);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);
        // Makes the PasswordView focusable from code and touch, then requests focus so input goes
        // to it as soon as the popup appears.
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        tvAddressUrl.requestFocus();
        cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                dismiss();
                            }
                    });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until exactly six characters are entered, so five leave the
                // popup open. Six are passed to mClick and the popup closes, so setOnBackListener
                // must be called first.
                if (tvAddressUrl.getPassword().length()==6){
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }
            }
        });

        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends ModifyType and isModify as 2 to /settings/modifyPwd; this popup is not
                // dismissed here.
                Bundle bundle = new Bundle();
                bundle.putInt("ModifyType", 2);
                bundle.putInt("isModify", 2);
                ARouter.getInstance().build("/settings/modifyPwd").with(bundle).navigation();
            }
        });
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

}
