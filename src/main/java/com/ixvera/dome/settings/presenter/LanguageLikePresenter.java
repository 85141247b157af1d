/*
 * A presenter for a plain BaseView; all behaviour comes from BasePresenter.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;

public class LanguageLikePresenter extends BasePresenter<BaseView> {
}
