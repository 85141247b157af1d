/*
 * Collects a feedback or report submission: the user picks one type from a server-loaded flow
 * list, types content against a 300-character counter, optionally adds a contact and images, then
 * submits. submit() validates the form and builds the shared map field. With images, it goes
 * through UpLoadPresenter, whose setUploadPaths callback adds the joined image paths to that same
 * map before goFeedback sends it via FeedBackPresenter. requestFeedbackStatus closes the screen
 * only on success.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.interfaces.IFeedBackView;
import com.ixvera.dome.settings.presenter.FeedBackPresenter;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.utils.upload.IUploadView;
import com.ixvera.utils.upload.UpLoadPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseBindingActivity<FeedBackPresenter, ActivityFeedbackBinding> implements IUploadView, DBOnClickListener, IFeedBackView {

    /**
     * Uploads the selected images and reports back through setUploadPaths or submit, because this
     * activity is registered as its view.
     */
    UpLoadPresenter upLoadPresenter;
    private FeedbackTypeAdapter mTypeAdapter;
    private List<String> paths;
    /**
     * Comes from the intent extra "type": -1, which is also the default when the extra is absent,
     * selects feedback mode, and any other value selects report mode.
     */
    private int type;
    /**
     * Built fresh in each submit(). setUploadPaths adds to this same instance, so it must run only
     * after submit() has created it.
     */
    private HashMap<String, Object> map;
    private List<String> list;
    private String id;

    @Override
    public FeedBackPresenter setPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        type = getIntent().getIntExtra("type", -1);
        // Report mode reads the target id and relabels the title, type header, content label and
        // hint. Feedback mode instead adds a right-hand title that opens the feedback history.
        if (type != -1) {
            id = getIntent().getStringExtra("id");
            initTitle("举报");
            mBinding.tvFeedTitle.setText("举报类型");
            mBinding.tvContent.setText("举报内容");
            mBinding.edtContent.setHint("请输入举报内容");
            mBinding.llReply.setVisibility(View.GONE);
        } else {
            initTitle("意见反馈");
            initRightTextTitle("反馈记录");
            tvRightTitle.setTextColor(Color.parseColor("#3453EB"));
            mBinding.llReply.setVisibility(View.GONE);
        }
        initType();
        mBinding.rlvType.setNestedScrollingEnabled(false);
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.length();
                // The counter turns red at 300 or more characters: 299 characters shows a grey
                // "299/300", and 300 shows a red "300/300".
                if (length >= 300) {
                    mBinding.editNumber.setTextColor(Color.RED);
                } else {
                    mBinding.editNumber.setTextColor(getColor(R.color.color_BFBFBF));
                }
                mBinding.editNumber.setText(length + "/300");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, o -> submit());
        click(tvRightTitle, o -> {
            routeActivity("/settings/feedback_record");
        });
    }

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        String qq = mBinding.edtPhone.getText().toString().trim();
        String types = "";
        // Keeps the title of the last selected item. The click listener leaves at most one item
        // selected, so this is the single chosen type, or empty if none was chosen.
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect()) {
                types = "" + mTypeAdapter.getItem(i).getTitle();
            }
        }
        if (types.isEmpty()) {
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        map = new HashMap<>();
        map.put("content", content);
        map.put("feedbackType", types);
        // The contact is optional and is sent only when it is non-blank after trimming.
        if (!StringUtils.isEmpty(qq)) {
            map.put("contactWay", qq);
        }
        // With images, sending waits for the upload callback to add the image paths. Without
        // images, the map is sent immediately.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(selectsImageList, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Clears every item and then selects the tapped one, which makes the list
                // single-choice.
                for (int j = 0; j < mTypeAdapter.getItemCount(); j++) {
                    mTypeAdapter.getItem(j).setSelect(false);
                }
                ((BaseDataBean) baseQuickAdapter.getData().get(i)).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        // The types arrive asynchronously in getFeedbackType, which appends them to the adapter.
        mPresenter.queryFeedbackType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择回调
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
        // Runs after the picker has processed the result, so it copies the picker's updated
        // selection into paths; it then asks the presenter to prepare upload data.
        Iterator<String> iterator = mBinding.ivSelect.getSelectsImageList().iterator();
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String thisValue = iterator.next();
                paths.add(thisValue);
            }
        }
        mPresenter.initOssData();

    }

    @Override
    public void getFeedbackType(List<BaseDataBean> list) {
        mTypeAdapter.addNewData(list);
    }

    @Override
    public void requestFeedbackStatus(boolean b) {
        // On failure nothing happens here, so the form stays open for another try.
        if (b) {
            ToastUtils.show(this, "反馈成功");
            finish();
        }
    }

    public void goFeedback(Map<String, Object> map) {
        mPresenter.submitFeedbackContent(map);
    }


    @Override
    public void setUploadPaths(List<String> paths) {
        String paths2 = "";
        // Joins the paths with commas and no trailing separator: ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg", and an empty list yields an empty string.
        for (int i = 0; i < paths.size(); i++) {
            paths2 += paths.get(i);
            if (i != paths.size() - 1) {
                paths2 += ",";
            }

        }
        map.put("image", paths2);
        goFeedback(map);
    }

    @Override
    public void submit(HashMap<String, Object> map) {
        goFeedback(map);
    }

    @Override
    public void release() {

    }
}
