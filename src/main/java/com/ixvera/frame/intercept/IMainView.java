/*
 * View contract through which the main screen is handed version information.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.VersionInfoBean;

public interface IMainView extends BaseView {

    void updateVersion(VersionInfoBean data);

}
