/*
 * Shows the first-run guide: it records in shared preferences that the guide was shown, builds one
 * page fragment per splash image and puts the pages in a view pager.
 */
package com.ixvera.frame.ui.guide;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
	@BindView(R.id.guideViewPager)
	ViewPager mViewPager;
	/**
	 * 数据源
	 */
	private final List<Fragment> fragmentList = new ArrayList<>();

	ViewpagerFragmentAdapter adapter;
	int[] pics = {R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_guide;
	}
	@Override
	protected void getIntentData(Intent intent) {

	}
	@Override
	protected void initViewsAndEvents() {
		SPUtils.getInstance().put("index_first",true);
		//只显示了一次引到就设置为true
		//初始化所有的引导页面的Fragment
		for (int i = 0; i < pics.length; i++) {
			// Each page gets its index as a string, so the three images become pages "0", "1" and
			// "2"; the fragment treats "2" as the page that ends the guide.
			fragmentList.add(new GuideFragment("" + i, pics[i]));
		}
		adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
		mViewPager.setAdapter(adapter);
		// With three pages, a limit of three keeps every page alive while swiping.
		mViewPager.setOffscreenPageLimit(3);
	}

}
