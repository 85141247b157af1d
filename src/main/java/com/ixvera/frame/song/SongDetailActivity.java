/*
 * Shows one song list passed in the launching intent as a SongBean under "song": a header image
 * sized from the screen width, and a two-page ViewPager. The first page is a SongItemFragment
 * listing the list's entries, and the second shows related songs. onInitView builds both pages and
 * then asks SongPresenter for the detail; its songDetail callback hands the entries to the first
 * page. VIP state is bound from AccountManger at start and rebound whenever the account's user
 * LiveData emits, and VipPresenter re-queries user info on every resume. Tab labels and the pager
 * are kept in step by setTabStatus, which runs for both swipes and tab clicks.
 */
package com.ixvera.frame.song;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.AppTools;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongDetailListBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.presenter.VipPresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivitySongDetailBinding;
import com.ixvera.frame.presenter.SongPresenter;
import com.ixvera.frame.ui.homesearch.adapter.SongFragmentStateAdapter;
import com.ixvera.frame.ui.songsfragment.SongsFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 歌单详情
 */
public class SongDetailActivity extends BaseBindingActivity<SongPresenter, ActivitySongDetailBinding> implements DBOnClickListener, SongPresenter.songView , VipPresenter.VipBaseView {
    /**
     * Second page, always created with the fixed argument "2".
     */
    private SongsFragment hotFragment;
    private SongItemFragment recommendFragment;
    /**
     * Page value from the intent extra "page", 0 when absent; it becomes the first page's status
     * string, which decides whether non-VIP users may play entries.
     */
    private int types;
    private SongBean song;
    private VipPresenter vipPresenter;
    @Override
    public SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    protected void onInitView() {
        vipPresenter = new VipPresenter();
        vipPresenter.setContext(this);
        vipPresenter.setBaseView(this);

        mBinding.setClick(this);
        Serializable serial = getIntent().getSerializableExtra("song");
        types = getIntent().getIntExtra("page",0);
        // The pages must exist before the detail query, because songDetail writes into
        // recommendFragment; types is read just before this so getData can pass it to that
        // fragment.
        getData();
        // Without a SongBean extra no detail is requested and nothing is bound as data.
        if (serial instanceof SongBean){
            song = (SongBean) serial;
            mPresenter.querySongDetail(song.getId());
            mBinding.setData(song);
        }
        AccountManger.getInstance().getUserLiveData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                mBinding.setIsVip(userInfo.getIsVip() == 1);
            }
        });

        mBinding.setIsVip(AccountManger.getInstance().isVip());
        ViewGroup.LayoutParams params = mBinding.songDetailBg.getLayoutParams();
        int width = AppTools.getScreenWidth(this);
        // Keeps the header at width / 1.77: on a 1080-pixel-wide screen the height is 1080 / 1.77
        // = 610.17, truncated to 610 pixels.
        params.height = (int) (width/1.77f);
        mBinding.songDetailBg.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        vipPresenter.queryUserInfo();
    }

    private void getData() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> title = new ArrayList<>();
        title.add("目录");
        title.add("相关歌曲");
        recommendFragment = SongItemFragment.newInstance(types+"");
        hotFragment = SongsFragment.newInstance("2");
        fragmentList.add(recommendFragment);
        fragmentList.add(hotFragment);
        SongFragmentStateAdapter adapter = new SongFragmentStateAdapter(getSupportFragmentManager(), fragmentList,title);
        mBinding.songListViewpager2.setAdapter(adapter);
        // A limit equal to the page count keeps both page fragments alive, so neither is torn down
        // while the other is shown.
        mBinding.songListViewpager2.setOffscreenPageLimit(title.size());
        // Style the tabs for page 0 before any swipe or click has happened.
        setTabStatus(0);
        mBinding.songListViewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_song_detail;
    }

    @Override
    public void songDetail(SongDetailListBean bean) {
        List<SongItemBean> detailList = bean.getDetailList();
        // A null or empty list is still forwarded, as null, so the fragment can switch to its
        // empty view.
        if (ArrayUtils.isEmpty(detailList)){
            recommendFragment.setRealData(null,song);
            return;
        }
        // The fragment receives a new ArrayList holding the entries rather than the bean's own
        // list.
        List<SongItemBean> list = new ArrayList<>();
        list.addAll(detailList);
        recommendFragment.setRealData(list,song);
    }

    @Override
    public void onClick(int position, String key, Object data) {
        switch (key){
            case "goVip":
                // 去开通会员
                if (isFastClick()) return;
                routeActivity("/settings/vipPrivilege");
                break;
            case "back":
                onBackPressed();
                break;
            case "mulu":
                // Tab clicks move the pager and restyle at once; onPageSelected may call
                // setTabStatus again with the same position, which gives the same result.
                if (isFastClick()) return;
                mBinding.songListViewpager2.setCurrentItem(0);
                setTabStatus(0);
                break;
            case "recommend":
                if (isFastClick()) return;
                mBinding.songListViewpager2.setCurrentItem(1);
                setTabStatus(1);
                break;
        }
    }

    /**
     * Position 0 highlights the catalogue tab (indicator visible, 16sp bold) and dims the related
     * tab (14sp, regular); position 1 does the reverse.
     */
    private void setTabStatus(int position){
        mBinding.imgMulu.setVisibility(position == 0 ? View.VISIBLE:View.INVISIBLE);
        mBinding.imgRecommend.setVisibility(position == 0 ? View.INVISIBLE:View.VISIBLE);
        mBinding.tvMulu.setTextSize(position == 0 ? 16:14);
        mBinding.tvRecommend.setTextSize(position == 0 ? 14:16);
        mBinding.tvMulu.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        mBinding.tvRecommend.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
    }

}
