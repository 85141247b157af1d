/*
 * A Banner subclass that adds nothing; it only passes the layout attributes through to Banner.
 */
package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The home banner.
 */
public class MyBanner extends Banner {

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
