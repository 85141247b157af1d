/*
 * Wires the submit-account screen's clickable views to a DBOnClickListener. The constructor
 * locates the views and creates three click stubs, executeBindings attaches them on a full rebind,
 * and _internalCallbackOnClick forwards each click with a tag string. mDirtyFlags, guarded by
 * synchronizing on the binding, carries bit 0x1 for a new listener and bit 0x2 for a full rebind.
 * The status image and the two status texts are exposed for callers but never written here.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.generated.callback.OnClickListener;

public class ActivitySubmitAccountBindingImpl extends ActivitySubmitAccountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the id-only views to slots 4, 5 and 6 of the bindings array: iv_status, tv_status and
     * tv_describe.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmitAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots. Slots 4 to 6 come from sViewsWithIds, and slots 0 to 3 come
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: resetSubmit is slot 2, tvCheckOk slot 3, tvDescribe
        // slot 6 and tvStatus slot 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.resetSubmit.setTag(null);
        this.tvCheckOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so assigning it guarantees the listeners
            // are attached on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable DBOnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 triggers a pass that attaches nothing. The stubs read mClick at click time,
            // so swapping the listener needs no re-wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps changes made during the
            // pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick
        DBOnClickListener mClick = this.mClick;

        // On a click-only pass (flags 0x1) this block is skipped and the stubs that were already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.resetSubmit.setOnClickListener(mCallback73);
            this.tvCheckOk.setOnClickListener(mCallback74);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = false;
        // Click
        DBOnClickListener mClick = this.mClick;

        // A click does nothing while mClick is null. tvCheckOk (sourceId 3) sends the tag "logout"
        // and resetSubmit (sourceId 2) sends "submit"; each call passes 0 and null alongside the
        // tag.
        switch(sourceId) {
            case 1: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "back", null);
                }
                break;
            }
            case 2: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "submit", null);
                }
                break;
            }
            case 3: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "logout", null);
                }
                break;
            }
        }
    }

}
