/*
 * Wires the change-avatar dialog's three tappable text views to the listener held in mClick. The
 * constructor maps the inflated tree into an eight-slot array, hands the named views to the
 * parent, and creates three click callbacks with ids 1 to 3. It then calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings later consumes the dirty bits, and
 * when 0x2 is set it attaches the callbacks to shootText, photoAlbum and the private view at slot
 * 3. A tap routes back into _internalCallbackOnClick, which reads mClick at that moment and sends
 * it a fixed action string.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ChangeAvaDialogBindingImpl extends ChangeAvaDialogBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the root and the three clickable text views, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_ava, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Third clickable text view. It is not exposed as a public field and gets the callback that
     * sends "cancel".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The constructor gives these three callbacks the ids 3, 1 and 2, which are the sourceId
     * values _internalCallbackOnClick switches on; the digits in the field names play no part.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ChangeAvaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeAvaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photoAlbum.setTag(null);
        this.shootText.setTag(null);
        // Associates root with this binding, so looking up the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the listeners are attached even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit, including the all-ones
                // value from the field initializer.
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
        // Returns false for any id other than BR.click, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            // A value of any other type throws ClassCastException here.
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, because each
            // callback reads mClick when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvera.dome.settings.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // Only a full invalidation attaches the listeners. Replacing the listener needs no view
        // work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback54);
            this.photoAlbum.setOnClickListener(mCallback53);
            this.shootText.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // With no listener set, the tap is ignored without error.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            int id = 0;
                // The first argument is always 0 and the third always null, so only the string
                // tells the listener which view was tapped. For example, tapping the slot-3 view
                // sends (0, "cancel", null).
                click.onClick(id, "cancel", null);
        }
            break;
            }
            case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            int id = 0;
                click.onClick(id, "photoAlbum", null);
        }
            break;
            }
            case 1: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            int id = 0;
                click.onClick(id, "shoot", null);
        }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
