/*
 * Shows a vertical list of songs for one page number, which newInstance passes in as a string
 * argument. onInitView builds the adapter, replays any data that setRealData cached earlier,
 * parses the page and asks the presenter for the list. Page 1 queries the daily recommendation and
 * page 2 queries the hot list. The presenter's callbacks, songList and getHotSongList, fill the
 * adapter and switch between the list and the empty view. Row taps come back through onClick:
 * "song" opens the detail route and "goService" calls WXHelper.
 */
package com.ixvera.frame.ui.songsfragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragSongsBinding;
import com.ixvera.frame.presenter.SongPresenter;
import com.ixvera.share.utils.WXHelper;

import java.util.List;

public class SongsFragment extends BaseBindingFragment<SongPresenter, FragSongsBinding> implements SongPresenter.songView, DBOnClickListener {


    /**
     * Holds data that setRealData received while the adapter did not exist yet, or data that was
     * empty. onInitView adds it to the adapter once the adapter exists.
     */
    private List<SongBean> currentData;
    private SongListAdapter songListAdapter;
    /**
     * Chooses the query: 1 means the daily recommendation, 2 means the hot list, and any other
     * value starts no query. The value is also sent to the detail screen.
     */
    private int page;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_songs;
    }

    /**
     * param1 must be an integer in text form, for example "2", because onInitView parses it with
     * Integer.parseInt.
     */
    public static SongsFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("page", param1);
        SongsFragment fragment = new SongsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        songListAdapter = new SongListAdapter();
        mBinding.songsList.setAdapter(songListAdapter);
        mBinding.songsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        songListAdapter.setListener(this);
        // Replays data that arrived through setRealData before the view was built.
        if (currentData != null) {
            songListAdapter.addNewData(currentData);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The stored string is parsed back to an int, so "1" becomes page 1 and triggers
            // queryEveryDayRecommend.
            page = Integer.parseInt(bundle.getString("page"));
            if (1 == page) {
                mPresenter.queryEveryDayRecommend();
                mBinding.serviceBt.setVisibility(View.GONE);
            } else if (2 == page) {
                mBinding.serviceBt.setVisibility(View.VISIBLE);
                mPresenter.queryHotRecommend();
            }
        }

    }

    /**
     * Data is added and the list shown only when the adapter exists and the data is non-empty. In
     * every other case the data is cached and the empty view shown. For example, an empty list
     * with the adapter ready is cached and shows the empty view.
     */
    public void setRealData(List<SongBean> data) {
        if (songListAdapter != null && !ArrayUtils.isEmpty(data)) {
            songListAdapter.addNewData(data);
            showList(false);
        } else {
            this.currentData = data;
            showList(true);
        }
    }

    private void showList(boolean showEmpty) {
        // The list and the empty view are shown one at a time, never both together.
        mBinding.songsList.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        mBinding.songItemEmpty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected SongPresenter setPresenter() {
        return new SongPresenter();
    }


    @Override
    public void songList(List<SongBean> everyData) {
        // Results that arrive before onInitView has created the adapter are dropped.
        if (songListAdapter != null) {
            songListAdapter.addNewData(everyData);
            // A null or empty result shows the empty view, and one or more songs show the list.
            showList(everyData == null || everyData.size() < 1);
        }
    }

    @Override
    public void getHotSongList(List<SongBean> hotData) {
        if (songListAdapter != null) {
            songListAdapter.addNewData(hotData);
            showList(hotData == null || hotData.size() < 1);
        }
    }

    @Override
    public void onClick(int position, String actionName, Object msg) {
        // Action names come from the item layout and the fragment's own layout. Names that match
        // no case are ignored.
        switch (actionName) {
            case "song":
                if (msg instanceof SongBean) {
                    Bundle bundle = new Bundle();
                    SongBean songBean=((SongBean) msg);
                    if (songListAdapter!=null){
                        // The view count is raised locally before opening details, and only when
                        // the list is shown. For example, "12" becomes "13". A non-numeric count
                        // is left as it is.
                        try {
                            songBean.setShowCount(String.valueOf( (Integer.parseInt(songBean.getShowCount())+1)));
                            songListAdapter.notifyItemChanged(position);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The song, with its updated count, is passed as a Serializable together with
                    // the page, so the detail screen knows which list it came from.
                    bundle.putSerializable("song", songBean);
                    bundle.putInt("page", page);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "goService":
                WXHelper wxHelper = new WXHelper();
                wxHelper.goWxService(getContext());
                break;

        }
    }
}
