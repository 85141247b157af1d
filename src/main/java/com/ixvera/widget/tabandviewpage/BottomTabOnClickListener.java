package com.ixvera.widget.tabandviewpage;

/**
 * Asked on a tab tap; returning true lets the tab switch.
 */
public interface BottomTabOnClickListener {
    boolean onCLickListener(int position);
}
