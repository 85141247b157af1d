/*
 * Shows a vertical, swipeable pager of videos from a song list passed in the launching intent,
 * playing only the page in view through the shared GSY video player. Swipes go through the page
 * callback to playPosition, which starts the bound holder's player and refreshes the collect icon
 * and the cached marker. The cache action downloads the current video and merges it into a
 * three-level JSON list (collection, tune, song) kept in SPUtils under "video_cache". Casting runs
 * from the search popup's device choice, which opens a DLNA connection that pushVideo then uses to
 * send the current song's URL to the TV.
 */
package com.ixvera.frame.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.DownloadUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.VideoListAdapter;
import com.ixvera.frame.databinding.ActivityVideoListBinding;
import com.ixvera.frame.holder.RecyclerItemNormalHolder;
import com.ixvera.frame.interfaces.SearchTvInterface;
import com.ixvera.frame.interfaces.VideoCallback;
import com.ixvera.frame.pop.PushScreenPop;
import com.ixvera.frame.pop.SearchTvPop;
import com.ixvera.frame.presenter.VideoDetailPresenter;
import com.ixvera.utils.Download;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, the binding click target, the TV search popup's callback and the
 * adapter's video callback, so all of these land on the state held here.
 */
public class VideoListActivity extends BaseBindingActivity<VideoDetailPresenter, ActivityVideoListBinding> implements
        VideoDetailPresenter.videoDetailBaseView, DBOnClickListener, SearchTvInterface, VideoCallback {

    private VideoListAdapter adapter;
    /**
     * Only type 1 fills dataList, from the "songs" extra; type 2 only reads currentCollect, so its
     * pager starts empty.
     */
    private int type = 0;        //播放类型 1本地列表播放  2收藏播放

    /**
     * Backs the adapter directly, so an index here equals a pager position and a holder's adapter
     * position.
     */
    List<SongBean> dataList = new ArrayList<>();
    /**
     * Non-null only after clickTv has connected a device; pushVideo does nothing until then.
     */
    private DeviceControl deviceControl;
    private Device currentConnectTv;
    /**
     * Set from the "songs" extra; its first tune is later trimmed to the one downloaded song and
     * stored as a cache entry.
     */
    private CacheBean parentBean;
    private SearchTvPop pop;
    private PushScreenPop pushScreenPop;
    private final String TAG = "VideoListActivity";

    @Override
    public VideoDetailPresenter setPresenter() {
        return new VideoDetailPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void onInitView() {
        // Read first because the type decides below which extras are loaded.
        type = getIntent().getIntExtra("type", 0);
        mBinding.setClick(this);

        adapter = new VideoListAdapter(this, dataList);
        adapter.setCallback(this);
        // Vertical pages give one full-screen video per swipe.
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mBinding.viewPager2.setAdapter(adapter);

        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A negative play position means the shared player is not playing anything, so the
                // selected page can start at once.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    // Switches only when the player belongs to this list's tag and a different
                    // page was chosen. For example, playing page 2 and swiping to page 3 releases
                    // all videos and starts page 3, while reselecting page 2 does nothing.
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List") &&
                            (position != playPosition)) {
                        GSYVideoManager.releaseAllVideos();
                        playPosition(position);
                    }
                } else {
                    playPosition(position);
                }
            }
        });
        if (type == 1) {
            CacheBean songs = (CacheBean) getIntent().getSerializableExtra("songs");
            parentBean = songs;
            if (songs != null) {
                // Takes only the first tune of the collection. addAll copies the references into
                // dataList, so a later clear of this tune's list does not empty the pager.
                List<SongBean> detailList = songs.getChildList().get(0).getDetailList();
                dataList.addAll(detailList);
            }
        }
        // -1 means no start page was given, so nothing plays until the user swipes.
        position = getIntent().getIntExtra("position", -1);
        if (position != -1) {
            // Jumps without animation so no in-between pages fire the page callback. The post then
            // plays once the pager has handled the jump.
            mBinding.viewPager2.setCurrentItem(position, false);
            mBinding.viewPager2.post(new Runnable() {
                @Override
                public void run() {
                    playPosition(position);
                }
            });
        }
        if (type == 2) {
            currentCollect = (CollectInfoBean) getIntent().getSerializableExtra("collect");
        }
    }

    private CollectInfoBean currentCollect;
    private SongBean currentSong;
    private int position = -1;

    /**
     * The parameter hides the position field, so the posted runnable plays the page it was given.
     */
    private void playPosition(int position) {
        // The 100 ms delay gives ViewPager2 time to bind the page. If the holder is still missing
        // after that, the page is not started and there is no retry.
        mBinding.viewPager2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ViewPager2's only child is its internal RecyclerView, which is the one that can
                // look up the bound holder.
                RecyclerView recyclerView = (RecyclerView) mBinding.viewPager2.getChildAt(0);
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    ((RecyclerItemNormalHolder) holder).getPlayer().startPlayLogic();

                    // currentSong follows the page that actually started, and the collect, cache
                    // and push actions all read it.
                    currentSong = dataList.get(position);
                    // Any collect flag other than "0" shows the collected icon.
                    mBinding.iconCollect.setBackgroundResource((currentSong != null && !"0".equals(currentSong.getCollectFlag())) ? R.mipmap.icon_collected2 : R.mipmap.icon_collect);
                    // Hidden first so the marker from the previous page is not left showing; the
                    // scan below turns it back on.
                    mBinding.cacheSuc.setVisibility(View.GONE);
                    try {
                        // A song counts as cached when any cached entry, in any collection or
                        // tune, has the same title.
                        String cacheListStr = SPUtils.getInstance().get(getBaseContext(), "video_cache", "");
                        // Any failure here, such as empty stored text or a null title, is
                        // swallowed, which leaves the marker hidden.
                        List<CacheBean> cacheBeanList = JSONUtils.getListFormJson(cacheListStr, CacheBean.class);
                        for (int i = 0; i < cacheBeanList.size(); i++) {
                            CacheBean cacheBean = cacheBeanList.get(i);
                            List<SongItemBean> childList = cacheBean.getChildList();
                            for (int c = 0; c < childList.size(); c++) {
                                SongItemBean songItemBean = childList.get(c);
                                List<SongBean> detailList = songItemBean.getDetailList();
                                for (int d = 0; d < detailList.size(); d++) {
                                    SongBean songBean = detailList.get(d);
                                    if (songBean.getTitle().equals(currentSong.getTitle())) {
                                        mBinding.cacheSuc.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }, 100);
    }

    @Override
    public void onClick(int tag, String action, Object name) {
        // The action strings come from the binding's click wiring, and an unknown action is
        // ignored.
        switch (action) {
            case "collect":
                if (currentSong == null) {
                    return;
                }
                // The presenter reports the new state through getSongCollectStatus, which updates
                // the flag and the icon.
                if (currentSong.isCollect()) {
                    mPresenter.deleteCollect(currentSong.getId());
                } else {
                    mPresenter.addCollect(currentSong.getId());
                }
                break;
            case "cache":
                // The visible marker stands for "already cached", either from the title scan in
                // playPosition or from an earlier tap here.
                if (mBinding.cacheSuc.getVisibility() == View.VISIBLE) {
                    ToastUtils.show(this, "本地有已经缓存");
                    return;
                }
                // On Android 11 and above this can return false while it shows the settings
                // dialog, so the user has to tap cache again after granting access.
                if (!checkPermission()) {
                    return;
                }
                // The marker is shown as soon as the download starts, so a second tap is refused
                // even before the download finishes.
                mBinding.cacheSuc.setVisibility(View.VISIBLE);
                ToastUtils.show(this, "已加入缓存列表");
                cacheVideo();
                break;
            case "pushScreen":
                pushScreen();
                break;
        }
    }

    private void pushScreen() {
        // Built once and reused. The device it was built with is replaced later through setDevice
        // in clickTv.
        if (pushScreenPop == null) {
            pushScreenPop = new PushScreenPop(this,currentConnectTv);
        }
        pushScreenPop.show();
    }

    private void cacheVideo() {
        // Uses the pager's current item rather than currentSong, so it caches the page on screen
        // even if playPosition never found its holder.
        int currentItem = mBinding.viewPager2.getCurrentItem();
        SongBean songBean = dataList.get(currentItem);
        Download download = new Download();
        DownloadUtil downloadUtil = DownloadUtil.get();
        downloadUtil.setContext(this);
        // Files go under the downloader's root in a videoCache folder, named after the last part
        // of the video URL.
        final String rootPath = downloadUtil.rootPath + "/videoCache/";
        final String filePath = DownloadUtil.getFileNameWithSuffix(songBean.getVideoUrl());
        download.download(songBean.getVideoUrl(), rootPath, filePath, new Download.DownLoadListener() {
            @Override
            public void complete() {
                Log.d("VideoListActivity", "下载成功" + rootPath + filePath);
                //下载成功后
                songBean.setCacheUrl(rootPath + filePath);
                //判断本地已经缓存的数据
                parentBean.getChildList().get(0).getDetailList().clear();
                parentBean.getChildList().get(0).getDetailList().add(songBean);
                String cacheListStr = SPUtils.getInstance().get(getBaseContext(), "video_cache", "");
                List<CacheBean> cacheBeanList = JSONUtils.getListFormJson(cacheListStr, CacheBean.class);
                // With nothing stored yet, the collection becomes the only entry.
                if (ArrayUtils.isEmpty(cacheBeanList)) {
                    List<CacheBean> list = new ArrayList<>();
                    list.add(parentBean);
                    //缓存到本地
                    saveCacheInfo(list);
                } else {
                    boolean hasParent = false;
                    int curParentIndex = -1;
                    boolean hasTune = false;
                    int curTuneIndex = -1;
                    boolean hasDetail = false;
                    int curDetailIndex = -1;
                    // Matches by parentId first, then by tune name, then by song title. Each index
                    // keeps the last match found, and an entry that throws, for example one with a
                    // null parentId, is skipped.
                    for (int i = 0; i < cacheBeanList.size(); i++) {
                        try {
                            CacheBean cacheBean = cacheBeanList.get(i);
                            //分组ID相同则代表是同一个合集中
                            if (cacheBean.getParentId().equals(parentBean.getParentId())) {
                                hasParent = true;
                                curParentIndex = i;
                                //校验该合集下子集列表 是否有相同合集
                                List<SongItemBean> childList = cacheBean.getChildList();
                                if (ArrayUtils.isEmpty(childList)) {
                                    // This return leaves complete() entirely, so a matching
                                    // collection with no tunes means nothing is saved.
                                    return;
                                }
                                for (int t = 0; t < childList.size(); t++) {
                                    SongItemBean songItemBean = childList.get(t);
                                    if (songItemBean.getTuneName().equals(parentBean.getChildList().get(0).getTuneName())) {
                                        hasTune = true;
                                        curTuneIndex = t;
                                        List<SongBean> detailList = songItemBean.getDetailList();
                                        for (int d = 0; d < detailList.size(); d++) {
                                            SongBean anythingBean = detailList.get(d);
                                            if (anythingBean.getTitle().equals(songBean.getTitle())) {
                                                hasDetail = true;
                                                curDetailIndex = d;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    //如果不存在合集则直接添加当前合集
                    if (!hasParent) {
                        cacheBeanList.add(parentBean);
                        //则直接添加合集信息
                        saveCacheInfo(cacheBeanList);
                        return;
                    }
                    //如果存在合集，则判断是否存在相同子集
                    if (curParentIndex == -1) {
                        cacheBeanList.add(parentBean);
                        //则直接添加合集信息
                        saveCacheInfo(cacheBeanList);
                        return;
                    }
                    // From here hasParent is true, so curParentIndex points at the matching stored
                    // collection.
                    CacheBean currentCacheBean = cacheBeanList.get(curParentIndex);
                    if (currentCacheBean == null) {
                        cacheBeanList.add(parentBean);
                        //则直接添加合集信息
                        saveCacheInfo(cacheBeanList);
                        return;
                    }
                    //如果存在子ID相同的则判断详情是否存在
                    if (hasTune && curTuneIndex != -1) {
                        SongItemBean itemBean = currentCacheBean.getChildList().get(curTuneIndex);
                        if (hasDetail && curDetailIndex != -1) {
                            List<SongBean> detailChildList = itemBean.getDetailList();
                            SongBean childCacheBean = detailChildList.get(curDetailIndex);
                            //如果详情相同则提示
                            if (childCacheBean.getCacheUrl().equals(songBean.getCacheUrl()) || childCacheBean.getTitle().equals(songBean.getTitle())) {
                                ToastUtils.show(VideoListActivity.this, "已经缓存过该歌曲");
                                return;
                            }
                            //如果已加入缓存列表 则只更新合集中对应的当前集
                            itemBean.getDetailList().set(curDetailIndex, songBean);
                            currentCacheBean.getChildList().set(curTuneIndex, itemBean);
                            cacheBeanList.set(curParentIndex, currentCacheBean);
                            saveCacheInfo(cacheBeanList);
                        } else {
                            List<SongBean> childList1 = itemBean.getDetailList();
                            childList1.add(songBean);
                            itemBean.setDetailList(childList1);
                            currentCacheBean.getChildList().set(curTuneIndex, itemBean);
                            cacheBeanList.set(curParentIndex, currentCacheBean);
                            saveCacheInfo(cacheBeanList);
                        }
                    } else {
                        //如果不存在相同详情合集则添加改分组集信息
                        List<SongItemBean> songItemBeanList = currentCacheBean.getChildList();
                        songItemBeanList.add(parentBean.getChildList().get(0));
                        currentCacheBean.setChildList(songItemBeanList);
                        cacheBeanList.set(curParentIndex, currentCacheBean);
                        //则直接添加合集信息
                        saveCacheInfo(cacheBeanList);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed download only logs. The cached marker stays visible and nothing is
                // stored.
                Log.d("VideoListActivity", "下载失败" + e);
            }

            @Override
            public void onProgress(int i) {
                Log.d("VideoListActivity", "下载" + i + "%");
            }
        });
    }

    /**
     * Each save writes the whole list back under "video_cache". It then posts a MessageEvent with
     * code 6 on the default EventBus so other screens can react to the change.
     */
    private void saveCacheInfo(List<CacheBean> list) {
        String strFormList = JSONUtils.getStrFormList(list);
        SPUtils.getInstance().put(VideoListActivity.this.getBaseContext(), "video_cache", strFormList);
        EventBus.getDefault().post(new MessageEvent<>(6));
    }

    /**
     * Below Android 11 it returns true without a check. From Android 11 it needs all-files access
     * and otherwise sends the user to that app's settings page.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            } else {
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(R.string.title_dialog)
                        .setMessage("下载功能需要开启文件修改权限")
                        .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                // 1024 is the request code for the settings screen; the result
                                // does not retry the download.
                                startActivityForResult(intent, 1024);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                // False while the dialog is up, so the caller stops before marking or downloading
                // anything.
                return false;
            }
        } else {
            return true;
        }

    }

    @Override
    public void getSongCollectStatus(boolean isCollect) {
        // Relies on currentSong being set, which the collect click checks before calling the
        // presenter.
        currentSong.setCollectFlag(isCollect ? "1" : "0");
        mBinding.iconCollect.setBackgroundResource(isCollect ? R.mipmap.icon_collected2 : R.mipmap.icon_collect);
    }

    @Override
    public void onBackPressed() {
        // While a video is full screen, back first leaves full screen and is consumed here.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the one shared player so playback follows the activity being visible.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds the cast service on every start. It is unbound in onDestroy along with releasing
        // all videos.
        DLNACastManager.INSTANCE.bindCastService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        DLNACastManager.INSTANCE.unbindCastService(this);
        currentConnectTv = null;
    }

    @Override
    public void pushVideo() {
        // Needs both a song chosen by playPosition and a device connected in clickTv, otherwise
        // the push is silently skipped.
        if (currentSong == null) {
            return;
        }
        if (deviceControl == null) {
            return;
        }
        // Sends the online video URL, not the local cache path, together with the title as
        // metadata. The result is only logged.
        deviceControl.setAVTransportURI(currentSong.getVideoUrl(), currentSong.getTitle(), new ServiceActionCallback<Unit>() {
            @Override
            public void onSuccess(Unit unit) {
                Log.d("VideoListActivity", "投屏成功");
            }

            @Override
            public void onFailure(String s) {
                Log.d("VideoListActivity", "投屏失败");
            }
        });
    }

    @Override
    public void startSearchTv() {
        // Created once and reused on later searches.
        if (pop == null) {
            pop = new SearchTvPop(this);
        }
        pop.show();
    }

    @Override
    public void clickTv(Device device) {
        // Closes the search list once a TV is chosen and, if the push popup already exists, shows
        // it again with the new device.
        if (pop != null) {
            pop.dismiss();
        }
        if (pushScreenPop != null) {
            pushScreenPop.setDevice(device);
            pushScreenPop.show();
        }
        currentConnectTv = device;
        // Replaces any earlier control with one for the chosen device. The listener's callbacks
        // are empty, so connection, transport and volume changes are not acted on here.
        deviceControl = DLNACastManager.INSTANCE.connectDevice(currentConnectTv, new OnDeviceControlListener() {
            @Override
            public void onConnected(@NonNull Device<?, ?, ?> device) {

            }

            @Override
            public void onDisconnected(@NonNull Device<?, ?, ?> device) {

            }

            @Override
            public void onAvTransportStateChanged(@NonNull TransportState transportState) {

            }

            @Override
            public void onEventChanged(@NonNull EventedValue<?> eventedValue) {

            }


            @Override
            public void onRendererVolumeChanged(int i) {

            }

            @Override
            public void onRendererVolumeMuteChanged(boolean b) {

            }
        });
    }

    @Override
    public void clickBack() {
        // Goes through onBackPressed so that the full-screen exit above also applies to the back
        // button in the layout.
        onBackPressed();
    }

    @Override
    protected void onEvent() {
    }
}
