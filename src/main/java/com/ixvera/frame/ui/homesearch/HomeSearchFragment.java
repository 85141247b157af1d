/*
 * Builds the home search screen: on view setup it asks HomePresenter for banner, quick-entrance
 * and song-list data, and it sets up a two-page ViewPager of recommended and hot song fragments
 * under a custom tab header. The presenter answers through bannerData, quickEntranceData and
 * songListData, which fill the bound views. Taps from the layout arrive in onClick as a string
 * type, which either routes to another screen or switches the pager page. setTabStatus keeps the
 * header styling in step with the pager, both on swipe and on tab tap.
 */
package com.ixvera.frame.ui.homesearch;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.AppTools;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.BannerListBean;
import com.ixvera.frame.bean.QuickEntranceBean;
import com.ixvera.frame.bean.SongListBean;
import com.ixvera.frame.databinding.FragHomesearchBinding;
import com.ixvera.frame.presenter.HomePresenter;
import com.ixvera.frame.ui.homesearch.adapter.MyBannerAdapter;
import com.ixvera.frame.ui.homesearch.adapter.SongFragmentStateAdapter;
import com.ixvera.frame.ui.hotFragment.HotFragment;
import com.ixvera.frame.ui.songsfragment.SongsFragment;
import com.ixvera.share.utils.WXHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchFragment extends BaseBindingFragment<HomePresenter, FragHomesearchBinding> implements HomePresenter.homeView, DBOnClickListener, HomePresenter.bannerInterface {

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_homesearch;
    }

    @Override
    protected void onInitView() {
        // Registers this fragment as the handler the layout's bindings call, so taps end up in
        // onClick(int, String, Object).
        mBinding.setClick(this);
        // Starts the presenter's three data requests; results come back later through the callback
        // methods below.
        createData();

        // Titles and fragments are paired by index: title 0 goes with the recommend page and title
        // 1 with the hot page, and the adapter reads both lists by the same position.
        List<String> list_title = new ArrayList<>();
        list_title.add(getString(R.string.every_day_recommend));
        list_title.add(getString(R.string.hot));


        List<Fragment> list = new ArrayList<>();
        Fragment recommend = SongsFragment.newInstance("1");         //每日推荐
        Fragment hot = HotFragment.newInstance("2");                //热歌

        list.add(recommend);
        list.add(hot);

        SongFragmentStateAdapter songFragmentStateAdapter = new SongFragmentStateAdapter(getChildFragmentManager(), list, list_title);
        // With an offscreen limit equal to the page count (2), neither page is torn down while the
        // other is shown.
        mBinding.songListViewpager2.setOffscreenPageLimit(list_title.size());
        mBinding.songListViewpager2.setAdapter(songFragmentStateAdapter);
        mBinding.songListViewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header styling in step when the user swipes rather than taps a tab.
                setTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page listener does not fire for the page shown at start, so the header is styled for
        // page 0 here by hand.
        setTabStatus(0);
    }


    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }


    private void createData() {
        mPresenter.queryBannerData();
        mPresenter.createQuickEntrance();
        mPresenter.createSongList();
    }

    @Override
    public void bannerData(List<BannerListBean> data) {
        ViewGroup.LayoutParams layoutParams = mBinding.bannerLayout.getLayoutParams();
        // The banner is half as tall as the screen is wide, a 2:1 shape; a 1080 px wide screen
        // gives a 540 px tall banner.
        layoutParams.height = AppTools.getScreenWidth(getContext()) / 2;
        mBinding.bannerLayout.setLayoutParams(layoutParams);
        MyBannerAdapter bannerAdapter = new MyBannerAdapter(data, getContext());

        mBinding.bannerLayout.setAdapter(bannerAdapter);
        // The listener ignores the banner's own data argument and passes the list given here, so
        // the lookup uses the same list the adapter was built from.
        mBinding.bannerLayout.setOnBannerListener((data1, position) -> {
            clickBanner(position, data);
        });
    }

    /**
     * Finds the tapped banner by position. A null or empty list, a negative position, or
     * getSafeData yielding null all end the call. Link type 2 opens the link in a web view; type 3
     * routes to video detail with the link as id and type 1. Any other type does nothing.
     */
    private void clickBanner(int position, List<BannerListBean> data) {
        if (data == null || data.size() < 1 || position < 0) {
            return;
        }
        BannerListBean bean = ArrayUtils.getSafeData(data, position);
        if (bean == null) {
            return;
        }
        Integer linkType = bean.getLinkType();
        if (linkType == 2) {
            //WebView
            BaseGoto.toWebView(getContext(), bean.getTitle(), bean.getLink());
        } else if (linkType == 3) {
            //视频
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getLink());
            bundle.putInt("type", 1);
            routeActivity("/main/videoDetail", bundle);
        }
    }


    /**
     * Follows the same link-type rules as the position-based overload, except that type 3 packs
     * the banner's image, title and link into a SongBean and opens song detail instead of video
     * detail.
     */
    @Override
    public void clickBanner(BannerListBean bean) {
        if (bean == null) {
            return;
        }
        Integer linkType = bean.getLinkType();
        if (linkType == 2) {
            BaseGoto.toWebView(getContext(), bean.getTitle(), bean.getLink());
        } else if (linkType == 3) {
            //封装成歌曲信息传给歌单详情
            SongBean songBean = new SongBean(bean.getImgUrl(), bean.getTitle(), "0");
            songBean.setId(bean.getLink());

            Bundle bundle = new Bundle();
            bundle.putSerializable("song", songBean);
            routeActivity("/main/songDetail", bundle);
        }
    }

    @Override
    public void songListData(List<SongListBean> data) {

    }


    /**
     * Items map by index to four fixed views: 0 is the new-person guide, 1 online service, 2
     * feedback and 3 VIP. When getSafeData yields null for an index, such as index 2 or 3 in a
     * two-item list, that view is left untouched.
     */
    @Override
    public void quickEntranceData(List<QuickEntranceBean> data) {
        QuickEntranceBean enter = ArrayUtils.getSafeData(data, 0);
        if (enter != null) {
            mBinding.newPersonalGuide.setData(enter);
        }
        enter = ArrayUtils.getSafeData(data, 1);
        if (enter != null) {
            mBinding.onlineService.setData(enter);
        }
        enter = ArrayUtils.getSafeData(data, 2);
        if (enter != null) {
            mBinding.feedback.setData(enter);
        }
        enter = ArrayUtils.getSafeData(data, 3);
        if (enter != null) {
            mBinding.payVip.setData(enter);
        }

    }


    @Override
    public void onClick(int position, String type, Object data) {
        // type is the string the layout binding passes, and an unmatched type does nothing.
        // goService and onlineService share one action.
        switch (type) {
            case "newPerson":
                routeActivity("/main/newPersonGuide");
                break;
            case "goService":
            case "onlineService":
                new WXHelper().goWxService(getContext());
                break;
            case "feedback":
                routeActivity("/settings/feedback");
                break;
            case "goVip":
                routeActivity("/settings/vipPrivilege");
                break;
            case "search":
                routeActivity("/main/search");
                break;
            case "musicSchool":
                routeActivity("/main/musicSchool");
                break;
            // A tab tap moves the pager and restyles the header directly. The page listener may
            // also call setTabStatus when the page changes, which sets the same state again.
            case "recommend":{
                mBinding.songListViewpager2.setCurrentItem(0);
                setTabStatus(0);
                break;
            }
            case "hot": {
                mBinding.songListViewpager2.setCurrentItem(1);
                setTabStatus(1);
                break;
            }
            case "dynamicScore": {
                // When isFastClick reports a rapid repeat tap, the method returns and the route is
                // skipped.
                if (isFastClick()) {
                    return;
                }
                routeActivity("/main/dynamic");
                break;
            }
            case "songCustom":
                routeActivity("/main/songCustom");
                break;
        }
    }

    /**
     * Styles the two-tab header for the selected page. Position 0 shows imgMulu and makes tvMulu
     * 16 and bold while tvRecommend is 14 and regular. Position 1 does the reverse.
     */
    private void setTabStatus(int position) {
        mBinding.imgMulu.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.imgRecommend.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        mBinding.tvMulu.setTextSize(position == 0 ? 16 : 14);
        mBinding.tvRecommend.setTextSize(position == 0 ? 14 : 16);

        mBinding.tvMulu.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.tvRecommend.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

}
