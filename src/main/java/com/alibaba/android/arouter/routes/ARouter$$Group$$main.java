/*
 * Fills the route table handed to loadInto with eleven activity routes in the "main" group, one
 * Map.put per path. The method only adds entries and never reads or removes any. Each RouteMeta
 * carries the activity class, a copy of the key with every letter lowercased as its path, the
 * group name, a null parameter-type map, and the same priority and extra arguments. The table is
 * shared with whatever other loaders the caller runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.dynamicgraph.DynamicGraphActivity;
import com.ixvera.frame.musicSchool.MusicSchoolActivity;
import com.ixvera.frame.newpersonguide.NewPersonGuideActivity;
import com.ixvera.frame.search.SearchActivity;
import com.ixvera.frame.search.SearchResultActivity;
import com.ixvera.frame.song.SongDetailActivity;
import com.ixvera.frame.songCustom.SongCustomActivity;
import com.ixvera.frame.songCustom.SongCustomResultActivity;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.video.VideoDetailActivity;
import com.ixvera.frame.video.VideoListActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under the same key, so if another loader also
    // registers "/main/dynamic", the one called later wins. The eleven keys in this method are all
    // distinct.
    atlas.put("/main/dynamic", RouteMeta.build(RouteType.ACTIVITY, DynamicGraphActivity.class, "/main/dynamic", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/musicSchool", RouteMeta.build(RouteType.ACTIVITY, MusicSchoolActivity.class, "/main/musicschool", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/newPersonGuide", RouteMeta.build(RouteType.ACTIVITY, NewPersonGuideActivity.class, "/main/newpersonguide", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/search", "main", null, -1, Integer.MIN_VALUE));
    // "/main/search" and "/main/searchResult" are separate entries that point at different
    // activities. The stored path lowercases the key: "/main/searchResult" becomes
    // "/main/searchresult", which would not match this key by equals.
    atlas.put("/main/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/main/searchresult", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/songCustom", RouteMeta.build(RouteType.ACTIVITY, SongCustomActivity.class, "/main/songcustom", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/songCustomResult", RouteMeta.build(RouteType.ACTIVITY, SongCustomResultActivity.class, "/main/songcustomresult", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/songDetail", RouteMeta.build(RouteType.ACTIVITY, SongDetailActivity.class, "/main/songdetail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/main/videodetail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoList", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/main/videolist", "main", null, -1, Integer.MIN_VALUE));
  }
}
