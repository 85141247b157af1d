/*
 * Resolves Android data binding requests for this module's 34 layouts. getDataBinder turns a
 * layout resource id into a small index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and only then builds the matching binding class. getLayoutId
 * goes the other way, from that tag string back to the resource id, using InnerLayoutIdLookup.
 * convertBrIdToString turns numeric binding property ids into their names through InnerBrLookup.
 * collectDependencies hands over mappers for other modules, so layouts and ids this class does not
 * hold can be served elsewhere. All lookup tables are static, filled once when their class loads,
 * and only read afterwards.
 */
package com.ixvera.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.databinding.ActivityDemoLayoutBindingImpl;
import com.ixvera.frame.databinding.ActivityDynamicGraphBindingImpl;
import com.ixvera.frame.databinding.ActivityMainBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityMusicSchoolBindingImpl;
import com.ixvera.frame.databinding.ActivityNewPersonGuideBindingImpl;
import com.ixvera.frame.databinding.ActivitySearchBindingImpl;
import com.ixvera.frame.databinding.ActivitySearchResultBindingImpl;
import com.ixvera.frame.databinding.ActivitySongCustomBindingImpl;
import com.ixvera.frame.databinding.ActivitySongCustomResultBindingImpl;
import com.ixvera.frame.databinding.ActivitySongDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityVideoDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityVideoListBindingImpl;
import com.ixvera.frame.databinding.ActiviytPublishBindingImpl;
import com.ixvera.frame.databinding.DialogPublishBindingImpl;
import com.ixvera.frame.databinding.DialogWheelviewBindingImpl;
import com.ixvera.frame.databinding.FragCacheLayoutBindingImpl;
import com.ixvera.frame.databinding.FragHomeBindingImpl;
import com.ixvera.frame.databinding.FragHomesearchBindingImpl;
import com.ixvera.frame.databinding.FragHotBindingImpl;
import com.ixvera.frame.databinding.FragListBindingImpl;
import com.ixvera.frame.databinding.FragMessageBindingImpl;
import com.ixvera.frame.databinding.FragPersonalCenterBindingImpl;
import com.ixvera.frame.databinding.FragSongItemBindingImpl;
import com.ixvera.frame.databinding.FragSongsBindingImpl;
import com.ixvera.frame.databinding.ItemCustomSongStatusBindingImpl;
import com.ixvera.frame.databinding.ItemDeviceInfoLayoutBindingImpl;
import com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBindingImpl;
import com.ixvera.frame.databinding.ItemLeftListLayoutBindingImpl;
import com.ixvera.frame.databinding.ItemNewPersonGuideLayoutBindingImpl;
import com.ixvera.frame.databinding.ItemSettingViewBindingImpl;
import com.ixvera.frame.databinding.ItemSongDetailLayoutBindingImpl;
import com.ixvera.frame.databinding.ItemSongMsgBindingImpl;
import com.ixvera.frame.databinding.TagHistorySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for one module's layouts. It holds no instance state, so every instance answers the same
 * way and calls may come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each LAYOUT_ constant is a dense index from 1 to 34 used only inside this class. Starting at
     * 1 leaves 0 free to mean "not one of these layouts", because that is what SparseIntArray.get
     * returns for a missing key.
     */
    private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 1;

    private static final int LAYOUT_ACTIVITYDYNAMICGRAPH = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYMESSAGE = 4;

    private static final int LAYOUT_ACTIVITYMUSICSCHOOL = 5;

    private static final int LAYOUT_ACTIVITYNEWPERSONGUIDE = 6;

    private static final int LAYOUT_ACTIVITYSEARCH = 7;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 8;

    private static final int LAYOUT_ACTIVITYSONGCUSTOM = 9;

    private static final int LAYOUT_ACTIVITYSONGCUSTOMRESULT = 10;

    private static final int LAYOUT_ACTIVITYSONGDETAIL = 11;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 12;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 13;

    private static final int LAYOUT_ACTIVIYTPUBLISH = 14;

    private static final int LAYOUT_DIALOGPUBLISH = 15;

    private static final int LAYOUT_DIALOGWHEELVIEW = 16;

    private static final int LAYOUT_FRAGCACHELAYOUT = 17;

    private static final int LAYOUT_FRAGHOME = 18;

    private static final int LAYOUT_FRAGHOMESEARCH = 19;

    private static final int LAYOUT_FRAGHOT = 20;

    private static final int LAYOUT_FRAGLIST = 21;

    private static final int LAYOUT_FRAGMESSAGE = 22;

    private static final int LAYOUT_FRAGPERSONALCENTER = 23;

    private static final int LAYOUT_FRAGSONGITEM = 24;

    private static final int LAYOUT_FRAGSONGS = 25;

    private static final int LAYOUT_ITEMCUSTOMSONGSTATUS = 26;

    private static final int LAYOUT_ITEMDEVICEINFOLAYOUT = 27;

    private static final int LAYOUT_ITEMHOMESEARCHQUICKENTRANCE = 28;

    private static final int LAYOUT_ITEMLEFTLISTLAYOUT = 29;

    private static final int LAYOUT_ITEMNEWPERSONGUIDELAYOUT = 30;

    private static final int LAYOUT_ITEMSETTINGVIEW = 31;

    private static final int LAYOUT_ITEMSONGDETAILLAYOUT = 32;

    private static final int LAYOUT_ITEMSONGMSG = 33;

    private static final int LAYOUT_TAGHISTORYSEARCH = 34;

    /**
     * Maps each layout resource id to its LAYOUT_ index. It is sized for the 34 entries filled
     * below and is only read after the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // Each put pairs a resource id with its index. A new layout needs a new constant, a put
        // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the
        // lookups will miss it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_dynamic_graph, LAYOUT_ACTIVITYDYNAMICGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_music_school, LAYOUT_ACTIVITYMUSICSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_new_person_guide, LAYOUT_ACTIVITYNEWPERSONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_song_custom, LAYOUT_ACTIVITYSONGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_song_custom_result, LAYOUT_ACTIVITYSONGCUSTOMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_song_detail, LAYOUT_ACTIVITYSONGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_cache_layout, LAYOUT_FRAGCACHELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_home, LAYOUT_FRAGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_homesearch, LAYOUT_FRAGHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_hot, LAYOUT_FRAGHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_list, LAYOUT_FRAGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_personal_center, LAYOUT_FRAGPERSONALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_song_item, LAYOUT_FRAGSONGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.frag_songs, LAYOUT_FRAGSONGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_custom_song_status, LAYOUT_ITEMCUSTOMSONGSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_device_info_layout, LAYOUT_ITEMDEVICEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_home_search_quick_entrance, LAYOUT_ITEMHOMESEARCHQUICKENTRANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_left_list_layout, LAYOUT_ITEMLEFTLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_new_person_guide_layout, LAYOUT_ITEMNEWPERSONGUIDELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_song_detail_layout, LAYOUT_ITEMSONGDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.item_song_msg, LAYOUT_ITEMSONGMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.R.layout.tag_history_search, LAYOUT_TAGHISTORYSEARCH);
    }

    /**
     * Builds the binding for a single root view. A resource id not in the table gives index 0 and
     * the method returns null, which leaves the request to other mappers. For a known id the tag
     * must be present and match, or it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is missing. For example, a layout id from
        // another module yields 0 here, and the check below skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. Unrelated views are
            // therefore never checked for a tag.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding class, so this
            // fails at once with a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with the string "layout/<name>_0"
            // and return that layout's binding built from component and view, otherwise throw
            // IllegalArgumentException naming the layout and quoting the received tag. The
            // comparison uses String.equals on the literal, so a tag that is not a String, or that
            // differs by even one character, ends in the exception rather than a wrong binding.
            switch (localizedLayoutId) {
                // Example: index 1 comes from R.layout.activity_demo_layout. A tag of
                // "layout/activity_demo_layout_0" gives an ActivityDemoLayoutBindingImpl, and any
                // other tag value throws with that value in the message.
                case  LAYOUT_ACTIVITYDEMOLAYOUT: {
                    if ("layout/activity_demo_layout_0".equals(tag)) {
                        return new ActivityDemoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDYNAMICGRAPH: {
                    if ("layout/activity_dynamic_graph_0".equals(tag)) {
                        return new ActivityDynamicGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dynamic_graph is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMUSICSCHOOL: {
                    if ("layout/activity_music_school_0".equals(tag)) {
                        return new ActivityMusicSchoolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_music_school is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWPERSONGUIDE: {
                    if ("layout/activity_new_person_guide_0".equals(tag)) {
                        return new ActivityNewPersonGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_person_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHRESULT: {
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSONGCUSTOM: {
                    if ("layout/activity_song_custom_0".equals(tag)) {
                        return new ActivitySongCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_song_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSONGCUSTOMRESULT: {
                    if ("layout/activity_song_custom_result_0".equals(tag)) {
                        return new ActivitySongCustomResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_song_custom_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSONGDETAIL: {
                    if ("layout/activity_song_detail_0".equals(tag)) {
                        return new ActivitySongDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_song_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEODETAIL: {
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOLIST: {
                    if ("layout/activity_video_list_0".equals(tag)) {
                        return new ActivityVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                // The layout name is spelled activiyt_publish in the resource, the tag and the
                // class. All three spellings must stay the same, or the tag check here fails.
                case  LAYOUT_ACTIVIYTPUBLISH: {
                    if ("layout/activiyt_publish_0".equals(tag)) {
                        return new ActiviytPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPUBLISH: {
                    if ("layout/dialog_publish_0".equals(tag)) {
                        return new DialogPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWHEELVIEW: {
                    if ("layout/dialog_wheelview_0".equals(tag)) {
                        return new DialogWheelviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGCACHELAYOUT: {
                    if ("layout/frag_cache_layout_0".equals(tag)) {
                        return new FragCacheLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_cache_layout is invalid. Received: " + tag);
                }
                // Index 18 comes from R.layout.frag_home. The tag "layout/frag_home_0" must match
                // exactly for FragHomeBindingImpl to be created.
                case  LAYOUT_FRAGHOME: {
                    if ("layout/frag_home_0".equals(tag)) {
                        return new FragHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGHOMESEARCH: {
                    if ("layout/frag_homesearch_0".equals(tag)) {
                        return new FragHomesearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_homesearch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGHOT: {
                    if ("layout/frag_hot_0".equals(tag)) {
                        return new FragHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGLIST: {
                    if ("layout/frag_list_0".equals(tag)) {
                        return new FragListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMESSAGE: {
                    if ("layout/frag_message_0".equals(tag)) {
                        return new FragMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGPERSONALCENTER: {
                    if ("layout/frag_personal_center_0".equals(tag)) {
                        return new FragPersonalCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_personal_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGSONGITEM: {
                    if ("layout/frag_song_item_0".equals(tag)) {
                        return new FragSongItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_song_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGSONGS: {
                    if ("layout/frag_songs_0".equals(tag)) {
                        return new FragSongsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_songs is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCUSTOMSONGSTATUS: {
                    if ("layout/item_custom_song_status_0".equals(tag)) {
                        return new ItemCustomSongStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_song_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICEINFOLAYOUT: {
                    if ("layout/item_device_info_layout_0".equals(tag)) {
                        return new ItemDeviceInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESEARCHQUICKENTRANCE: {
                    if ("layout/item_home_search_quick_entrance_0".equals(tag)) {
                        return new ItemHomeSearchQuickEntranceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_search_quick_entrance is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEFTLISTLAYOUT: {
                    if ("layout/item_left_list_layout_0".equals(tag)) {
                        return new ItemLeftListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_left_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWPERSONGUIDELAYOUT: {
                    if ("layout/item_new_person_guide_layout_0".equals(tag)) {
                        return new ItemNewPersonGuideLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_person_guide_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTINGVIEW: {
                    if ("layout/item_setting_view_0".equals(tag)) {
                        return new ItemSettingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSONGDETAILLAYOUT: {
                    if ("layout/item_song_detail_layout_0".equals(tag)) {
                        return new ItemSongDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_song_detail_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSONGMSG: {
                    if ("layout/item_song_msg_0".equals(tag)) {
                        return new ItemSongMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_song_msg is invalid. Received: " + tag);
                }
                // This is the last index, 34. Any index the switch does not cover would fall
                // through to the null return below, and the lookup table only ever yields 1 to 34
                // or 0.
                case  LAYOUT_TAGHISTORYSEARCH: {
                    if ("layout/tag_history_search_0".equals(tag)) {
                        return new TagHistorySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tag_history_search is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id either
        // returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Variant for a layout whose content spans several root views. The tag is taken from the first
     * view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same translation as the single-view method. An id unknown here gives 0 and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is checked for a tag. The rest of the array is not examined by this
            // method.
            final Object tag = views[0].getTag();
            // As in the single-view method, a known layout with an untagged first view fails with
            // a RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases. Every known layout id with a tagged first view therefore
            // reaches the null return below.
            switch (localizedLayoutId) {
            }
        }
        // Returned for unknown ids, and, given the switch above, also for known ones.
        return null;
    }

    /**
     * Maps a layout tag string such as "layout/frag_home_0" back to its R.layout id. This is the
     * inverse of the tag check in getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, the same "no layout" value as an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys first loads that nested class, which fills the map in
        // its static block. The map is not built until a tag lookup is needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a tag not in the map. That is turned into 0 instead of
        // being unboxed, which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding property from its numeric id. For example, 14 yields "music" and
     * 0 yields "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry. Any id outside 0 to 29 comes back
        // as null, and callers must handle that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules and libraries this one depends on. Layouts and property ids
     * that this class does not know can be resolved through them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Each call builds new mapper instances, so the returned list shares no objects with
        // earlier calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The entries that follow are the mappers of the other modules and libraries this module
        // depends on. Each has the same DataBinderMapperImpl class name in its own package, which
        // is why every one is fully qualified here.
        result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
        result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
        result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
        result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
        result.add(new com.ixvera.widget.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // The list is built in the order shown, and the caller receives the new ArrayList itself.
        return result;
    }

    /**
     * Holds the property-id-to-name table for convertBrIdToString. It is a nested class so the
     * table is built only when a name is first asked for.
     */
    private static class InnerBrLookup {
        /**
         * Thirty entries, with keys 0 to 29 in ascending order. The names are sorted
         * alphabetically after "_all", so the id of each name depends on that order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // Key 0, "_all", stands for every property at once. The property names proper start at
            // key 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "appName");
            sKeys.put(2, "bean");
            sKeys.put(3, "cacheData");
            sKeys.put(4, "click");
            sKeys.put(5, "content");
            sKeys.put(6, "data");
            sKeys.put(7, "hintMsg");
            sKeys.put(8, "icon");
            sKeys.put(9, "isVip");
            sKeys.put(10, "mSubtitle");
            sKeys.put(11, "mTitle");
            sKeys.put(12, "msg");
            sKeys.put(13, "msgInfo");
            sKeys.put(14, "music");
            sKeys.put(15, "number");
            sKeys.put(16, "openStatus");
            sKeys.put(17, "phone");
            sKeys.put(18, "phoneNumber");
            sKeys.put(19, "position");
            sKeys.put(20, "price");
            sKeys.put(21, "res");
            sKeys.put(22, "showRadio");
            sKeys.put(23, "song");
            sKeys.put(24, "subTitle");
            sKeys.put(25, "title");
            sKeys.put(26, "type");
            sKeys.put(27, "user");
            sKeys.put(28, "userInfo");
            sKeys.put(29, "version");
        }
    }

    /**
     * Holds the tag-to-layout-id table for getLayoutId. It is loaded only when a tag is first
     * looked up.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 34 layouts, one entry per tag, matching the 34 entries of
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key is the same "layout/<name>_0" string that getDataBinder compares against,
            // mapped to that layout's resource id. A tag changed in one place but not the other
            // breaks getLayoutId or the tag check.
            sKeys.put("layout/activity_demo_layout_0", com.ixvera.frame.R.layout.activity_demo_layout);
            sKeys.put("layout/activity_dynamic_graph_0", com.ixvera.frame.R.layout.activity_dynamic_graph);
            sKeys.put("layout/activity_main_0", com.ixvera.frame.R.layout.activity_main);
            sKeys.put("layout/activity_message_0", com.ixvera.frame.R.layout.activity_message);
            sKeys.put("layout/activity_music_school_0", com.ixvera.frame.R.layout.activity_music_school);
            sKeys.put("layout/activity_new_person_guide_0", com.ixvera.frame.R.layout.activity_new_person_guide);
            sKeys.put("layout/activity_search_0", com.ixvera.frame.R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", com.ixvera.frame.R.layout.activity_search_result);
            sKeys.put("layout/activity_song_custom_0", com.ixvera.frame.R.layout.activity_song_custom);
            sKeys.put("layout/activity_song_custom_result_0", com.ixvera.frame.R.layout.activity_song_custom_result);
            sKeys.put("layout/activity_song_detail_0", com.ixvera.frame.R.layout.activity_song_detail);
            sKeys.put("layout/activity_video_detail_0", com.ixvera.frame.R.layout.activity_video_detail);
            sKeys.put("layout/activity_video_list_0", com.ixvera.frame.R.layout.activity_video_list);
            sKeys.put("layout/activiyt_publish_0", com.ixvera.frame.R.layout.activiyt_publish);
            sKeys.put("layout/dialog_publish_0", com.ixvera.frame.R.layout.dialog_publish);
            sKeys.put("layout/dialog_wheelview_0", com.ixvera.frame.R.layout.dialog_wheelview);
            sKeys.put("layout/frag_cache_layout_0", com.ixvera.frame.R.layout.frag_cache_layout);
            sKeys.put("layout/frag_home_0", com.ixvera.frame.R.layout.frag_home);
            sKeys.put("layout/frag_homesearch_0", com.ixvera.frame.R.layout.frag_homesearch);
            sKeys.put("layout/frag_hot_0", com.ixvera.frame.R.layout.frag_hot);
            sKeys.put("layout/frag_list_0", com.ixvera.frame.R.layout.frag_list);
            sKeys.put("layout/frag_message_0", com.ixvera.frame.R.layout.frag_message);
            sKeys.put("layout/frag_personal_center_0", com.ixvera.frame.R.layout.frag_personal_center);
            sKeys.put("layout/frag_song_item_0", com.ixvera.frame.R.layout.frag_song_item);
            sKeys.put("layout/frag_songs_0", com.ixvera.frame.R.layout.frag_songs);
            sKeys.put("layout/item_custom_song_status_0", com.ixvera.frame.R.layout.item_custom_song_status);
            sKeys.put("layout/item_device_info_layout_0", com.ixvera.frame.R.layout.item_device_info_layout);
            sKeys.put("layout/item_home_search_quick_entrance_0", com.ixvera.frame.R.layout.item_home_search_quick_entrance);
            sKeys.put("layout/item_left_list_layout_0", com.ixvera.frame.R.layout.item_left_list_layout);
            sKeys.put("layout/item_new_person_guide_layout_0", com.ixvera.frame.R.layout.item_new_person_guide_layout);
            sKeys.put("layout/item_setting_view_0", com.ixvera.frame.R.layout.item_setting_view);
            sKeys.put("layout/item_song_detail_layout_0", com.ixvera.frame.R.layout.item_song_detail_layout);
            sKeys.put("layout/item_song_msg_0", com.ixvera.frame.R.layout.item_song_msg);
            // Last of the 34 entries. Together the two tables map each of this module's layouts
            // both ways between resource id and tag.
            sKeys.put("layout/tag_history_search_0", com.ixvera.frame.R.layout.tag_history_search);
        }
    }
}
