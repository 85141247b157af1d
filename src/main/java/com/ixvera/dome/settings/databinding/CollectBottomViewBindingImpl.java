/*
 * Connects three views of the collect bottom bar to the listener in mClick: the select-all image,
 * the delete text and a private text view at slot 2. No view needs an id-only entry, so
 * sViewsWithIds is null and the four-slot bindings array holds only the root and these three
 * views. The constructor creates callbacks 1 to 3 and calls invalidateAll. executeBindings then
 * attaches the callbacks when dirty bit 0x2 is set. Taps go through _internalCallbackOnClick,
 * which reads mClick at tap time and sends it an action string.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;

public class CollectBottomViewBindingImpl extends CollectBottomViewBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view in this layout carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2. It is not exposed publicly and sends the same action as the select-all
     * image.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CollectBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, collectRadioAll at 1, the private text view at 2 and tvDelete at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the markers left for binding discovery.
        this.collectRadioAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners are attached even before a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the initial all-ones value, with the single
                // full-invalidate bit.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.click == variableId) {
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
            // Bit 0x1 alone triggers no view work in executeBindings, since each callback reads
            // mClick when it fires.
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
            // Flags are taken and cleared atomically, so changes made during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // The listeners are attached only on a full invalidation; they stay attached for the life
        // of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.collectRadioAll.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.tvDelete.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With mClick null, the tap is ignored.
        if (clickJavaLangObjectNull) {

            int id = 0;
                click.onClick(id, "checkAll", null);
        }
            break;
            }
            // Callback 3 comes from tvDelete.
            case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            int id = 0;
                // Sends (0, "delete", null); only the string identifies the action.
                click.onClick(id, "delete", null);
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
                // Sends the same "checkAll" string as callback 1, so the listener cannot tell a
                // tap on this text view from a tap on collectRadioAll.
                click.onClick(id, "checkAll", null);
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
