/*
 * Builds 200 ms slide animations whose offsets are fractions of the animated view's own size, and
 * each preset passes fixed start and end values to one helper.
 */
package com.ixvera.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    /**
     * Offsets are in multiples of the view's own width and height, so fromY 1 starts the view one
     * full height below its laid-out spot.
     */
    public static Animation createTranslateAnimation(float fromX,float toX,float fromY,float toY){
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(200);
        return anim;
    }
    /**
     * Slides up from one view height below into place; the out presets move from place to one
     * height off.
     */
    public static Animation bottomInmAnim(){
        return createTranslateAnimation(0,0,1,0);
    }
    public static Animation topInAnim(){
        return createTranslateAnimation(0,0,-1,0);
    }
    public static Animation topOutAnim(){
        return createTranslateAnimation(0,0,0,-1);
    }
    public static Animation bottomOutAnim(){
        return createTranslateAnimation(0,0,0,1);
    }
}
