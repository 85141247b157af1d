/*
 * Holds the user-profile and file-upload request paths as static String constants.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class UserRequestApi extends BaseRequestApi {

    //获取用户信息
    public static final String URL_USER_INFO = "/api/v1/5c78c4772da97";

    //修改用户信息
    public static final String URL_EDIT_USER_INFO = "/api/v1/5cb54af125f1c";

    //上传文件
    public static final String URL_UP_FILE = "/api/v1/5d5fa8984f0c2";

}
