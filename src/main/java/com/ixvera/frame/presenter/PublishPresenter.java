/*
 * Presenter typed to the plain BaseView; it adds nothing to BasePresenter.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;

public class PublishPresenter extends BasePresenter<BaseView> {
}
