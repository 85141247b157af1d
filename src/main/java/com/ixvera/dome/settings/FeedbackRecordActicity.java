/*
 * Shows the user's past feedback in a paged pull-to-refresh list. Both refresh and load-more ask
 * FeedBackRecordPresenter for the page number the list supplies. Results come back through setData
 * into the list's finishRefresh, and errors come back through onError into addDataError.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.dome.settings.interfaces.IFeedBackRecrodView;
import com.ixvera.dome.settings.presenter.FeedBackRecordPresenter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录
 */
public class FeedbackRecordActicity extends BaseBindingActivity<FeedBackRecordPresenter, ActivityFeedbackRecordBinding> implements IFeedBackRecrodView {

    private FeedbackRecordAdapter mListAdapter;
    private List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private int page = 1;
    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rvContent.setAdapter(mListAdapter);
        // The page number comes from the list itself, so the two callbacks differ only in the
        // pageNum they pass to the same presenter call.
        mBinding.rvContent.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int pageNum) {
                mPresenter.loadData(pageNum);
            }
            @Override
            public void load(int pageNum) {
                mPresenter.loadData(pageNum);
            }
        });
    }

    @Override
    public FeedBackRecordPresenter setPresenter() {
        return new FeedBackRecordPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initTitle("历史反馈");
        initView();
    }

    @Override
    protected void onEvent() {

    }

    //------- FeedBackRecrodView ----------

    @Override
    public void setData(List<FeedbackRecordBean> data) {
        mBinding.rvContent.finishRefresh(data);
    }

    @Override
    public void onError() {
        // Calls the base handler first, then lets the list show its error state.
        super.onError();
        mBinding.rvContent.addDataError();
    }
}
