/*
 * Lists cached video albums, read as JSON from the "video_cache" preference, and lets the user
 * search them by song title and delete cached songs. Each CacheBean album holds SongItemBean
 * items, and each item holds SongBean songs whose cacheUrl locates a downloaded file.
 * queryCacheData loads the full list, while queryCacheDataToKey loads a pruned copy and sets
 * isFiltered. The delete case reads that flag to decide how the preference is rewritten. The
 * "edit" click toggles a selection mode; leaving the tab resets that mode, and an EventBus event
 * of type 6 reloads the list.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.AppTools;
import com.ixvera.base.utils.DownloadUtil;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.settings.adapter.CollectAdapter;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.CacheAdapter;
import com.ixvera.frame.databinding.FragCacheLayoutBinding;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName CacheFragment
 * @Description: 缓存分类
 */
public class CacheFragment extends BaseBindingFragment<CollectPresenter, FragCacheLayoutBinding> implements DBOnClickListener, CollectPresenter.CollectBaseView, CollectAdapter.AlbumSelect {

    private CacheAdapter adapter;
    /**
     * True while the adapter shows a search result rather than the full stored list. The delete
     * case reads it so that the pruned view is never written back as the whole cache.
     */
    private boolean isFiltered;

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        adapter = new CacheAdapter(getActivity());
        // The adapter gets the presenter, the click listener and the album-select callback before
        // it is attached, so rows bound afterwards can use them.
        adapter.setPresenter(mPresenter);
        adapter.setDbOnClickListener(this);
        adapter.setAlbumSelect(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        queryCacheData();

        // Search runs on the keyboard's search, done or send action, or on an Enter key. A blank
        // query reloads the full list instead of filtering. Handled actions return true; any other
        // action returns false and is left to the system.
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                String key = mBinding.editSearch.getText().toString().trim();
                if (StringUtils.isBlank(key)) {
                    queryCacheData();
                    return true;
                }
                queryCacheDataToKey(key);
                return true;
            }
            return false;
        });
    }

    private void queryCacheData() {
        String video_cache = SPUtils.getInstance().get(AppTools.getContext(), "video_cache", "");
        isFiltered = false;
        // An empty preference only shows the empty view and leaves the adapter's previous data in
        // place.
        if (!StringUtils.isEmpty(video_cache)) {
            List<CacheBean> cacheBeanList = JSONUtils.getListFormJson(video_cache, CacheBean.class);
            adapter.addNewData(cacheBeanList);
            updateView(false);
        } else {
            updateView(true);
        }
    }

    /**
     * 空数据
     */
    private void updateView(boolean isEmpty) {
        // Exactly one of the list and the empty placeholder is visible at a time.
        mBinding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.songItemEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    }

    /**
     * Each call filters a fresh parse of the preference, so pruning its lists in place never
     * touches the beans shown earlier.
     */
    private void queryCacheDataToKey(String key) {
        String video_cache = SPUtils.getInstance().get(AppTools.getContext(), "video_cache", "");
        List<CacheBean> cacheBeanList;
        // With an empty preference, both the shown list and isFiltered stay as they were.
        if (!StringUtils.isEmpty(video_cache)) {
            //JSON转换实体
            cacheBeanList = JSONUtils.getListFormJson(video_cache, CacheBean.class);
            isFiltered = true;
            //UI层面过滤
            List<CacheBean> cacheTempBeans = new ArrayList<>();
            for (CacheBean bean : cacheBeanList) {
                List<SongItemBean> songItemBeans = bean.getChildList();
                List<SongItemBean> resultSongItems = new ArrayList<>();
                for (SongItemBean songItemBean : songItemBeans) {
                    List<SongBean> songBeans = songItemBean.getDetailList();
                    List<SongBean> resultSongs = new ArrayList<>();
                    for (SongBean songBean : songBeans) {
                        // This is a case-sensitive substring test: the key "Love" keeps "Love
                        // Song" but not "love song".
                        if (songBean.getTitle().contains(key)) {
                            resultSongs.add(songBean);
                        }
                    }
                    // An item with no matching song is dropped, and so is an album whose items all
                    // drop. Example: an album with item a (3 songs, 1 match) and item b (2 songs,
                    // 0 matches) keeps only item a, holding its one matching song.
                    if (resultSongs.size() > 0) {
                        songItemBean.getDetailList().clear();
                        songItemBean.setDetailList(resultSongs);
                        resultSongItems.add(songItemBean);
                    }
                }
                if (resultSongItems.size() > 0) {
                    bean.getChildList().clear();
                    bean.setChildList(resultSongItems);
                    cacheTempBeans.add(bean);
                }
            }
            // An empty result still replaces what the adapter showed.
            adapter.addNewData(cacheTempBeans);
        }
    }

    /**
     * Rebuilds the full stored cache minus the songs shown under the removed albums, for use after
     * deleting from a search view. data is the pruned list on screen, and removeIndexResult holds
     * distinct indexes into it.
     */
    private List<CacheBean> keepStored(List<CacheBean> data, List removeIndexResult) {
        String video_cache = SPUtils.getInstance().get(AppTools.getContext(), "video_cache", "");
        List<CacheBean> kept = new ArrayList<>();
        // An empty preference yields an empty list, which Gson then writes as an empty JSON array.
        if (StringUtils.isEmpty(video_cache)) return kept;
        // A search shows only the matching songs of an album, so only those songs' files are gone:
        // the songs it hides stay, and an album or item goes once it has no song left.
        List<String> deleted = new ArrayList<>();
        // Every song shown under a removed album is collected by cacheUrl, not only the checked
        // ones, because the delete case drops such an album from the view as a whole.
        for (Object object : removeIndexResult) {
            for (SongItemBean songItemBean : data.get((int) object).getChildList()) {
                for (SongBean songBean : songItemBean.getDetailList()) deleted.add(songBean.getCacheUrl());
            }
        }
        // Matching runs against a fresh parse of the full cache. Example: stored album A has songs
        // s1 and s2, the search showed A with s2 only, and s2 was deleted. deleted then holds s2's
        // URL, so A keeps s1 and stays. An album left with no songs is dropped.
        for (CacheBean bean : JSONUtils.getListFormJson(video_cache, CacheBean.class)) {
            for (SongItemBean songItemBean : bean.getChildList()) {
                songItemBean.getDetailList().removeIf(songBean -> deleted.contains(songBean.getCacheUrl()));
            }
            bean.getChildList().removeIf(songItemBean -> songItemBean.getDetailList().isEmpty());
            if (!bean.getChildList().isEmpty()) kept.add(bean);
        }
        return kept;
    }

    @Override
    protected CollectPresenter setPresenter() {
        return new CollectPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_cache_layout;
    }

    /**
     * Handles clicks from both the layout and the adapter rows, dispatched by type string.
     */
    @Override
    public void onClick(int position, String type, Object obj) {
        switch (type) {
            case "collectPlayer":
                if (obj instanceof CacheBean) {
                    Bundle bundle = new Bundle();
                    // The video list route receives the album, type 1 and the tapped position.
                    bundle.putInt("type", 1);
                    bundle.putSerializable("songs", (Serializable) obj);
                    bundle.putInt("position", position);
                    routeActivity("/main/videoList", bundle);
                }
                break;
            case "collectSong":
                if (obj instanceof CacheBean) {
                    CacheBean cacheBean = (CacheBean) obj;
                    // A SongBean is built from the album's picture, title and show count, with the
                    // album's parent id as its id, and passed to the song detail route.
                    SongBean song = new SongBean(cacheBean.getPic(), cacheBean.getTitle(), cacheBean.getShowCount());
                    song.setId(cacheBean.getParentId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("song", song);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "edit":
                if (null == adapter)
                    return;
                boolean empty = adapter.getData().isEmpty();
                // The delete bar's visibility acts as the edit-mode state. Showing it hides search
                // and switches the button text to done. Hiding it also clears the presenter's
                // select-all flag and removes the radio buttons.
                if (mBinding.deleteView.getRoot().getVisibility() == View.GONE) {
                    mBinding.deleteView.getRoot().setVisibility(View.VISIBLE);
                    mBinding.searchBt.setVisibility(View.GONE);
                    mBinding.searchView.setVisibility(View.GONE);
                    mBinding.collectEdit.setText(getString(R.string.done_text));
                    adapter.setShowRadio(true);

                } else {
                    mBinding.deleteView.getRoot().setVisibility(View.GONE);
                    mBinding.searchBt.setVisibility(View.VISIBLE);
                    mBinding.searchView.setVisibility(View.VISIBLE);
                    mBinding.collectEdit.setText(getString(R.string.edit_text));
                    mPresenter.isAll.setValue(false);
                    adapter.setShowRadio(false);
                }

                break;
            case "checkAll":
                if (adapter != null) {
                    // setAllSelect changes the adapter's selection, and the select-all icon is
                    // then drawn from isAllSelect.
                    adapter.setAllSelect();
                    mBinding.deleteView.collectRadioAll.setBackgroundResource(adapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
                }
                break;
            case "delete":
                // With everything selected in the full list, the whole videoCache directory and
                // the preference are wiped at once. In a search view, select-all covers only the
                // shown songs, so the per-song path below runs instead.
                if (adapter.isAllSelect() && !isFiltered) {
                    DownloadUtil util = DownloadUtil.get();
                    util.setContext(getContext());
                    File file = new File(util.rootPath + "/videoCache/");
                    FileUtil.deleteDirWihtFile(file);
                    SPUtils.getInstance().put(AppTools.getContext(), "video_cache", "");
                    adapter.setShowRadio(false);
                    updateView(true);
                    return;
                }
                if (adapter != null) {
                    List<CacheBean> data = adapter.getData();
                    List<Integer> removeIndex = new ArrayList<>();
                    // Each checked song, or every song under select-all, has its file deleted when
                    // it has a cacheUrl. Its album index is recorded once per song, so an index
                    // can repeat; distinct below removes the repeats.
                    for (int i = 0; i < data.size(); i++) {
                        CacheBean cacheBean = data.get(i);
                        List<SongItemBean> childList = cacheBean.getChildList();
                        for (SongItemBean songItemBean : childList) {
                            List<SongBean> songs = songItemBean.getDetailList();
                            for (SongBean songBean : songs) {
                                if (songBean.isChecked() || adapter.isAllSelect()) {
                                    removeIndex.add(i);
                                    String cacheUrl = songBean.getCacheUrl();
                                    // For a song with no URL, continue skips only the file
                                    // deletion; its album index is already recorded, so the album
                                    // is still removed.
                                    if (StringUtils.isEmpty(cacheUrl)) continue;
                                    FileUtil.getInstance().delAllFile(cacheUrl);
                                }
                            }
                        }
                    }
                    List removeIndexResult = removeIndex.stream().distinct().collect(Collectors.toList());
                    List<CacheBean> cacheBeanList = new ArrayList<>();
                    // Any album with at least one checked song is left out of cacheBeanList.
                    // Example: with 3 albums and checks only in album 1, the list keeps albums 0
                    // and 2.
                    for (int i = 0; i < data.size(); i++) {
                        boolean isMatch = false;
                        for (Object object : removeIndexResult) {
                            if (i == (int) object) {
                                isMatch = true;
                            }
                        }
                        if (!isMatch) {
                            cacheBeanList.add(data.get(i));
                        }
                    }
                    Gson gson = new Gson();
                    // In the full view the surviving albums are written directly. In a search view
                    // keepStored's result is written, so albums and songs the search hid stay
                    // stored.
                    String resultJson = gson.toJson(isFiltered ? keepStored(data, removeIndexResult) : cacheBeanList);
                    SPUtils.getInstance().put(AppTools.getContext(), "video_cache", "");
                    SPUtils.getInstance().put(AppTools.getContext(), "video_cache", resultJson);

                    adapter.getData().clear();
                    // In both cases the adapter shows cacheBeanList, so after deleting from a
                    // search the screen still shows only what remains of that search result.
                    adapter.setNewData(cacheBeanList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }

    @Override
    public void songAlbumData(List<CollectInfoBean> songs) {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mBinding != null && mBinding.deleteView.getRoot().getVisibility() == View.VISIBLE) {
                mBinding.deleteView.getRoot().setVisibility(View.GONE);
                mBinding.searchBt.setVisibility(View.VISIBLE);
                mBinding.searchView.setVisibility(View.VISIBLE);
                mBinding.collectEdit.setText(getString(R.string.edit_text));
                mPresenter.isAll.setValue(false);
                adapter.setShowRadio(false);
            }

        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent<Object> event) {
        // An event of type 6 reloads the full list from the preference, which also clears
        // isFiltered.
        if (event.getType() == 6) {
            queryCacheData();
        }
    }

    @Override
    public void updateBtStatus() {
        mBinding.deleteView.collectRadioAll.setBackgroundResource(adapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
    }
}
