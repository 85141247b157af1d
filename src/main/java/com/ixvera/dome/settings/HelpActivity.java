/*
 * Lists help topics and routes the user either to a topic's detail or to the feedback form.
 * Tapping a topic opens HelpDetailActivity with the topic's id under the key "ID". The feedback
 * row opens FeedBackActivity with no extras, so that screen starts in feedback mode rather than
 * report mode. The list's refresh and load callbacks both reload through HelpPresenter, whose
 * result is handed back in setData.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.dome.settings.interfaces.IHelpView;
import com.ixvera.dome.settings.presenter.HelpPresenter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class HelpActivity extends BaseBindingActivity<HelpPresenter, ActivityHelpBinding> implements IHelpView {
    HelpAdapter helpAdapter;


    @Override
    public HelpPresenter setPresenter() {
        return new HelpPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        initTitle("帮助与反馈");
        //初始化adapter
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);

    }

    @Override
    protected void onEvent() {
        // The listener is attached in onEvent, so helpAdapter must already have been created in
        // onInitView.
        helpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                HelpBean data = (HelpBean) helpAdapter.getData().get(i);
                bundle = new Bundle();
                bundle.putString("ID", data.helPID());
                openActivity(HelpDetailActivity.class, bundle);
            }
        });

        click(mBinding.llFeedback, o -> openActivity(FeedBackActivity.class));

        //刷新数据
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            // Both callbacks ignore the page number passed in and make the same presenter call.
            @Override
            public void refresh(int i) {
                mPresenter.getHelpList();
            }

            @Override
            public void load(int i) {
                mPresenter.getHelpList();
            }
        });

    }



    @Override
    public void setData(List<HelpBean> helpBeans) {
        mBinding.crv.finishRefresh(helpBeans);
    }

}
