/*
 * Maps this module's layout resources to their generated binding classes so data binding can bind
 * inflated dialog views. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant, then the root view's tag is checked against the expected "layout/<name>_0" string
 * before the matching BindingImpl is built. getLayoutId runs the reverse direction, from tag to
 * layout id, and collectDependencies lists the mappers of other libraries for layouts this one
 * does not know.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.widget.databinding.DialogBottomList2BindingImpl;
import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogRulesShowBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.DialogShare2BindingImpl;
import com.ixvera.widget.databinding.DialogShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of ours".
   */
  private static final int LAYOUT_DIALOGALARMHINTS = 1;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 2;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGRULESSHOW = 5;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_DIALOGSHARE2 = 8;

  /**
   * Sized for the eight dialog layouts registered below; each key is an R.layout id and each value
   * one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_share yields 7 and selects the dialog_share case, while any
    // unregistered id yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, set on the layout's root, tells which layout variant was inflated; a view with no
      // tag cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALARMHINTS: {
          // A known layout id with a different tag is an error rather than a miss, so this throws
          // instead of returning null.
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if ("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also built lazily on first use by getLayoutId; its keys must match the tag strings checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
    }
  }
}
