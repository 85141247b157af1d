/*
 * Marker view contract for the home screen, adding nothing to BaseView.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;

public interface IHomeView extends BaseView {

}
