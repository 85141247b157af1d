/*
 * Registers ten wallet screens as activity routes in the "wallet" group, one Map.put per key, into
 * the table passed to loadInto. All ten keys are lowercase with underscores, so each RouteMeta's
 * stored path is identical to its key. Each entry has a null parameter-type map and the same
 * priority and extra arguments as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.wallet.RechargeActivity;
import com.ixvera.frame.wallet.SubmitReviewActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.UserWalletDetailActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.frame.wallet.WithdrawDetailActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four binding routes each point at their own activity class, one per account kind named
    // in the key.
    atlas.put("/wallet/binding_acc_ac", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/binding_acc_ac", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_ali_pay", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/wallet/binding_ali_pay", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_bank_pay", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/binding_bank_pay", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_wx_pay", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/wallet/binding_wx_pay", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/recharge", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/submit_review", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActivity.class, "/wallet/submit_review", "wallet", null, -1, Integer.MIN_VALUE));
    // "/wallet/user_wallet" and "/wallet/user_wallet_detail" are distinct keys. A prefix match
    // plays no part, since the map matches whole keys by equals.
    atlas.put("/wallet/user_wallet", RouteMeta.build(RouteType.ACTIVITY, UserWalletActivity.class, "/wallet/user_wallet", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/user_wallet_detail", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/wallet/user_wallet_detail", "wallet", null, -1, Integer.MIN_VALUE));
    // Map.put overwrites an existing entry with the same key, so registering "/wallet/withdraw"
    // from another loader afterwards would replace this WithdrawActivity route.
    atlas.put("/wallet/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdraw", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/withdraw_detail", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
