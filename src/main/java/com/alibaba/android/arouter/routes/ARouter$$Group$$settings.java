/*
 * Registers twenty-eight settings screens as activity routes in the "settings" group by putting
 * one RouteMeta per path into the table passed to loadInto. Each entry pairs a case-sensitive key
 * with an activity class and stores a lowercased copy of that key as its path. Every entry has a
 * null parameter-type map and the same priority and extra arguments. Several password, feedback
 * and account screens sit under similar keys, so callers must use the exact key for the screen
 * they want.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.dome.settings.ChangePasswordActivity;
import com.ixvera.dome.settings.ClearAccountActivity;
import com.ixvera.dome.settings.ContactUsActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.FeedbackRecordActicity;
import com.ixvera.dome.settings.ModifyPasswordActivity;
import com.ixvera.dome.settings.ModifyPayPwdActivity;
import com.ixvera.dome.settings.ModifyPhoneActivity;
import com.ixvera.dome.settings.ModifyPwdActivity;
import com.ixvera.dome.settings.OldPasswordActivity;
import com.ixvera.dome.settings.ScanCodeActivateActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.dome.settings.VipPrivilegeActivity;
import com.ixvera.dome.settings.about.AboutActivity;
import com.ixvera.dome.settings.account.AccountAndSafeActivity;
import com.ixvera.dome.settings.account.ChangePwdDetailActivity;
import com.ixvera.dome.settings.account.ChangePwdSettingActivity;
import com.ixvera.dome.settings.collect.CollectActivity;
import com.ixvera.dome.settings.feedback.FeedbackDetailActivity;
import com.ixvera.dome.settings.feedback.HelpAndFeedbackActivity;
import com.ixvera.dome.settings.newsetting.NewSettingsActivity;
import com.ixvera.dome.settings.notification.MessageNotificationActivity;
import com.ixvera.dome.settings.permission.PremissionActivity;
import com.ixvera.dome.settings.personal.PersonalInfoActivity;
import com.ixvera.dome.settings.record.RecordActivity;
import com.ixvera.dome.settings.vip.PayResultActivity;
import com.ixvera.dome.settings.vip.PaymentActivity;

import java.util.Map;

/**
 * Holds no state; loadInto can be called again on a fresh or the same map, and repeated calls just
 * overwrite the same twenty-eight keys.
 */
public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys that are already all lowercase, like "/settings/about", have a stored path identical to
    // the key. Mixed-case keys such as "/settings/accountAndSafe" get a path that differs from the
    // key only in case.
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/settings/about", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/accountAndSafe", RouteMeta.build(RouteType.ACTIVITY, AccountAndSafeActivity.class, "/settings/accountandsafe", "settings", null, -1, Integer.MIN_VALUE));
    // "/settings/changePwd" and "/settings/changePwdDetail" are distinct keys leading to two
    // different activities, even though one key is a prefix of the other.
    atlas.put("/settings/changePwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdSettingActivity.class, "/settings/changepwd", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/changePwdDetail", RouteMeta.build(RouteType.ACTIVITY, ChangePwdDetailActivity.class, "/settings/changepwddetail", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/clearAccount", RouteMeta.build(RouteType.ACTIVITY, ClearAccountActivity.class, "/settings/clearaccount", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/settings/collect", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/contact", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/settings/contact", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedback", "settings", null, -1, Integer.MIN_VALUE));
    // This key maps to ModifyPayPwdActivity, not to a feedback activity, despite the feedback
    // wording in the key. Lookups go by the key string only.
    atlas.put("/settings/feedback_modify_pwd_pay", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPwdActivity.class, "/settings/feedback_modify_pwd_pay", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback_record", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActicity.class, "/settings/feedback_record", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/helpAndFeedback", RouteMeta.build(RouteType.ACTIVITY, HelpAndFeedbackActivity.class, "/settings/helpandfeedback", "settings", null, -1, Integer.MIN_VALUE));
    // Here the key "/settings/helpAndFeedbackDetail" leads to FeedbackDetailActivity, and its
    // stored path is "/settings/helpandfeedbackdetail". Code that passes the lowercase form as a
    // map key would get no entry back.
    atlas.put("/settings/helpAndFeedbackDetail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/settings/helpandfeedbackdetail", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/messageNotification", RouteMeta.build(RouteType.ACTIVITY, MessageNotificationActivity.class, "/settings/messagenotification", "settings", null, -1, Integer.MIN_VALUE));
    // "/settings/modify" opens ChangePasswordActivity. The separate keys "/settings/modifyPwd",
    // "/settings/modify_old" and "/settings/modify_password" each open a different activity, so
    // the key chosen decides which password screen appears.
    atlas.put("/settings/modify", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/settings/modify", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settings/modifyphone", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/settings/modifypwd", "settings", null, -1, Integer.MIN_VALUE));
    // Underscore keys like "/settings/modify_old" are already lowercase, so their stored path
    // equals the key exactly.
    atlas.put("/settings/modify_old", RouteMeta.build(RouteType.ACTIVITY, OldPasswordActivity.class, "/settings/modify_old", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_password", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/newSetting", RouteMeta.build(RouteType.ACTIVITY, NewSettingsActivity.class, "/settings/newsetting", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/payResult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/settings/payresult", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/settings/payment", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/permission", RouteMeta.build(RouteType.ACTIVITY, PremissionActivity.class, "/settings/permission", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/settings/personal", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/settings/record", "settings", null, -1, Integer.MIN_VALUE));
    // "/settings/safe" (AccountSafeActivity) and "/settings/accountAndSafe"
    // (AccountAndSafeActivity) are two separate routes to two separate classes.
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/scanCode", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivateActivity.class, "/settings/scancode", "settings", null, -1, Integer.MIN_VALUE));
    // The key repeats the group name as its last segment ("/settings/settings"), and the group
    // argument is still "settings" like every other entry here.
    atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settings", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/vipPrivilege", RouteMeta.build(RouteType.ACTIVITY, VipPrivilegeActivity.class, "/settings/vipprivilege", "settings", null, -1, Integer.MIN_VALUE));
  }
}
