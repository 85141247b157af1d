/*
 * Presenter with no members of its own; all behavior comes from the raw BasePresenter type.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;

public class MessagePresenter extends BasePresenter {

}
