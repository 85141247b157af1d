/*
 * Second page of account cancellation: the user picks one of three fixed reasons from a list, or
 * chooses "其他" and types their own. The next button checks that a reason is set and opens
 * ClearAccountEndActivity with the reason text and its id. The item click handler and the next
 * button share the fields mReason and id.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.dome.settings.presenter.ClearAccountReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description：注销账户原因
 */
public class ClearAccountReasonActivity extends BaseBindingActivity<ClearAccountReasonPresenter, ActivityClearAccountReasonBinding> implements DBOnClickListener {
    /**
     * Shows the reason list and the selection highlight set by setSelect.
     */
    private ClearReasonAdapter mAdapter;
    /**
     * Holds the selected label, or "" when "其他" is picked; typed text overrides it when Next is
     * pressed.
     */
    private String mReason;
    /**
     * Id of the last picked reason (1 to 3); it stays 0 if nothing was picked.
     */
    private int id;

    @Override
    public ClearAccountReasonPresenter setPresenter() {
        return new ClearAccountReasonPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        initTitle("注销账号");
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        mBinding.setClick(this);
        // The three reasons are built locally with ids 1, 2 and 3, so no request is needed to fill
        // the list.
        List<ClearReasonBean> reasonBeans = new ArrayList<>();
        reasonBeans.add(new ClearReasonBean("多账号，释放手机号", 1));
        reasonBeans.add(new ClearReasonBean("不想使用了", 2));
        reasonBeans.add(new ClearReasonBean("其他", 3));
        mAdapter.addNewData(reasonBeans);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClearReasonBean item = mAdapter.getData().get(position);
                id = item.id;
                // Matching is done on the label text, so renaming "其他" here without changing the
                // list item would break the free-text path.
                if (TextUtils.equals("其他", item.content)) {
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    // Clears the reason so that choosing "其他" without typing fails the empty check
                    // on Next.
                    mReason = "";
                } else {
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = item.content;
                    // Clears any text typed earlier; otherwise hidden text would override the
                    // chosen label when Next is pressed.
                    mBinding.edWriteReason.setText("");
                }
                // Moves the highlight to the tapped row.
                mAdapter.setSelect(position);
            }
        });
        click(mBinding.tvWriteNext, o -> {
            // Non-empty typed text always wins. For example, picking "其他" and typing "abc" sends
            // reason "abc" with type "3".
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            // This blocks Next when no item was picked, or when "其他" was picked and nothing was
            // typed.
            if (TextUtils.isEmpty(mReason)) {
                toast("请填写注销原因");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            // The id is sent as a string, for example "2" for "不想使用了".
            bundle.putString("type", id + "");
            openActivity(ClearAccountEndActivity.class, bundle);
        });
    }

    /**
     * Closes the page when the layout's back control, tagged "back", is clicked.
     */
    @Override
    public void onClick(int position, String tag, Object object) {
        switch (tag) {
            case "back":
                finish();
                break;
        }
    }
}
