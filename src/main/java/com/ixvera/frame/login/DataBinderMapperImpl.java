/*
 * Maps this module's three binding layouts to their binding classes for the data-binding runtime.
 * A layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then match the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. Reverse lookups turn a tag into a layout id and a variable id into its
 * name. collectDependencies lists the mappers of the other libraries and modules.
 */
package com.ixvera.frame.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.databinding.ActivityAgreementWebBindingImpl;
import com.ixvera.frame.login.databinding.ActivityBindingPhoneBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAGREEMENTWEB = 1;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * Keys are layout resource ids and values the local constants 1 to 3; SparseIntArray returns 0
   * for unknown keys, which the > 0 checks rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_web, LAYOUT_ACTIVITYAGREEMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding views carry a tag naming their layout; a view without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENTWEB: {
          // e.g. the binding-phone layout with tag "layout/activity_binding_phone_0" builds
          // ActivityBindingPhoneBindingImpl, while any other tag throws naming the received value.
          if ("layout/activity_agreement_web_0".equals(tag)) {
            return new ActivityAgreementWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form handles none of these layouts: after the tag check the empty switch
    // falls through to null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the only names in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag strings checked in getDataBinder; the two tables must list the same
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_agreement_web_0", R.layout.activity_agreement_web);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }
  }
}
