// Stand-in for ZoomPreviewPicture (com.previewlibrary), not served here: a pager of the pictures,
// each loaded by the app's loader, with a "2/5" indicator; a tap on a picture closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {

    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // Always a "2/5" text indicator in this stub; the library can also show dots instead, as
        // set on its builder.
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.newInstance(images.get(position));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        ViewPager.OnPageChangeListener showIndicator = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        };
        pager.addOnPageChangeListener(showIndicator);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        pager.setCurrentItem(position, false);
        showIndicator.onPageSelected(position);
    }
}
