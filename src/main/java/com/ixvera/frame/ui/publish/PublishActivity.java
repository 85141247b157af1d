/*
 * Runs the publish screen with the activiyt_publish layout and a PublishPresenter. Other screens
 * open it through toIntent, which puts an int under the extra key "type". Tapping tvType opens a
 * new SelectorTableDialog, and the top bar's back control finishes the activity. Every activity
 * result is also passed on to the layout's add view.
 */
package com.ixvera.frame.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActiviytPublishBinding;
import com.ixvera.frame.presenter.PublishPresenter;

import java.util.List;

public class PublishActivity extends BaseBindingActivity<PublishPresenter, ActiviytPublishBinding> {

    /**
     * Starts the activity from the given Context, putting the int type under the key "type".
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public PublishPresenter setPresenter() {
        return new PublishPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onInitView() {
        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    /**
     * A new dialog is created on every tap, so nothing selected in an earlier dialog carries over.
     */
    private void showTypeDialog() {
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(this);
        selectorTableDialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(List<BaseSelectorStringBean> list) {

            }
        });
        selectorTableDialog.show();
    }

    @Override
    protected void onEvent() {
        // The back control in the included top bar closes this activity.
        click(mBinding.top.rlBack, o -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class still sees the result. The add view then receives the
        // same result unchanged, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.add.onActivityResult(requestCode, resultCode, data);
    }
}
