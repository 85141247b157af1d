/*
 * Serves a fixed list of fragments and titles to a ViewPager by position, using
 * FragmentPagerAdapter so the manager keeps the fragments. instantiateItem records each page's
 * fragment tag and shows the fragment. setNewFragments uses those tags to remove the created
 * fragments from the manager before notifying the pager. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager rebuild all of its pages.
 */
package com.ixvera.frame.ui.homesearch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SongFragmentStateAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private List<String> list_Title;

    //已创建 Fragment 的标签，供 setNewFragments 移除
    private List<String> tags = new ArrayList<>();

    public SongFragmentStateAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments, List<String> list_Title) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its fragments from the container view id and
     * item id. getItemId defaults to the position, so page 1 in a container with id 42 gets
     * android:switcher:42:1.
     */
    private String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The tag is recorded before super.instantiateItem, which either reattaches the fragment
        // found under that tag or adds getItem's fragment under it.
        tags.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the show
        // being lost if that state is restored.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    public void setNewFragments() {
        if (tags != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < tags.size(); i++) {
                Fragment f = fragmentManager.findFragmentByTag(tags.get(i));
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // executePendingTransactions makes the removals finish before notifyDataSetChanged.
            // Because of this, instantiateItem finds no old fragments under those tags and adds
            // the ones from getItem instead.
            fragmentManager.executePendingTransactions();
            tags.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
