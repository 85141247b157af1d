// Stand-in for NoHttp (com.yanzhenjie.nohttp), not served here: the HTTP method of a request.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET
}
