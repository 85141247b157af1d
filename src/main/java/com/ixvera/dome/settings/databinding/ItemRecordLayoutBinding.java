/*
 * Base binding for the record item layout, holding six views and two bindable variables: a
 * category entry (`mData`) and a click listener (`mClick`). The static `inflate` and `bind`
 * methods pass `R.layout.item_record_layout` to `ViewDataBinding`, which builds the concrete
 * subclass for that layout and returns it cast to this type. The subclass implements both setters
 * and decides when the views are refreshed from `mData`.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.RecordBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectItemRadio;

  @NonNull
  public final RoundedImageView songMsgIcon;

  @NonNull
  public final TextView songMsgShowCount;

  @NonNull
  public final ImageView songMsgShowIcon;

  @NonNull
  public final TextView songMsgTitle;

  @NonNull
  public final ConstraintLayout songView;

  /**
   * The category entry shown by this row; null is allowed. The subclass reads it in
   * `executeBindings` to fill the icon, title and view-count views.
   */
  @Bindable
  protected RecordBean.RecordsDTO.CategoryListDTO mData;

  /**
   * Click listener handed in through `setClick`; the getter returns it as stored.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Receives views the subclass has already found in the inflated tree, so every public view field
   * is final and set once. `_localFieldCount` is the number of observable fields the binding
   * watches.
   */
  protected ItemRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectItemRadio, RoundedImageView songMsgIcon, TextView songMsgShowCount,
      ImageView songMsgShowIcon, TextView songMsgTitle, ConstraintLayout songView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItemRadio = collectItemRadio;
    this.songMsgIcon = songMsgIcon;
    this.songMsgShowCount = songMsgShowCount;
    this.songMsgShowIcon = songMsgShowIcon;
    this.songMsgTitle = songMsgTitle;
    this.songView = songView;
  }

  public abstract void setData(@Nullable RecordBean.RecordsDTO.CategoryListDTO data);

  @Nullable
  public RecordBean.RecordsDTO.CategoryListDTO getData() {
    return mData;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout by resource id. When `attachToRoot` is true and `root`
    // is non-null, the new view is added to `root`; otherwise `root` only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecordLayoutBinding>inflateInternal(inflater, R.layout.item_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `attachToRoot` false means the layout's root view gets no parent-derived
    // layout parameters, as with `LayoutInflater.inflate(id, null)`.
    return ViewDataBinding.<ItemRecordLayoutBinding>inflateInternal(inflater, R.layout.item_record_layout, null, false, component);
  }

  public static ItemRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout in a binding, looking it up by the layout id
    // before casting to this type.
    return (ItemRecordLayoutBinding)bind(component, view, R.layout.item_record_layout);
  }
}
