/*
 * Feeds the home screen. Two lists are built locally from string and mipmap resources and sent to
 * the view at once. The banner list is fetched from the server asynchronously. homeView declares
 * every callback with an empty default, so a view overrides only the ones it needs.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.BannerListBean;
import com.ixvera.frame.bean.QuickEntranceBean;
import com.ixvera.frame.bean.SongListBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomePresenter.homeView> {

    /**
     * Builds four quick-entrance items in a fixed order and hands them to the view in the same
     * call, with no request.
     */
    public void createQuickEntrance() {
        List<QuickEntranceBean> quickList = new ArrayList<>();

        // Every entry shares one image URL and differs only in its localized title and its local
        // icon. Titles come from context, so context must be set before this runs.
        QuickEntranceBean quickEntranceBean1 = new QuickEntranceBean("https://oss.example/m3552/b39ffc0c4e619d4ae6f2d56128189efe.jpeg", context.getString(R.string.home_faq), R.mipmap.icon_quick_1);
        QuickEntranceBean quickEntranceBean2 = new QuickEntranceBean("https://oss.example/m3552/b39ffc0c4e619d4ae6f2d56128189efe.jpeg", context.getString(R.string.home_online_service), R.mipmap.icon_quick_2);
        QuickEntranceBean quickEntranceBean3 = new QuickEntranceBean("https://oss.example/m3552/b39ffc0c4e619d4ae6f2d56128189efe.jpeg", context.getString(R.string.home_feedback), R.mipmap.icon_quick_3);
        QuickEntranceBean quickEntranceBean4 = new QuickEntranceBean("https://oss.example/m3552/b39ffc0c4e619d4ae6f2d56128189efe.jpeg", context.getString(R.string.home_pay_vip), R.mipmap.icon_quick_4);
        quickList.add(quickEntranceBean1);
        quickList.add(quickEntranceBean2);
        quickList.add(quickEntranceBean3);
        // The add order sets list positions: FAQ at 0, online service at 1, feedback at 2, VIP at
        // 3.
        quickList.add(quickEntranceBean4);
        ((homeView) mBaseView).quickEntranceData(quickList);
    }

    /**
     * Three song-category cards, each with an image URL, a localized title and a fixed English
     * subtitle, sent straight to the view.
     */
    public void createSongList() {
        List<SongListBean> songList = new ArrayList<>();
        SongListBean songListBean1 = new SongListBean("https://www.wanandroid.com/blogimgs/50c115c2-cf6c-4802-aa7b-a4334de444cd.png", context.getString(R.string.home_dynamic_score), "DYNAMIC SCORE");
        SongListBean songListBean2 = new SongListBean("https://images.example/uploads/images/66/41aa541fb12bde25974f1c977612af.jpeg", context.getString(R.string.home_Song_customization), "CUSTOMIZED");
        SongListBean songListBean3 = new SongListBean("https://images.example/uploads/images/66/41aa541fb12bde25974f1c977612af.jpeg", context.getString(R.string.home_music_school), "COLLEGE");
        songList.add(songListBean1);
        songList.add(songListBean2);
        songList.add(songListBean3);
        ((homeView) mBaseView).songListData(songList);

    }

    //banner
    public void queryBannerData(){
        // On failure the server message is toasted and bannerData is not called, so the view keeps
        // whatever banners it already had.
        getNoBody("banner/banner/list/", new ICallback<List<BannerListBean>>() {
            @Override
            public void onSuccess(List<BannerListBean> data) {
                ((homeView)mBaseView).bannerData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context,msg);

            }
        });
    }


    public interface bannerInterface {
        void clickBanner(BannerListBean bannerListBean);
    }

    /**
     * Each method has an empty default, so a view that skips one just ignores that data.
     */
    public interface homeView extends BaseView {
        default void songListData(List<SongListBean> data){}
        default void quickEntranceData(List<QuickEntranceBean> data){}
        default void bannerData(List<BannerListBean> data){}
    }
}
