// Stand-in for NoHttp (com.yanzhenjie.nohttp), not served here: the response headers, by name.
package com.yanzhenjie.nohttp;

import java.util.LinkedHashMap;
import java.util.List;

public class Headers extends LinkedHashMap<String, List<String>> {
}
