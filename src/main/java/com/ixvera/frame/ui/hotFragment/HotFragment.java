/*
 * Shows the hot-recommended song list and handles its clicks. onInitView attaches HotAdapter to a
 * vertical list, with this fragment as the row listener, then asks SongPresenter for the hot
 * songs. The songs come back through getHotSongList. A "song" click raises that song's show count
 * in place, redraws its row and opens the song detail route with the bean. A "goService" click
 * hands off to WXHelper.goWxService.
 */
package com.ixvera.frame.ui.hotFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragHotBinding;
import com.ixvera.frame.presenter.SongPresenter;
import com.ixvera.share.utils.WXHelper;

import java.util.List;

public class HotFragment extends BaseBindingFragment<SongPresenter, FragHotBinding> implements SongPresenter.songView, DBOnClickListener {

    private HotAdapter hotAdapter;

    /**
     * Factory that stores the given page string under the "page" key of the arguments bundle.
     */
    public static HotFragment newInstance(String page) {
        Bundle args = new Bundle();
        args.putString("page", page);
        HotFragment fragment = new HotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        hotAdapter = new HotAdapter();

        mBinding.songsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The listener is set before the adapter is attached, so the first rows bound already
        // carry it.
        hotAdapter.setListener(this);
        mBinding.songsList.setAdapter(hotAdapter);
        mPresenter.queryHotRecommend();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_hot;
    }

    @Override
    protected SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    public void getHotSongList(List<SongBean> songs) {
        // The guard drops a result that arrives while no adapter exists.
        if (hotAdapter != null) hotAdapter.addNewData(songs);
    }

    @Override
    public void onClick(int position, String type, Object obj) {
        switch (type) {
            case "song":
                if (obj instanceof SongBean) {
                    Bundle bundle = new Bundle();
                    SongBean songBean = (SongBean) obj;
                    if (hotAdapter != null) {
                        String showCount = songBean.getShowCount();
                        // showCount is bumped only when it holds a decimal integer string; other
                        // values are left as they are. For example, "41" becomes "42".
                        try {
                            songBean.setShowCount(String.valueOf(Integer.parseInt(showCount) + 1));
                            // position is the index HotAdapter bound into the row, so only that
                            // row is redrawn. A count that is not a number skips both the update
                            // and the redraw.
                            hotAdapter.notifyItemChanged(position);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The bean goes into the bundle after the increment, so the detail screen
                    // receives the raised count.
                    bundle.putSerializable("song", songBean);
                    routeActivity("/main/songDetail", bundle);
                }

                break;
            case "goService":
                new WXHelper().goWxService(getContext());
                break;
        }
    }
}
