/*
 * Exposes the views of the change_ava_dialog layout as public final fields and holds one bindable
 * click listener, while ChangeAvaDialogBindingImpl supplies setClick and the click routing.
 * Callers get an instance from one of the static inflate overloads, or attach to an already
 * inflated view with bind. The overloads without a component forward to the ones that take one,
 * passing DataBindingUtil.getDefaultComponent(). After creation, setClick supplies the listener
 * that the subclass calls when one of the dialog's text views is tapped.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;

public abstract class ChangeAvaDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAva;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final TextView shootText;

  /**
   * Listener that the subclass reads at tap time; getClick returns whatever setClick last stored,
   * which may be null.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ChangeAvaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeAva, View line1, View line2, View line4, TextView photoAlbum,
      TextView shootText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAva = changeAva;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.photoAlbum = photoAlbum;
    this.shootText = shootText;
  }

  /**
   * The subclass implements this by storing the listener, marking the click bit dirty and
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ChangeAvaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAvaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeAvaDialogBinding>inflateInternal(inflater, R.layout.change_ava_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAvaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAvaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ChangeAvaDialogBinding>inflateInternal(inflater, R.layout.change_ava_dialog, null, false, component);
  }

  public static ChangeAvaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAvaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a change_ava_dialog layout.
    return (ChangeAvaDialogBinding)bind(component, view, R.layout.change_ava_dialog);
  }
}
