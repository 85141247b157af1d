/*
 * Exposes the nine id-bearing views of the activity_feedback layout as public final fields. The
 * subclass's constructor fills them once, and they are never reassigned. The static inflate and
 * bind methods either inflate that layout or wrap an existing one. Overloads without a component
 * use DataBindingUtil's default component and delegate to the overloads that take one, which pass
 * the layout id to ViewDataBinding. No bindable variables are declared, so callers work with the
 * views directly.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike the two EditText fields below.
   */
  @NonNull
  public final TextView editNumber;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  /**
   * Custom image picker view from the picture module, taken from the iv_select id.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llReply;

  /**
   * List view from the rlv_type id; this binding never sets its adapter or items, so callers must
   * do that.
   */
  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments come in alphabetical field order, not layout order; ActivityFeedbackBindingImpl
   * takes each from its slot, e.g. editNumber from slot 6 and tvSubmit from slot 10.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editNumber,
      EditText edtContent,
      EditText edtPhone,
      CustomSelectImageView ivSelect,
      LinearLayout llReply,
      RecyclerView rlvType,
      TextView tvContent,
      TextView tvFeedTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.ivSelect = ivSelect;
    this.llReply = llReply;
    this.rlvType = rlvType;
    this.tvContent = tvContent;
    this.tvFeedTitle = tvFeedTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
