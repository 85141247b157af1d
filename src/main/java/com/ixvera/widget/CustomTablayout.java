/*
 * A TabLayout whose tabs use a custom item layout and restyle their own text and indicator as
 * selection changes. setTitle inflates one custom view per title and adds it as a tab, and the
 * listener registered at construction switches each tab between bold black text with a bottom line
 * and plain red text with no indicator. The styling is applied only by that listener, so a tab
 * looks styled only after a selection event has reached it.
 */
package com.ixvera.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomTablayout extends TabLayout {


    private List<String> titles;

    public CustomTablayout(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomTablayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTablayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so each instance registers exactly one selection listener.
     */
    private void init() {
        titles = new ArrayList<>();

        addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs without a custom view, such as ones added directly with addTab, are left
                // unstyled.
                if (tab != null && tab.getCustomView() != null)

                {
                    // Requires the tab layout to contain tab_text and tab_indicator; a missing id
                    // gives null and the next call throws.
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setTextColor(Color.BLACK);

                    ImageView view = tab.getCustomView().findViewById(R.id.tab_indicator);
                    view.setBackgroundResource(R.drawable.shape_tab_bottom_line);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                    textView.setTextColor(getResources().getColor(android.R.color.holo_red_light));
                    textView.getPaint().setFakeBoldText(false);

                    ImageView view = tab.getCustomView().findViewById(R.id.tab_indicator);
                    // Resource 0 clears the background, removing the selected tab's bottom line.
                    view.setBackgroundResource(0);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Appends tabs after any existing ones without clearing them, so calling twice adds each title
     * again.
     */
    public void setTitle(List<String> titles) {
        this.titles = titles;

        for (String t : titles) {
            Tab tab = newTab();
            // Inflating with this as parent but attachToRoot false gives the item layout params
            // while leaving the adding to addTab.
            tab.setCustomView(LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item, this, false));

            if (tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                textView.setText(t);
            }

            // When the layout is empty, addTab selects the first tab, which runs the selected
            // styling above on it.
            addTab(tab);
        }


    }
}
