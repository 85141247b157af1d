/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for 48 layouts, and also maps tag strings back to layout ids and binding-variable ids to their
 * names. A call to getDataBinder first translates the resource id through a static SparseIntArray
 * into a local number from 1 to 48. A switch on that number then checks that the view's tag equals
 * one exact "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse
 * through a HashMap from tag string to resource id, and convertBrIdToString reads a table of 22
 * variable names. Every table is static and filled once, so all instances share it, and
 * collectDependencies returns four other mapper instances.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountAndSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePwdDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePwdSettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityCollectBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityNewSettingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPayResultBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPaymentBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPersonalInfoBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPremissionBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivateSettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityScanCodeActivateBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityVipPrivilegeBindingImpl;
import com.ixvera.dome.settings.databinding.ChangeAvaDialogBindingImpl;
import com.ixvera.dome.settings.databinding.CollectBottomViewBindingImpl;
import com.ixvera.dome.settings.databinding.ItemCacheLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemCollectItemBindingImpl;
import com.ixvera.dome.settings.databinding.ItemCollectSublistLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemExpandableInfoLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemMsgLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemPermissionLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemPersonalInfoBindingImpl;
import com.ixvera.dome.settings.databinding.ItemPriceCardLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemPwdLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemRecordLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemSettingLayoutBindingImpl;
import com.ixvera.dome.settings.databinding.ItemTimeRecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; all lookups go through the
 * static tables below. Adding a layout means keeping four places in step: a new constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and an entry in InnerLayoutIdLookup.
 * Missing any one of them makes that layout either return null or fail the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats 0 as "not handled here". Each number must be unique so that each
   * switch case reaches exactly one binding class.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPWDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWDSETTING = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 9;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 22;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 23;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 24;

  private static final int LAYOUT_ACTIVITYNEWSETTINGS = 25;

  /**
   * The values follow the ASCII order of the layout file names, not the order of these field
   * names. "activity_pay_result" sorts before "activity_payment" because '_' (95) is less than 'm'
   * (109). So PAYRESULT gets 26 and PAYMENT gets 27, even though PAYMENT is declared first here.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 26;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 28;

  private static final int LAYOUT_ACTIVITYPREMISSION = 29;

  private static final int LAYOUT_ACTIVITYPRIVATESETTING = 30;

  private static final int LAYOUT_ACTIVITYRECORD = 31;

  private static final int LAYOUT_ACTIVITYSCANCODEACTIVATE = 32;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 34;

  private static final int LAYOUT_CHANGEAVADIALOG = 35;

  private static final int LAYOUT_COLLECTBOTTOMVIEW = 36;

  private static final int LAYOUT_ITEMCACHELAYOUT = 37;

  private static final int LAYOUT_ITEMCOLLECTITEM = 38;

  private static final int LAYOUT_ITEMCOLLECTSUBLISTLAYOUT = 39;

  private static final int LAYOUT_ITEMEXPANDABLEINFOLAYOUT = 40;

  private static final int LAYOUT_ITEMMSGLAYOUT = 41;

  private static final int LAYOUT_ITEMPERMISSIONLAYOUT = 42;

  private static final int LAYOUT_ITEMPERSONALINFO = 43;

  private static final int LAYOUT_ITEMPRICECARDLAYOUT = 44;

  private static final int LAYOUT_ITEMPWDLAYOUT = 45;

  private static final int LAYOUT_ITEMRECORDLAYOUT = 46;

  private static final int LAYOUT_ITEMSETTINGLAYOUT = 47;

  /**
   * 48 is the highest local number, and the lookup tables below are sized to hold exactly that
   * many entries.
   */
  private static final int LAYOUT_ITEMTIMERECORDLAYOUT = 48;

  /**
   * Translates resource ids, which are large and sparse values from R.layout, into the small dense
   * numbers 1..48 that the switch in getDataBinder can test. The initial capacity of 48 matches
   * the number of puts in the static block, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If two layouts ever shared a resource id, the later put would silently replace the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_detail, LAYOUT_ACTIVITYCHANGEPWDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_setting, LAYOUT_ACTIVITYCHANGEPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_settings, LAYOUT_ACTIVITYNEWSETTINGS);
    // The order of puts does not matter for lookups. pay_result and payment are listed here in
    // file-name order, matching their numeric values 26 and 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premission, LAYOUT_ACTIVITYPREMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_setting, LAYOUT_ACTIVITYPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_activate, LAYOUT_ACTIVITYSCANCODEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_ava_dialog, LAYOUT_CHANGEAVADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_bottom_view, LAYOUT_COLLECTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_layout, LAYOUT_ITEMCACHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_item, LAYOUT_ITEMCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_sublist_layout, LAYOUT_ITEMCOLLECTSUBLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_info_layout, LAYOUT_ITEMEXPANDABLEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_layout, LAYOUT_ITEMMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_layout, LAYOUT_ITEMPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info, LAYOUT_ITEMPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_card_layout, LAYOUT_ITEMPRICECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pwd_layout, LAYOUT_ITEMPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_layout, LAYOUT_ITEMRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_record_layout, LAYOUT_ITEMTIMERECORDLAYOUT);
  }

  /**
   * Returns null when layoutId is not one of the 48 known layouts, which signals that this mapper
   * does not handle it. For a known layout it either returns a new binding built over the given
   * view or throws: a RuntimeException if the view has no tag, or an IllegalArgumentException if
   * the tag is not the single string expected for that layout. A new binding object is created on
   * every successful call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here. For example, a layout id from another module is absent
    // from the table, so the check below fails and the method falls through to return null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from a foreign
      // layout therefore never reaches the tag checks and never causes an exception in this
      // method.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so each case below can assume a non-null tag.
      // The cases compare with the string literal on the left, so even a null tag would not throw
      // a NullPointerException there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only for a
      // local number outside 1..48. With the table as filled above, that cannot happen.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: an exact, case-sensitive string match on the tag,
        // then construction of one binding class from the component and view. For example, a view
        // tagged "layout/activity_about_0" passed with R.layout.activity_about yields an
        // ActivityAboutBindingImpl. The same view passed with R.layout.activity_help reaches case
        // 16 and throws, because the tag names a different layout.
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag so that a view inflated from the wrong layout,
          // or with its tag overwritten, can be traced. Tags of any type reach this point, because
          // equals against a String is simply false for non-String objects.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
          if("layout/activity_account_and_safe_0".equals(tag)) {
            return new ActivityAccountAndSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWDDETAIL: {
          if("layout/activity_change_pwd_detail_0".equals(tag)) {
            return new ActivityChangePwdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWDSETTING: {
          if("layout/activity_change_pwd_setting_0".equals(tag)) {
            return new ActivityChangePwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
          if("layout/activity_help_and_feedback_0".equals(tag)) {
            return new ActivityHelpAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSETTINGS: {
          if("layout/activity_new_settings_0".equals(tag)) {
            return new ActivityNewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_settings is invalid. Received: " + tag);
        }
        // Local number 26 is tested before 27 here, so the switch order matches the numeric values
        // rather than the order in which the constants are declared.
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        // The tag must read "layout/activity_payment_0". The similar pay_result tag is not
        // accepted here, because only exact equality counts.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMISSION: {
          if("layout/activity_premission_0".equals(tag)) {
            return new ActivityPremissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATESETTING: {
          if("layout/activity_private_setting_0".equals(tag)) {
            return new ActivityPrivateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODEACTIVATE: {
          if("layout/activity_scan_code_activate_0".equals(tag)) {
            return new ActivityScanCodeActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPRIVILEGE: {
          if("layout/activity_vip_privilege_0".equals(tag)) {
            return new ActivityVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
        }
        // Only the dialog and bottom-view layouts use tags that do not start with
        // "layout/activity_" or "layout/item_". They still follow the same "layout/<name>_0"
        // shape.
        case  LAYOUT_CHANGEAVADIALOG: {
          if("layout/change_ava_dialog_0".equals(tag)) {
            return new ChangeAvaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_ava_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTBOTTOMVIEW: {
          if("layout/collect_bottom_view_0".equals(tag)) {
            return new CollectBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCACHELAYOUT: {
          if("layout/item_cache_layout_0".equals(tag)) {
            return new ItemCacheLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTITEM: {
          if("layout/item_collect_item_0".equals(tag)) {
            return new ItemCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTSUBLISTLAYOUT: {
          if("layout/item_collect_sublist_layout_0".equals(tag)) {
            return new ItemCollectSublistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_sublist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLEINFOLAYOUT: {
          if("layout/item_expandable_info_layout_0".equals(tag)) {
            return new ItemExpandableInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLAYOUT: {
          if("layout/item_msg_layout_0".equals(tag)) {
            return new ItemMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLAYOUT: {
          if("layout/item_permission_layout_0".equals(tag)) {
            return new ItemPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFO: {
          if("layout/item_personal_info_0".equals(tag)) {
            return new ItemPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICECARDLAYOUT: {
          if("layout/item_price_card_layout_0".equals(tag)) {
            return new ItemPriceCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPWDLAYOUT: {
          if("layout/item_pwd_layout_0".equals(tag)) {
            return new ItemPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDLAYOUT: {
          if("layout/item_record_layout_0".equals(tag)) {
            return new ItemRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLAYOUT: {
          if("layout/item_setting_layout_0".equals(tag)) {
            return new ItemSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
        }
        // This is the last local number, 48. A new layout would need its own constant above 48 and
        // a case added after this one.
        case  LAYOUT_ITEMTIMERECORDLAYOUT: {
          if("layout/item_time_record_layout_0".equals(tag)) {
            return new ItemTimeRecordLayoutBindingImpl(component, view);
          }
          // As in every case, the exception propagates to whoever asked for the binding. No
          // fallback binding is tried.
          throw new IllegalArgumentException("The tag for item_time_record_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, so null here always means
    // "unknown layout", never "bad tag".
    return null;
  }

  /**
   * This is the variant for a layout that has several root views. It returns null for a null or
   * empty array and for unknown layouts. For a known layout it only verifies that the first root
   * carries a tag, and then still returns null. So none of the 48 layouts here is ever bound
   * through this overload, and callers receive null in every non-throwing case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check must come first because views[0] is read below. An empty array would
    // otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 for unknown ids, 1..48 for layouts
    // listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; tags on the other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first root and an unknown layout end here with the same
    // null result.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/item_msg_layout_0" gives R.layout.item_msg_layout. A null, unknown or differently
   * spelled tag gives 0, so 0 can never be confused with a real resource id returned here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids loading InnerLayoutIdLookup. That holder class, and its
    // 48-entry map, is initialised only when this line is passed with a non-null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is turned into 0 rather than
    // unboxed. Unboxing a null Integer would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. For example, 17 gives "title"
   * and 0 gives "_all". Any id outside 0..21, such as 22 or -1, gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers the holder class's static initializer, so the 22 names are built
    // lazily, once, and then shared by every later call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding four new mapper instances on each call; none of them is cached
   * here. The list order is the order of the add calls below, and callers receive a mutable
   * ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the exact number of add calls below, so the list never grows during
    // filling.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This and the following entries are referenced by their fully qualified names because each
    // class is also called DataBinderMapperImpl. A plain import would clash with this class's own
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    // This is the last of the four dependencies. Adding another mapper here without raising the
    // capacity above still works; the list simply grows.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Wraps the variable-name table in its own nested class so that the table is built only on first
   * use of convertBrIdToString. That follows from Java initialising a class only when one of its
   * static members is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ids 0..21 and values are the variable names. The names are in ASCII
     * order, so capital letters sort before lowercase ones, as with "mSubtitle" and "mTitle" ahead
     * of "msg".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", which keeps 0 a valid key with a name. Because of that,
      // convertBrIdToString(0) returns a string rather than null.
      sKeys.put(0, "_all");
      // The remaining ids rise by one per name. Inserting a name in the middle of this list would
      // shift the numbers of every name after it.
      sKeys.put(1, "appName");
      sKeys.put(2, "cacheData");
      sKeys.put(3, "click");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "hintMsg");
      sKeys.put(7, "mSubtitle");
      sKeys.put(8, "mTitle");
      sKeys.put(9, "msg");
      sKeys.put(10, "msgInfo");
      sKeys.put(11, "openStatus");
      sKeys.put(12, "phone");
      sKeys.put(13, "position");
      sKeys.put(14, "price");
      sKeys.put(15, "showRadio");
      sKeys.put(16, "subTitle");
      sKeys.put(17, "title");
      sKeys.put(18, "type");
      sKeys.put(19, "user");
      sKeys.put(20, "userInfo");
      sKeys.put(21, "version");
    }
  }

  /**
   * Holds the reverse table used by getLayoutId in a nested class. It is initialised only on the
   * first non-null lookup, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It holds the same 48 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key here is exactly the string that the matching
     * getDataBinder case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // The keys must stay identical to the literals in getDataBinder. A tag accepted there but
      // spelled differently here would make getLayoutId return 0 for a layout that can otherwise
      // be bound.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pwd_detail_0", R.layout.activity_change_pwd_detail);
      sKeys.put("layout/activity_change_pwd_setting_0", R.layout.activity_change_pwd_setting);
      sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_new_settings_0", R.layout.activity_new_settings);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_premission_0", R.layout.activity_premission);
      sKeys.put("layout/activity_private_setting_0", R.layout.activity_private_setting);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_scan_code_activate_0", R.layout.activity_scan_code_activate);
      sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
      sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
      sKeys.put("layout/change_ava_dialog_0", R.layout.change_ava_dialog);
      sKeys.put("layout/collect_bottom_view_0", R.layout.collect_bottom_view);
      sKeys.put("layout/item_cache_layout_0", R.layout.item_cache_layout);
      sKeys.put("layout/item_collect_item_0", R.layout.item_collect_item);
      sKeys.put("layout/item_collect_sublist_layout_0", R.layout.item_collect_sublist_layout);
      sKeys.put("layout/item_expandable_info_layout_0", R.layout.item_expandable_info_layout);
      sKeys.put("layout/item_msg_layout_0", R.layout.item_msg_layout);
      sKeys.put("layout/item_permission_layout_0", R.layout.item_permission_layout);
      sKeys.put("layout/item_personal_info_0", R.layout.item_personal_info);
      sKeys.put("layout/item_price_card_layout_0", R.layout.item_price_card_layout);
      sKeys.put("layout/item_pwd_layout_0", R.layout.item_pwd_layout);
      sKeys.put("layout/item_record_layout_0", R.layout.item_record_layout);
      sKeys.put("layout/item_setting_layout_0", R.layout.item_setting_layout);
      // This is the last of the 48 entries, matching both the map's initial capacity and the
      // highest local layout number, 48.
      sKeys.put("layout/item_time_record_layout_0", R.layout.item_time_record_layout);
    }
  }
}
