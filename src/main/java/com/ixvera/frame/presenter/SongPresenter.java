/*
 * Loads graph-category lists, category details, music-theory content, daily and hot
 * recommendations, and custom-request text, and submits new custom requests. Each method builds
 * its parameter map, then calls one of the inherited request helpers: getNoBody, addGet or
 * addPostByJson. On success, the decoded bean goes to the matching songView callback on the
 * inherited mBaseView. Most failures show the server message as a toast through the inherited
 * context; a few are dropped without telling the view. The presenter keeps no state of its own, so
 * the methods can be called in any order and more than once.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongDetailListBean;
import com.ixvera.frame.bean.CustomSongDetailBean;
import com.ixvera.frame.bean.DynaRightBean;
import com.ixvera.frame.bean.HomeSearchRecommendBean;
import com.ixvera.frame.bean.MusicSchoolBean;
import com.ixvera.frame.bean.SortListBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongPresenter extends BasePresenter<SongPresenter.songView> {

    /**
     * 图形创作分类数据 querySongsSort
     */
    public void querySongsSort() {
        // The request takes no parameters. Because onFail is empty, a failed load never reaches
        // the view, and sortSongs is simply not called.
        getNoBody("category/graph-category/queryList/", new ICallback<List<SortListBean>>() {
            @Override
            public void onSuccess(List<SortListBean> data) {mBaseView.sortSongs(data);}

            @Override
            public void onFail(int code, String msg) {}
        });
    }

    /**
     * 图形创作分类二级列表数据 sortSongs
     *
     * @param id 分类 id 查询子数据
     */
    public void queryBannerDetail(String id, String pageNum, String pageSize) {
        // The page values go into the request unchanged, as strings from the caller. The id
        // selects which parent category's children are listed.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // The whole DynaRightBean is passed on, so the view reads the paging fields and the child
        // items from it itself.
        addGet("category/graph-category/queryChildList/", map, new ICallback<DynaRightBean>() {
            @Override
            public void onSuccess(DynaRightBean bean) {
                mBaseView.sortSongsT(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 图形创作详情
     *
     * @param id 分类 ID
     */
    public void querySongDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Unlike the child-list query, the id is sent as a JSON body rather than as query
        // parameters.
        addPostByJson("category/graph-category/getCategoryDetail/", map, new ICallback<SongDetailListBean>() {
            @Override
            public void onSuccess(SongDetailListBean bean) {
                mBaseView.songDetail(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 查询音乐乐理
     */
    public void queryMusicSchool() {
        // Like querySongsSort, it takes no parameters, but a failure here shows the error message
        // instead of being ignored.
        getNoBody("config/config/getMusic/", new ICallback<MusicSchoolBean>() {
            @Override
            public void onSuccess(MusicSchoolBean data) {
                mBaseView.getMusicSchoolData(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {ToastUtils.show(context, errMsg);}
        });
    }

    /**
     * 查询每日推荐
     */
    public void queryEveryDayRecommend() {
        Map<String, Object> map = new HashMap<>();
        // The daily recommendation is always the first page of ten entries; the caller cannot
        // request more.
        map.put("pageNum", "1");
        map.put("pageSize", 10);
        addGet("category/graph-category/getDayRecommend/", map, new ICallback<HomeSearchRecommendBean>() {
            @Override
            public void onSuccess(HomeSearchRecommendBean bean) {
                // Only the records list reaches the view, so any paging data in the bean is
                // dropped here.
                List<SongBean> list = bean.getRecords();
                mBaseView.songList(list);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 查询热门推荐
     */
    public void queryHotRecommend() {
        Map<String, Object> map = new HashMap<>();
        // A fixed first page of ten hot entries is sent as a JSON body; the view receives only the
        // records list.
        map.put("pageNum", 1);
        map.put("pageSize", 10);

        addPostByJson("category/graph-category/getCategoryRecommend/", map, new ICallback<HomeSearchRecommendBean>() {
            @Override
            public void onSuccess(HomeSearchRecommendBean bean) {
                mBaseView.getHotSongList(bean.getRecords());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 查看定制化文案
     */
    public void queryCustomSongDetail() {
        // The map stays empty, so the POST carries an empty JSON object.
        Map<String, Object> map = new HashMap<>();

        addPostByJson("category/graph-category/queryGraphCustomized/", map, new ICallback<CustomSongDetailBean>() {
            @Override
            public void onSuccess(CustomSongDetailBean bean) {
                // Failures are ignored, so the view's queryCustomSongDetail is called only when
                // the text loads.
                mBaseView.queryCustomSongDetail(bean);
            }

            @Override
            public void onFail(int code, String msg) {}
        });
    }

    /**
     * Sends the three fields as one JSON object. The view learns only success or failure as a
     * boolean: the returned string and the error message are both dropped.
     */
    public void addCustomSong(String content, String mobile, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("mobile", mobile);
        map.put("name", name);

        addPostByJson("category/graph-category/addGraphCustomized/", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {mBaseView.addCustomSongResult(true);}

            @Override
            public void onFail(int errCode, String errMsg) {mBaseView.addCustomSongResult(false);}
        });
    }

    /**
     * Every callback is a default no-op, so a screen that implements this view overrides only the
     * results it asks for.
     */
    public interface songView extends BaseView {
        default void songDetail(SongDetailListBean bean) {}

        default void songList(List<SongBean> songBeans) {}

        default void sortSongs(List<SortListBean> sortList) {}

        default void sortSongsT(DynaRightBean bean) {}

        default void getMusicSchoolData(MusicSchoolBean musicSchoolBeans) {}

        default void getHotSongList(List<SongBean> songBeans) {}

        default void queryCustomSongDetail(CustomSongDetailBean customSongDetailBean) {}

        default void addCustomSongResult(boolean isSuccess) {}
    }

}
