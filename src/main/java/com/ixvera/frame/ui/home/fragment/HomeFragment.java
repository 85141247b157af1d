/*
 * Home tab screen. It builds five tab beans from fixed titles and passes them, with a fragment
 * list and the child fragment manager, to the custom view in its layout binding.
 */
package com.ixvera.frame.ui.home.fragment;

import androidx.fragment.app.Fragment;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragHomeBinding;
import com.ixvera.frame.presenter.HomePresenter;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseBindingFragment<HomePresenter, FragHomeBinding> {
    List<Fragment> fragments;

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }


    @Override
    protected void onInitView() {
        fragments = new ArrayList<>();
        String[] str = new String[]{"推荐", "关注", "英语", "心理", "职场"};
        List<CustomTabAndViewpageBean> beans = new ArrayList<>();
        for (int i = 0; i <str.length ; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setContent(str[i]);
            // Only the second tab gets 1, so in title order the numbers are 0, 1, 0, 0, 0.
            bean.setNumber(i==1?1:0);
            beans.add(bean);
        }
        // The child manager ties any fragments it hosts to this fragment's lifecycle.
        mBinding.crv.init(getChildFragmentManager(), fragments, beans);
    }

    @Override
    protected void onEvent() {

    }
}
