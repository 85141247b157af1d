/*
 * Declares a fragment whose layout holds a custom recycler view, a container frame and four
 * clickable rows (city, education, school, subject), each with a text label and an icon. Its
 * binding class fills the annotated fields from the view and sends every row click to one handler.
 */
package com.ixvera.frame.ui.custormerservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseFragment;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.crv)
    CustomRecyclerView crv;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_city)
    ImageView iv_city;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.iv_education)
    ImageView iv_education;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.iv_school)
    ImageView iv_school;
    @BindView(R.id.tv_subject)
    TextView tv_subject;
    @BindView(R.id.iv_subject)
    ImageView iv_subject;
    private int pos;
    View city, education, school, subject;

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain every id named in the annotations here, because the binding
        // looks each one up as required.
        return R.layout.frag_customer_service;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
    }

    /**
     * All four row ids share this one handler, so behaviour for a single row has to branch on the
     * clicked view's id.
     */
    @OnClick({R.id.ll_city, R.id.ll_education, R.id.ll_school, R.id.ll_subject})
    public void onViewClicked(View view) {
        view.getId();
    }
}
