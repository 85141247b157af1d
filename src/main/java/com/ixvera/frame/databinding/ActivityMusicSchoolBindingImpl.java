/*
 * Concrete binding for activity_music_school: it holds the root LinearLayout, an ImageView used as
 * a click target and two TextViews filled from the music bean. Setting a variable stores it,
 * raises its bit in mDirtyFlags under the instance lock, notifies property observers and asks for
 * a rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs changed. The click listener is attached once and each click reads the current mClick, so
 * swapping the listener needs no rebind.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMusicSchoolBindingImpl extends ActivityMusicSchoolBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values

    public ActivityMusicSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the root at slot 0 and the tagged image and two
        // text views at slots 1 to 3; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMusicSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first rebind attaches it; the source id 1 used
        // to create it matches case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the bindings that depend on no variable; it also makes both
                // text views refresh, since their mask 0x6 includes it.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 4 goes to setClick and 14 to setMusic, the same ids those
        // setters notify. Any other id leaves state untouched and returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else if (14 == variableId) {
            setMusic((com.ixvera.frame.bean.MusicSchoolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new listener; no block in executeBindings tests it, so no view
            // is touched for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMusic(@Nullable com.ixvera.frame.bean.MusicSchoolBean Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        com.ixvera.frame.bean.MusicSchoolBean music = mMusic;
        java.lang.String musicTitle = null;
        java.lang.String musicContent = null;

        // Worked case: after setMusic alone the flags are 0x2, so 0x2 & 0x6 is nonzero and title
        // and content are read here and applied below, while 0x2 & 0x4 is zero and the listener is
        // not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, which clears the two text views.
                if (music != null) {
                    // read music.title
                    musicTitle = music.getTitle();
                    // read music.content
                    musicContent = music.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, musicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, musicContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no listener set, a click on the image does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The arguments are fixed: 0, "back" and null.
                    click.onClick(0, "back", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): music
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
