/*
 * Shows the contact page and offers to dial the service number. On start it asks the presenter for
 * the contact content; the phone number arrives later through setData and is stored in tel.
 * Tapping call opens a confirm dialog, and its right button opens the dialer with the number
 * filled in.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.dome.settings.interfaces.IContactUsView;
import com.ixvera.dome.settings.presenter.ContactUsPresenter;
import com.ixvera.utils.AppDialogUtils;

/**
 * @ Description：联系我们
 */
public class ContactUsActivity extends BaseBindingActivity<ContactUsPresenter, ActivityContactUsBinding> implements IContactUsView {
    /**
     * Null until setData runs, and showCall checks for that.
     */
    String tel;

    @Override
    public ContactUsPresenter setPresenter() {
        return new ContactUsPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        initTitle("联系我们");
        // Starts loading the contact data; until it arrives the call button does nothing.
        mPresenter.getContactContent();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCall, o -> showCall());
    }

    private void showCall() {
        // Taps before the data loads, or when the bean had no number, are ignored with no message.
        if (tel == null) {
            return;
        }
        AppDialogUtils.showTwoBTDialog("拨打电话", tel, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                // Starts the dialer in a new task, separate from this app's activity stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {
            }
        });
    }

    @Override
    public void setData(ContactUsBean bean) {
        // Saves the number for later taps; a null number keeps the call button a no-op.
        tel = bean.getTel();
    }
}
