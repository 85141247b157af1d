/*
 * Screen that lists the user's collected albums and lets them search, select songs and delete
 * them. CollectPresenter loads the data with querySongCollectList and hands it back through
 * songAlbumData, which fills CollectAdapter and switches between the list and the empty view.
 * Clicks from the layout and from the adapter all arrive in onClick, keyed by a string. Edit mode
 * is tracked only by whether the deleteView root is visible. onClick and onBackPressed switch that
 * view together with searchBt, the collectEdit label and the presenter's isAll flag, so these four
 * must stay in step.
 */
package com.ixvera.dome.settings.collect;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ArrayUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.CollectAdapter;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.CollectListBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.databinding.ActivityCollectBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.ixvera.dome.settings.presenter.VipPresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseBindingActivity<CollectPresenter, ActivityCollectBinding> implements CollectPresenter.CollectBaseView, DBOnClickListener, CollectAdapter.AlbumSelect {


    /**
     * Created in onInitView; songAlbumData returns early while it is still null.
     */
    private CollectAdapter adapter;

    /**
     * Asks for fresh user info each time the screen resumes.
     */
    private VipPresenter vipPresenter;


    @Override
    public CollectPresenter setPresenter() {
        return new CollectPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void onInitView() {

        vipPresenter = new VipPresenter();
        vipPresenter.setContext(this);
        MutableLiveData<UserInfo> userLiveData = AccountManger.getInstance().getUserLiveData();
        if (userLiveData != null) {
            userLiveData.observe(this, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                }
            });
        }
        // Routes layout clicks to onClick with the string keys handled there, such as "back",
        // "edit", "checkAll" and "delete".
        mBinding.setClick(this);


        adapter = new CollectAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        // A maximum of 0 for view type 0 means the pool keeps no discarded views of that type, so
        // RecyclerView creates new holders instead of reusing pooled ones.
        mBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        adapter.setPresenter(mPresenter);
        adapter.setDbOnClickListener(this);
        adapter.setAlbumSelect(this);
        // Initial load with an empty search keyword; the result arrives in songAlbumData.
        mPresenter.querySongCollectList("", "",
                getString(R.string.query_collect));
        // Searches on the IME search, done or send actions, or on an Enter key event. The event is
        // checked for null because editor actions can arrive without a KeyEvent. Returning true
        // consumes the action; false leaves it to default handling.
        mBinding.editSearch.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                // Trimmed, so "  jazz " searches "jazz", and blank input searches "", the same as
                // the initial full load.
                String content = mBinding.editSearch.getText().toString().trim();
                mPresenter.querySongCollectList(content, "",
                        getString(R.string.query_collect));

                return true;
            }
            return false;
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新个人信息
        vipPresenter.queryUserInfo();
    }

    /**
     * 专辑
     */
    @Override
    public void songAlbumData(List<CollectInfoBean> result) {
        if (adapter == null)
            return;
        // An empty result clears the adapter's current list instead of passing nothing to
        // addNewData. Without this, stale albums would stay on screen.
        if (ArrayUtils.isEmpty(result)) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            adapter.addNewData(result);
        }
        // Shows the empty layout in place of the list when the result was empty.
        updateView(ArrayUtils.isEmpty(result));
    }

    @Override
    public void collectDeleteSuccess() {
        // The delete branch of onClick hides the edit bar but leaves the adapter's selection mode
        // to this callback. The reload passes an empty keyword, so any active search filter is
        // dropped.
        adapter.setShowRadio();
        mPresenter.querySongCollectList("", "",
                getString(R.string.update_collect));
    }


    /**
     * 展示空布局
     */
    private void updateView(boolean isEmpty) {
        mBinding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.songItemEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(int position, String from, Object tag) {
        // A key that matches no case does nothing.
        switch (from) {
            case "back":
                onBackPressed();
                break;
            case "edit":
                if (adapter != null) {
                    // With no data, edit mode is never entered; only a toast is shown.
                    if (adapter.getData().isEmpty()) {
                        ToastUtils.show(this, getString(R.string.no_data));
                        return;
                    }
                    adapter.setShowRadio();
                    // GONE means the screen is entering edit mode. The else branch leaves edit
                    // mode and also clears isAll, so select-all does not carry into the next
                    // session.
                    if (mBinding.deleteView.getRoot().getVisibility() == View.GONE) {
                        mBinding.deleteView.getRoot().setVisibility(View.VISIBLE);
                        mBinding.searchBt.setVisibility(View.GONE);
                        mBinding.collectEdit.setText(getString(R.string.done_text));
                    } else {
                        mBinding.deleteView.getRoot().setVisibility(View.GONE);
                        mBinding.searchBt.setVisibility(View.VISIBLE);
                        mBinding.collectEdit.setText(getString(R.string.edit_text));
                        mPresenter.isAll.setValue(false);
                    }

                }
                break;
            case "checkAll":
                if (adapter != null) {
                    // Toggles selection in the adapter first, then reads the new state so that the
                    // presenter flag and the select-all icon match it.
                    adapter.setAllSelect();
                    mPresenter.isAll.setValue(adapter.isAllSelect());
                    mBinding.deleteView.collectRadioAll.setBackgroundResource(adapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
                }
                break;
            case "delete":
                // Walks three levels: album, song group, song. Each checked song becomes a
                // CollectListBean holding only its id. For example, two albums with one checked
                // song each give a list of two ids. The nested lists are iterated without null
                // checks, so each level must be non-null here.
                List<CollectInfoBean> result = adapter.getData();
                List<CollectListBean> collectId = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    CollectInfoBean data = result.get(i);
                    List<SongItemBean> list = data.getDetailList();
                    for (int j = 0; j < list.size(); j++) {
                        SongItemBean itemBean = list.get(j);
                        List<SongBean> songBeans = itemBean.getDetailList();
                        for (SongBean song : songBeans) {
                            if (song.isChecked()) {
                                CollectListBean listBean = new CollectListBean();
                                listBean.setId(song.getId());
                                collectId.add(listBean);
                            }
                        }
                    }
                }
                // With nothing checked, the screen stays in edit mode and sends no request.
                if (collectId.isEmpty()) {
                    ToastUtils.show(this, getString(R.string.delete_no_empty));
                    return;
                }
                // Leaves edit mode before the request is sent; collectDeleteSuccess later resets
                // the adapter and reloads.
                if (mBinding.deleteView.getRoot().getVisibility() == View.VISIBLE) {
                    mBinding.deleteView.getRoot().setVisibility(View.GONE);
                    mBinding.searchBt.setVisibility(View.VISIBLE);
                    mBinding.collectEdit.setText(getString(R.string.edit_text));
                }
                mPresenter.deleteCollect(collectId);
                break;
            case "collectSong":
                if (tag instanceof CollectInfoBean) {
                    //点击跳转专辑
                    if (mBinding.deleteView.getRoot().getVisibility() == View.VISIBLE) {
                        return;
                    }
                    CollectInfoBean bean = (CollectInfoBean) tag;
                    // Builds a SongBean from the album's picture, content and browse count, turned
                    // into a string, plus its id. It is then passed as "song" to the song detail
                    // route.
                    SongBean songBean = new SongBean(bean.getCategoryPic(), bean.getContent(), bean.getBrowseNum() + "");
                    songBean.setId(bean.getId());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("song", songBean);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "collectPlayer":
                // The VIP check comes before the tag check, so a non-VIP user gets the toast
                // whatever was tapped.
                if (!AccountManger.getInstance().isVip()) {
                    ToastUtils.show(this, "请开通会员");
                    return;
                }
                // Passes the tapped CacheBean as "songs", with type 1 and the tapped position, to
                // the video list route.
                if (tag instanceof CacheBean) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type",1);
                    bundle1.putSerializable("songs", (Serializable) tag);
                    bundle1.putInt("position", position);
                    routeActivity("/main/videoList", bundle1);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back in edit mode leaves edit mode with the same resets as the "edit" toggle instead of
        // closing the screen.
        if (mBinding.deleteView.getRoot().getVisibility() == View.VISIBLE) {
            adapter.setShowRadio();
            mBinding.deleteView.getRoot().setVisibility(View.GONE);
            mBinding.searchBt.setVisibility(View.VISIBLE);
            mBinding.collectEdit.setText(getString(R.string.edit_text));
            mPresenter.isAll.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateBtStatus() {
        // Called from outside this class after the selection changes, so that the select-all icon
        // matches the adapter.
        mBinding.deleteView.collectRadioAll.setBackgroundResource(adapter.isAllSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
    }
}
