package com.ixvera.frame.user.bean;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.http.MyBaseResponse;

/**
 * The user-info response: the user is in {@code data}.
 */
public class UserInfoBean extends MyBaseResponse<UserInfo> {
}
