package com.ixvera.frame.user;

import com.ixvera.Base.BasePresenter;

/**
 * 个人资料模块
 */
public class PersonalPresenter extends BasePresenter {
}
