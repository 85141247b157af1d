/*
 * Binds the song-detail layout to three values: a VIP flag, a click listener and a SongBean. Each
 * setter stores its value, sets one bit in mDirtyFlags (isVip 0x1, click 0x2, data 0x4) and
 * requests a rebind, while invalidateAll sets 0x8 alone. executeBindings takes the bits and
 * updates only what they touch: the song name text on 0x4 or 0x8, the visibility of mboundView5 on
 * 0x1 or 0x8, and the four click callbacks on 0x8 alone. Taps on mboundView1, 3, 4 and 5 reach
 * _internalCallbackOnClick, which forwards "back", "mulu", "recommend" or "goVip" to the listener
 * that is current at that moment.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySongDetailBindingImpl extends ActivitySongDetailBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold the views found by id and slots 0 to 5 the tagged views kept locally,
        // giving the 15-slot array passed to mapBindings.
        sViewsWithIds.put(com.ixvera.frame.R.id.status_view, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.song_detail_bg, 7);
        sViewsWithIds.put(com.ixvera.frame.R.id.layout_title, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_mulu, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_mulu, 10);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_recommend, 11);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_recommend, 12);
        sViewsWithIds.put(com.ixvera.frame.R.id.tab_bg, 13);
        sViewsWithIds.put(com.ixvera.frame.R.id.song_list_viewpager2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values

    public ActivitySongDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySongDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order, not in ascending order (10, 12, 8,
        // 7, ...), so each index must stay paired with its parameter; a mismatch between
        // same-typed views would not fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvera.frame.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvera.frame.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvera.frame.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still gives a full refresh, because every block in
                // executeBindings also tests 0x8: the masks 0xc and 0x9 both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null through setVariable acts
            // like isVip false and leaves mboundView5 visible.
            setIsVip(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.ixvera.dome.settings.bean.SongBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A primitive parameter, so direct callers cannot pass null; boxed values go through
     * setVariable and its unboxing.
     */
    @Override
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 9, the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixvera.dome.settings.bean.SongBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that races with this pass may
        // show its value now and again on the rebind that its own dirty bit triggers.
        boolean isVip = mIsVip;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        com.ixvera.dome.settings.bean.SongBean data = mData;
        java.lang.String dataSongName = null;
        int mboundView5ViewVisibility = 0;

        // Mask 0xc covers data (0x4) and invalidateAll (0x8). When data is null, dataSongName
        // stays null and the text view ends up showing no text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.songName
                    dataSongName = data.getSongName();
                }
        }

        // Mask 0x9 covers isVip (0x1) and invalidateAll (0x8). For example, setIsVip(true) sets
        // 0x1, and 0x1 & 0x9 = 0x1, so mboundView5 becomes GONE; false gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                mboundView5ViewVisibility = ((isVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextViewBindingAdapter.setText compares the new text with the current text and leaves
        // the view alone when nothing changed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSongName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(mboundView5ViewVisibility);
        }
        // Click wiring depends only on 0x8, so setClick (0x2) never re-attaches callbacks; the
        // current listener is read inside _internalCallbackOnClick instead.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mClick to a local, so the null check and the call see the same
            // object; when no listener is set the tap is ignored.
            case 1: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "back", null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "mulu", null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "recommend", null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Only mboundView5 sends "goVip", and it is GONE while isVip is true, so taps
                    // reach this case only while isVip is false.
                    click.onClick(0, "goVip", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
