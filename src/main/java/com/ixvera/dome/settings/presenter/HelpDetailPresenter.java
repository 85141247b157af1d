/*
 * Declares a presenter with no members of its own, extending the raw BasePresenter type.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;

public class HelpDetailPresenter extends BasePresenter {
}
