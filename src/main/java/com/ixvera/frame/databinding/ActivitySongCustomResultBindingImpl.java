/*
 * Connects the result screen's layout to a single click variable. Construction maps nine views,
 * clears their lookup tags and calls invalidateAll. The 0x2 bit that invalidateAll sets makes
 * executeBindings attach the two click callbacks. Both callbacks, ids 1 and 2, end in the same
 * call: the listener current at click time receives the action "back". setClick only stores the
 * listener and marks bit 0x1, which executeBindings does not act on, because the callbacks read
 * mClick themselves.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class ActivitySongCustomResultBindingImpl extends ActivitySongCustomResultBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 8 of the nine-slot bindings array. Slots 0 to 2 hold the
        // tagged root, ImageView and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.result_icon, 5);
        sViewsWithIds.put(R.id.result_status, 6);
        sViewsWithIds.put(R.id.submit_tips, 7);
        sViewsWithIds.put(R.id.submit_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivitySongCustomResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of that array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySongCustomResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the six id-mapped views to the superclass in its parameter order, with no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixvera.frame.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards the all-ones start value and leaves only the full-bind bit, which is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id that setClick also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Taking and clearing the flags under the lock means bits set by a setter after this point
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // Listeners are attached only when the full-bind bit is set, and invalidateAll in the
        // constructor sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                callbackBack(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                callbackBack2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Copies mClick once, so the null check and the call use the same listener. With none set, the
     * tap is ignored.
     */
    private void callbackBack(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(0, "back", null);
        }
    }
    /**
     * Sends the same "back" action as callbackBack, so both views end in one identical listener
     * call.
     */
    private void callbackBack2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(0, "back", null);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
