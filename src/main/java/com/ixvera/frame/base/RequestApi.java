/*
 * Endpoint paths and a second host added to the request constants inherited from BaseRequestApi.
 */
package com.ixvera.frame.base;

import com.ixvera.frame.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";
    public static final String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";

    public static final String URL_HOST_2 = "http://host2.example";

    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
}
