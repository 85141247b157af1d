/*
 * The view contract for a screen that receives one ContactUsBean through setData.
 */
package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.dome.settings.bean.ContactUsBean;

public interface IContactUsView extends BaseView {

    void setData(ContactUsBean bean);
}
