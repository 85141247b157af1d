/*
 * The help screen; it receives the loaded list of help entries through setData.
 */
package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.dome.settings.bean.HelpBean;

import java.util.List;

public interface IHelpView extends BaseView {

    void setData(List<HelpBean> data);
}
