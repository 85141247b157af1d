/*
 * Connects the scan-code-activate screen's views to a DBOnClickListener. The constructor finds the
 * views, creates two click stubs and marks everything dirty. executeBindings then attaches the
 * stubs, and each click goes through _internalCallbackOnClick to whatever listener is current,
 * with a fixed string tag. mDirtyFlags is the shared state: bit 0x1 records a new click listener
 * and bit 0x2 a full rebind. All access to it is guarded by synchronizing on the binding.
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

public class ActivityScanCodeActivateBindingImpl extends ActivityScanCodeActivateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids that carry no binding expression a slot in the bindings array: status goes to
     * slot 3 and title to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2 so the
     * first executeBindings wires the listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanCodeActivateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array. Slots 3 and 4 come through sViewsWithIds, and slots 0
        // to 2 come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.ixvera.base.widget.StatusBarView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The tag that located each bound view is cleared once the view has been captured.
        this.codeImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags. 0x2 is the only bit executeBindings tests,
            // so it forces the listeners to be attached again.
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
            // Bit 0x1 is set, but executeBindings never acts on it. The stubs read mClick at click
            // time, so a new listener takes effect without the stubs being re-attached.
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
            // The flags are copied and reset under the lock, so a setter that runs meanwhile marks
            // a fresh pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick
        DBOnClickListener mClick = this.mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full rebind (bit 0x2). A pass triggered only by setClick (flags
            // 0x1) leaves the listeners as they are.
            this.codeImg.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = false;
        // Click
        DBOnClickListener mClick = this.mClick;

        // While mClick is null a click does nothing. Otherwise the tag string says which view was
        // clicked; for example sourceId 2, from codeImg, sends "scancode".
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




                    mClick.onClick(0, "scancode", null);
                }
                break;
            }
        }
    }

}
