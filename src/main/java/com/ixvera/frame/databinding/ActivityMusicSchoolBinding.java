/*
 * Declares the typed binding for R.layout.activity_music_school, which has two variables: a
 * DBOnClickListener under click and a MusicSchoolBean under music. The values live in the
 * protected fields here, while the abstract setters are left to the subclass, which stores the
 * value, marks it dirty and schedules a rebind. The getters only return what was last set.
 * Instances come from the static inflate overloads or from bind on an existing view tree, and all
 * of these fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.MusicSchoolBean;

public abstract class ActivityMusicSchoolBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it is read at click time, so a new listener takes effect
   * without rebinding any view.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Null is allowed; the title and content text views then show no text.
   */
  @Bindable
  protected MusicSchoolBean mMusic;

  protected ActivityMusicSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setMusic(@Nullable MusicSchoolBean music);

  @Nullable
  public MusicSchoolBean getMusic() {
    return mMusic;
  }

  @NonNull
  public static ActivityMusicSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicSchoolBinding>inflateInternal(inflater, R.layout.activity_music_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicSchoolBinding>inflateInternal(inflater, R.layout.activity_music_school, null, false, component);
  }

  public static ActivityMusicSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicSchoolBinding)bind(component, view, R.layout.activity_music_school);
  }
}
