/*
 * Shows a message list in a custom refreshable RecyclerView. The refresh callback hands ten fixed
 * MessageBean entries to finishRefresh. Tapping any row opens MessageDetailActivity without
 * passing which message was tapped.
 */
package com.ixvera.frame.ui.message.fragment;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragMessageBinding;
import com.ixvera.frame.presenter.MessageListPresneter;
import com.ixvera.frame.ui.message.MessageDetailActivity;
import com.ixvera.frame.ui.message.adapter.MessageAdapter;
import com.ixvera.frame.ui.message.bean.MessageBaseBean;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseBindingFragment<MessageListPresneter, FragMessageBinding> {
    MessageAdapter adapter;

    @Override
    protected void onInitView() {
        adapter = new MessageAdapter();

        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                List<MessageBaseBean> list = new ArrayList<>();
                for (int i = 0; i < 10; i++)
                    list.add(new MessageBean());
                mBinding.crv.finishRefresh(list);
            }

            @Override
            public void load(int page) {
                List<MessageBaseBean> list = new ArrayList<>();
                for (int i = 0; i < 10; i++)
                    list.add(new MessageBean());
            }
        });


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Every row opens the same screen with no extras, whatever its position.
            openActivity(MessageDetailActivity.class);
        });
    }

    @Override
    protected MessageListPresneter setPresenter() {
        return new MessageListPresneter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }


}
