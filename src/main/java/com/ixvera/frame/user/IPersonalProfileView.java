/*
 * View contract for the profile screen; it adds nothing to BaseView.
 */
package com.ixvera.frame.user;

import com.ixvera.Base.BaseView;

public interface IPersonalProfileView extends BaseView {
}
