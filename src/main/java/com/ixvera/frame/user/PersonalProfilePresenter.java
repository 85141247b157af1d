/*
 * Presenter for the profile screen, typed to IPersonalProfileView; it adds no members.
 */
package com.ixvera.frame.user;

import com.ixvera.Base.BasePresenter;

public class PersonalProfilePresenter extends BasePresenter<IPersonalProfileView> {
}
