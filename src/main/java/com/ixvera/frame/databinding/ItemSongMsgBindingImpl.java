/*
 * Fills one song row from a bound song object and sends taps on the row to a shared click
 * callback. Setters for song, click and position store the value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * redraws only what they cover. Only the song bit and the bit that invalidateAll sets redraw the
 * cover image and the three texts. Click and position are never drawn; _internalCallbackOnClick
 * reads them fresh when the row is tapped. The row listener is attached on each invalidateAll
 * pass, first the one the constructor triggers.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSongMsgBindingImpl extends ItemSongMsgBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the row includes no other layouts and maps no view by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values

    public ItemSongMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five bound views, slots 0 to 4, out of the row's view tree into an array, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSongMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the view type its binding needs; a layout whose view types differ
        // fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback1 exists, because the refresh it requests is what attaches that
        // listener to the row in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Both masks in executeBindings (0x9 and 0x8) match
     * that bit, so the next pass redraws all texts and reattaches the row listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits, for example after setPosition alone, even though
     * that bit leads to no visible change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the matching setter: 23 goes to setSong, 4 to setClick and
     * 19 to setPosition. A value of the wrong type throws ClassCastException at the cast. Any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSong((com.ixvera.dome.settings.bean.SongBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the song before raising bit 0x1, so a rebind that runs afterwards sees the new value.
     * It then notifies property 23 and asks for a rebind.
     */
    @Override
    public void setSong(@Nullable com.ixvera.dome.settings.bean.SongBean Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks in executeBindings, so a new callback changes nothing on
     * screen. The next tap picks it up because the tap handler reads mClick directly.
     */
    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * As with setClick, bit 0x4 causes no redraw; the position reaches the callback only on a tap.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes them in one locked step. A setter that runs during this
     * pass therefore keeps its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.dome.settings.bean.SongBean song = mSong;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        java.lang.Integer position = mPosition;
        java.lang.String songSongCover = null;
        java.lang.String songSongName = null;
        java.lang.String songContent = null;
        java.lang.String songShowCount = null;

        // Example: after setSong alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the four
        // values are read. With a null song they all stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (song != null) {
                    // read song.songCover
                    songSongCover = song.getSongCover();
                    // read song.songName
                    songSongName = song.getSongName();
                    // read song.content
                    songContent = song.getContent();
                    // read song.showCount
                    songShowCount = song.getShowCount();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were just read. The count text is the count followed by a fixed suffix.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.mboundView1, songSongCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, songSongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, songContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, songShowCount + "次观看");
        }
        // Only the 0x8 bit reattaches the row listener, so that happens on the first pass and
        // after invalidateAll, not after each setter.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles taps forwarded by mCallback1, source id 1. Fields are copied into locals so that
        // one tap uses one consistent set of values. safeUnbox turns a null position into 0, and
        // with no click callback the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.ixvera.dome.settings.bean.SongBean song = mSong;
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Example: with position 3 and a song set, the callback receives 3, the tag
                    // song and that song object.
                    click.onClick(androidx.databinding.ViewDataBinding.safeUnbox(position), "song", song);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): song
        flag 1 (0x2L): click
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
