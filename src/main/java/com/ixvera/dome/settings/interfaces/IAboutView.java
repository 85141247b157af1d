/*
 * The view contract for about-us screens. setData must be implemented, while getAboutUsData does
 * nothing by default.
 */
package com.ixvera.dome.settings.interfaces;

import com.ixvera.Base.BaseView;
import com.ixvera.dome.settings.bean.AboutUsBean;

import java.util.List;

public interface IAboutView extends BaseView{

    void setData(AboutUsBean bean);

    default void getAboutUsData(List<AboutUsBean> list){};
}
