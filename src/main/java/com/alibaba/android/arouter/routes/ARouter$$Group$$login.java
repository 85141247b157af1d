/*
 * Registers the five login-flow screens as activity routes by putting one RouteMeta per path into
 * the route table passed to loadInto. Every entry uses the group "login", a null parameter-type
 * map, and the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.agreement.AgreementWebActivity;
import com.ixvera.frame.login.BindingPhoneActivity;
import com.ixvera.frame.login.ForgetPasswordActivity;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.login.RegisterActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals ("/login/AgreementWebActivity"), but the path stored inside
    // the RouteMeta is the lowercase "/login/agreementwebactivity". A String-keyed map matches
    // keys with equals, so only the key's exact spelling finds this entry.
    atlas.put("/login/AgreementWebActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementWebActivity.class, "/login/agreementwebactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/bindingPhone", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/login/bindingphone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
  }
}
