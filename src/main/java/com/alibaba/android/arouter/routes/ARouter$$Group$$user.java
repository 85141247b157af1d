/*
 * Adds one activity route to the table passed to loadInto: the key "/user/user" maps to
 * PersonalActivity in group "user". Its stored path equals the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.user.PersonalActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/user", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/user/user", "user", null, -1, Integer.MIN_VALUE));
  }
}
