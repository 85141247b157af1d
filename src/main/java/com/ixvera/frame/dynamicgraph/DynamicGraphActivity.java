/*
 * Two-pane category browser: the left list holds categories, and the right list holds the song
 * items of the selected category, loaded page by page. Startup calls querySongsSort. sortSongs
 * then marks the first category as selected, fills the right list from that category's embedded
 * songs and requests page 1 for its id. Each page arrives in sortSongsT, which replaces the shared
 * songBeans list on page 1 and appends to it otherwise, then records the total and advances
 * pageNum. Load-more keeps requesting while the total is larger than what has been paged. Tapping
 * a left item restarts paging for that category, and tapping a right item opens its detail route.
 */
package com.ixvera.frame.dynamicgraph;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.SortLeftAdapter;
import com.ixvera.frame.adapter.SortRightAdapter;
import com.ixvera.frame.bean.DynaRightBean;
import com.ixvera.frame.bean.SortListBean;
import com.ixvera.frame.databinding.ActivityDynamicGraphBinding;
import com.ixvera.frame.presenter.SongPresenter;
import com.ixvera.widget.TopLinearSmoothScroller;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicGraphActivity extends BaseBindingActivity<SongPresenter, ActivityDynamicGraphBinding> implements DBOnClickListener, SongPresenter.songView {


    /**
     * Last total reported with a page; load-more keeps requesting while it exceeds the records already paged.
     */
    private Integer total = 0;
    //左侧列表adapter
    private SortLeftAdapter leftAdapter;
    //右侧列表adapter
    private SortRightAdapter rightAdapter;
    /**
     * pageNum is the next page to request; it starts at 1, is reset to 1 on a category change and
     * is incremented in sortSongsT after each page. Pages hold 30 items.
     */
    int pageNum = 1, pageSize = 30;

    /**
     * Id of the category whose pages are being loaded; load-more requests more pages for this id.
     */
    String findId = "";

    @Override
    public SongPresenter setPresenter() {
        return new SongPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_graph;
    }

    /**
     * Backing list handed to the right adapter; it is cleared when page 1 arrives and appended to
     * for later pages.
     */
    List<SongBean> songBeans = new ArrayList<>();

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        leftAdapter = new SortLeftAdapter();
        mBinding.leftList.setAdapter(leftAdapter);
        mBinding.leftList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //左侧条目点击效果监听器
        leftAdapter.setClickListener(this);
        TopLinearSmoothScroller topLinearSmoothScroller = new TopLinearSmoothScroller(this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
            }
        };
        rightAdapter = new SortRightAdapter();
        mBinding.rightList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rightList.setAdapter(rightAdapter);
        //右侧条目点击事件监听器
        rightAdapter.setOnClickListener(this);
        rightAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rightList.getLayoutManager();

        // Pull-to-refresh is off, so the layout only drives load-more.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after two pages pageNum is 3, so the check is total > 60. A total of 75
                // requests page 3, while a total of 60 stops. finishLoadMore is called at once in
                // both branches, without waiting for the response.
                if (total > (pageNum - 1) * pageSize) {
                    mPresenter.queryBannerDetail(findId, "" + pageNum, "" + pageSize);
                    mBinding.srlRefresh.finishLoadMore();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
            }
        });
        mPresenter.querySongsSort();
    }


    /**
     * Highlights the left category whose name equals the parentName of the right row at pos,
     * stopping at the first match. Nothing changes when no name matches, and a pos outside the
     * right list throws from List.get.
     */
    private void selectLeft(int pos) {
        SongBean songBean = rightAdapter.getData().get(pos);
        List<SortListBean> leftBeans = leftAdapter.getData();
        for (int i = 0; i < leftBeans.size(); i++) {
            if (leftBeans.get(i).getName().equals(songBean.getParentName())) {
                leftAdapter.seSelect(i);
                return;
            }
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llSearch, v -> {
            routeActivity("/main/search");
        });
    }


    @Override
    public void sortSongs(List<SortListBean> sortListBeans) {
        // The first category is taken as the default selection, so an empty list throws here.
        SortListBean sortBeans = sortListBeans.get(0);

        sortBeans.setSelect(true);
        songBeans.clear();
        List<SongBean> demos = sortBeans.getSongBeans();
        // A null or empty song list leaves the right list empty until the requested page arrives.
        if (null != demos && demos.size() > 0) {
            for (SongBean demo : demos) {
                // Each row is tagged with its category name so selectLeft can map a right row back
                // to its left entry.
                demo.setParentName(sortBeans.getName());
                songBeans.add(demo);
            }
        }

        findId = sortBeans.getId();
        // Uses the current pageNum, which is 1 on first load, so the reply replaces the songs
        // added above.
        mPresenter.queryBannerDetail(findId, pageNum + "", pageSize + "");
        leftAdapter.addNewData(sortListBeans);

        rightAdapter.addNewData(songBeans);
        mBinding.rightList.smoothScrollToPosition(0);
    }

    @Override
    public void sortSongsT(DynaRightBean dynaRightBean) {
        // Page 1 replaces the list, and every later page appends to it.
        if (pageNum == 1) {
            songBeans.clear();
        }

        List<SortListBean> _songBeans = dynaRightBean.getRecords();
        if (null != _songBeans && _songBeans.size() > 0) {
            for (SortListBean demo : _songBeans) {
                // Each record is converted field by field; name becomes songName and categoryPic
                // becomes songCover.
                SongBean temp = new SongBean();
                temp.setId(demo.getId());
                temp.setSongName(demo.getName());
                temp.setIcon(demo.getIcon());
                temp.setContent(demo.getContent());
                temp.setShowCount(demo.getShowCount());
                temp.setSongCover(demo.getCategoryPic());
                songBeans.add(temp);
            }
        }
        rightAdapter.addNewData(songBeans);
        if (pageNum == 1) {
            mBinding.rightList.smoothScrollToPosition(0);
        }

        // total and pageNum are updated after the rows are added, so the next load-more check
        // compares against the new count.
        total = dynaRightBean.getTotal();
        pageNum = pageNum + 1;
    }

    @Override
    public void onClick(int position, String key, Object obj) {
        switch (key) {
            case "back":
                onBackPressed();
                break;
            case "sortRight":
            case "song":
                // isFastClick drops rapid repeat taps, so the detail page is not opened twice.
                if (isFastClick()) {
                    return;
                }
                if (obj instanceof SongBean) {
                    SongBean bean = (SongBean) obj;
                    if (rightAdapter != null) {
                        // The count is bumped locally and the row redrawn before the detail page
                        // opens, when showCount is a decimal integer string; other values are left
                        // as they are.
                        try {
                            int showCount = Integer.parseInt(bean.getShowCount());
                            bean.setShowCount(String.valueOf(showCount + 1));
                            rightAdapter.notifyItemChanged(position);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("song", bean);
                    routeActivity("/main/songDetail", bundle);
                }
                break;
            case "sortLeftItem":
                if (obj instanceof SortListBean) {
                    queryRightData((SortListBean) obj);
                }
                break;

        }
    }


    private void queryRightData(SortListBean bean) {
        // pageNum is reset before the blank-name check. A blank-named category therefore resets
        // paging but keeps the old findId and rows.
        pageNum = 1;

        if (StringUtils.isBlank(bean.getName())) {
            return;
        }
        findId = bean.getId();

        // Requests page 1; because pageNum is 1, sortSongsT clears the previous category's rows
        // when the reply arrives.
        mPresenter.queryBannerDetail(bean.getId(), pageNum + "", pageSize + "");
    }


}
