/*
 * The constructor stacks a ViewPager, which takes all leftover height, above a 56dp white tab bar.
 * init installs the fragment adapter and builds one tab per bean, after which tabs and beans are
 * read in parallel by position. Swipes, through onPageSelected, and setCurrentItem both end in
 * selectTab, which recolours each tab's icon and title. Inside a tab the children sit at fixed
 * indexes, icon 0, title 1, badge 2, which selectTab and refreshMessageNum rely on.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pages above a tab bar. Each tab shows its icon, title and a badge with its count; a tap
 * switches pages when the BottomTabOnClickListener allows it. Setting a BottomLiveListener adds a
 * centre button to the bar.
 */
public class CustomTabAndTabAndViewpagerViewPager extends LinearLayout {

    private final ViewPager viewPager;
    private final LinearLayout tabBar;
    private final List<View> tabs = new ArrayList<>();
    private List<CustomTabAndViewpageBean> beans = new ArrayList<>();
    private BottomTabOnClickListener bottomTabOnClickListener;

    public CustomTabAndTabAndViewpagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        // Views made in code have no id until given one; this gives the pager a unique id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(56)));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    public void init(FragmentManager fragmentManager, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        this.beans = beans;
        // Keeps that many pages alive on each side of the current one, so every fragment stays
        // created; an empty list still yields the minimum of 1.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(new ViewpagerFragmentAdapter(fragmentManager, fragments));
        for (int i = 0; i < beans.size(); i++) {
            CustomTabAndViewpageBean bean = beans.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // With an image id of 0 the icon gets zero height and takes no vertical space, while
            // its width stays 24dp.
            tab.addView(icon, new LayoutParams(SizeUtils.dp2px(24), bean.getImageID() == 0 ? 0 : SizeUtils.dp2px(24)));
            TextView title = new TextView(getContext());
            title.setText(bean.getContent());
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            TextView badge = new TextView(getContext());
            badge.setTextSize(10);
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.RED);
            tab.addView(badge);
            int position = i;
            tab.setOnClickListener(v -> {
                // With no listener every tap switches; otherwise only a true result does.
                if (bottomTabOnClickListener == null || bottomTabOnClickListener.onCLickListener(position)) {
                    setCurrentItem(position);
                }
            });
            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            // Runs after tabs.add because it finds the tab by index.
            refreshMessageNum(i, bean.getNumber());
        }
        selectTab(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        // Switches without animation; selectTab is also called directly so the highlight updates
        // even when the pager reports no change.
        viewPager.setCurrentItem(position, false);
        selectTab(position);
    }

    public void refreshMessageNum(int tab, int count) {
        // tab must be below the number of tabs built by init. Example: a count of 3 shows "3",
        // while 0 or a negative count hides the badge.
        TextView badge = (TextView) ((ViewGroup) tabs.get(tab)).getChildAt(2);
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener bottomTabOnClickListener) {
        this.bottomTabOnClickListener = bottomTabOnClickListener;
    }

    public void setBottomLiveListener(BottomLiveListener bottomLiveListener) {
        TextView live = new TextView(getContext());
        live.setText("+");
        live.setTextSize(24);
        live.setTextColor(Color.WHITE);
        live.setGravity(Gravity.CENTER);
        live.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_color));
        live.setOnClickListener(v -> bottomLiveListener.onCLickLive());
        // Inserts at (tabs.size() + 1) / 2: with 4 tabs that is index 2, between the second and
        // third; with 3 tabs it is 2, after the second. Called before init it lands first, and
        // each call adds another button.
        tabBar.addView(live, (tabs.size() + 1) / 2, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            // beans is read by tab position, so it needs at least as many entries as tabs; a
            // position matching no tab leaves all tabs unselected.
            CustomTabAndViewpageBean bean = beans.get(i);
            ViewGroup tab = (ViewGroup) tabs.get(i);
            boolean selected = i == position;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? bean.getImageSelectorID() : bean.getImageID());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.main_color) : Color.parseColor("#999999"));
        }
    }
}
