/*
 * Lists the entries of one song list in a vertical RecyclerView and opens the player for a tapped
 * entry. The host activity supplies the entries and their parent SongBean through setRealData. The
 * "status" argument set by newInstance, together with the account's VIP flag, decides whether
 * playing is allowed. Taps come back from SongItemAdapter through the DBOnClickListener callback.
 */
package com.ixvera.frame.song;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.presenter.VipPresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.SongItemAdapter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragSongItemBinding;
import com.ixvera.frame.presenter.SongPresenter;

import java.util.List;

public class SongItemFragment extends BaseBindingFragment<SongPresenter, FragSongItemBinding> implements DBOnClickListener {
    private SongItemAdapter adapter;
    private VipPresenter vipPresenter;
    /**
     * Argument from newInstance, "0" when missing; "1" lets any user play, and any other value
     * requires a VIP account.
     */
    private String status;
    /**
     * Set only when a non-empty list arrives; the player route is not opened while it is null.
     */
    private SongBean parentSong;
    @Override
    protected SongPresenter setPresenter() {
        return new SongPresenter();
    }

    public static SongItemFragment newInstance(String status) {
        Bundle args = new Bundle();
        SongItemFragment fragment = new SongItemFragment();
        args.putString("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        status = getArguments().getString("status","0");
        adapter = new SongItemAdapter(getContext());
        mBinding.songList.setAdapter(adapter);
        adapter.setDbOnClickListener(this);
        mBinding.songList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_song_item;
    }

    /**
     * A non-empty list is appended through addNewData and shown, and only then is parentSong kept;
     * a null or empty list, or no adapter yet, shows the empty view instead.
     */
    public void setRealData(List<SongItemBean> detailList,SongBean song) {
        if (adapter != null && !ArrayUtils.isEmpty(detailList)){
            adapter.addNewData(detailList);
            parentSong = song;
            mBinding.songList.setVisibility(View.VISIBLE);
            mBinding.songItemEmpty.setVisibility(View.GONE);
        } else {
            mBinding.songItemEmpty.setVisibility(View.VISIBLE);
            mBinding.songList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(int position, String content, Object data) {
        switch (content){
            case "player":
                if (isFastClick()) return;
                // Playing is allowed when status is "1" or the account is VIP; otherwise a toast
                // asks the user to subscribe.
                if ("1".equals(status)||AccountManger.getInstance().isVip()){
                    if (data instanceof SongItemBean) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        List<SongItemBean> list = adapter.getData();
                        // Both the parent song from setRealData and loaded adapter entries are
                        // needed before routing.
                        if (parentSong == null || ArrayUtils.isEmpty(list))return;
                        // The payload carries the parent song's picture, show count, title, id and
                        // content, with only the tapped entry as its child list, plus the tapped
                        // adapter position and type 1.
                        CacheBean bean = new CacheBean();
                        bean.setPic(parentSong.getIcon());
                        bean.setShowCount(parentSong.getShowCount());
                        bean.setTitle(parentSong.getSongName());
                        bean.setParentId(parentSong.getId());
                        bean.setContent(parentSong.getContent());
                        bean.getChildList().add((SongItemBean) data);
                        bundle.putSerializable("songs", bean);
                        bundle.putInt("position", position);
                        routeActivity("/main/videoList", bundle);
                    }
                } else {
                    ToastUtils.show(getContext(),"请开通会员");
                }
                break;
        }
    }

}
