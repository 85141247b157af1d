/*
 * Gives typed access to the ten id-bearing views of the custom-song layout and holds four bindable
 * values: a nullable Boolean VIP flag, two strings and a click listener. The getters return the
 * stored fields directly. The setters are abstract, so the concrete subclass decides how a new
 * value is stored and when the views refresh. Instances come from the inflate overloads or from
 * bind on an existing view. All of them route to ViewDataBinding helpers keyed by
 * R.layout.activity_song_custom, using either the given component or the default one from
 * DataBindingUtil.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.frame.R;

public abstract class ActivitySongCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectEdit;

  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final NestedScrollView dataRoot;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSongContent;

  @NonNull
  public final EditText editSongName;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final View keyHeight;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final LinearLayout title;

  /**
   * A boxed Boolean, so it is null until a value is set; readers must check for null before
   * unboxing it.
   */
  @Bindable
  protected Boolean mIsVip;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mNumber;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * The subclass has to pass views in exactly this parameter order. Swapping two of the same type,
   * such as the three EditTexts or the two LinearLayouts, would still compile but bind the wrong
   * view.
   */
  protected ActivitySongCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectEdit,
      RecyclerView customList,
      NestedScrollView dataRoot,
      EditText editPhone,
      EditText editSongContent,
      EditText editSongName,
      LinearLayout emptyRoot,
      View keyHeight,
      StatusBarView status,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectEdit = collectEdit;
    this.customList = customList;
    this.dataRoot = dataRoot;
    this.editPhone = editPhone;
    this.editSongContent = editSongContent;
    this.editSongName = editSongName;
    this.emptyRoot = emptyRoot;
    this.keyHeight = keyHeight;
    this.status = status;
    this.title = title;
  }

  /**
   * Takes a boxed Boolean, so null is a legal argument, and getIsVip returns whatever the subclass
   * stored.
   */
  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySongCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete subclass the helper constructs; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<ActivitySongCustomBinding>inflateInternal(inflater, R.layout.activity_song_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivitySongCustomBinding>inflateInternal(inflater, R.layout.activity_song_custom, null, false, component);
  }

  public static ActivitySongCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, the reverse of this method's parameter order, and the result
    // is cast to this type.
    return (ActivitySongCustomBinding)bind(component, view, R.layout.activity_song_custom);
  }
}
