package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.interfaces.CommonBack;

/**
 * The password screen gets the server's result string, or the error, from its presenter.
 */
public interface IModifyPasswordView extends BaseView, CommonBack<String> {
}
