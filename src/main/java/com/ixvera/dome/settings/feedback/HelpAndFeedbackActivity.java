/*
 * Lists help entries and opens each one in detail. onInitView attaches the adapter to a vertical
 * list and then asks FeedBackPresenter for data. The presenter answers through helpAndFeedback,
 * which passes the entries to the adapter. A tapped entry arrives as the "clickBean" key with the
 * bean as its value. The entry's title and config value are then sent as "subtitle" and "content"
 * to the detail route.
 */
package com.ixvera.dome.settings.feedback;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.HelpAndFeedbackAdapter;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.dome.settings.databinding.ActivityHelpAndFeedbackBinding;
import com.ixvera.dome.settings.interfaces.IFeedBackView;
import com.ixvera.dome.settings.presenter.FeedBackPresenter;

import java.util.List;

/**
 * @Description:    帮助与反馈界面
 */
public class HelpAndFeedbackActivity extends BaseBindingActivity<FeedBackPresenter, ActivityHelpAndFeedbackBinding> implements DBOnClickListener, IFeedBackView {

    /**
     * Created in onInitView. helpAndFeedback checks it for null so that data arriving before then
     * is skipped.
     */
    private HelpAndFeedbackAdapter adapter;

    @Override
    public FeedBackPresenter setPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);

        adapter = new HelpAndFeedbackAdapter();
        adapter.setListener(this);
        mBinding.feedbackList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.feedbackList.setAdapter(adapter);

        // The request is made only after the adapter exists, so the helpAndFeedback callback has a
        // list to fill.
        mPresenter.getHelpAndFeedback();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int position, String key, Object value) {
        switch (key){
            case "back":
                this.onBackPressed();
                break;
            case "feedback":
                routeActivity("/settings/feedback");
                break;
            case "clickBean":
                // Any value that is not a BaseDataBean, including null, is ignored and no screen
                // is opened.
                if (!(value instanceof BaseDataBean)){
                    return;
                }
                final BaseDataBean bean = (BaseDataBean) value;
                final Bundle bundle = new Bundle();
                bundle.putString("subtitle", bean.getTitle());
                bundle.putString("content", bean.getConfigValue());
                routeActivity("/settings/helpAndFeedbackDetail", bundle);
                break;
        }
    }

    @Override
    public void helpAndFeedback(List<BaseDataBean> list) {
        if (adapter != null){
            adapter.addNewData(list);
        }
    }
}
