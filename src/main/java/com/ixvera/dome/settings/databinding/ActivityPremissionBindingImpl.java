/*
 * Concrete binding for activity_premission that wires five clickable views and an included
 * permission item to one DBOnClickListener. The constructor maps the layout into a ten-slot array,
 * stores the views, clears their tags and creates five click callbacks numbered 1 to 5, then calls
 * invalidateAll. Changes are recorded as bits in mDirtyFlags: 0x1 when the included item reports a
 * full change, 0x2 when setClick runs, and 0x4 for a full refresh. executeBindings takes and
 * clears those bits and pushes only what they mark. Each click then goes through
 * _internalCallbackOnClick, which reads mClick and sends it a fixed tag string.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityPremissionBindingImpl extends ActivityPremissionBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner LinearLayout, includes item_permission_layout, and that layout's
        // binding lands in slot 7 of the ten-slot bindings array.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_permission_layout"},
            new int[] {7},
            new int[] {R.layout.item_permission_layout});
        // Views found by id rather than by tag take the last slots: title at 8 and title1 at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title1, 9);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPremissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPremissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the included locationView,
        // at local field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixvera.dome.settings.databinding.ItemPermissionLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Attaches the included binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.locationView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.openIv.setTag(null);
        this.openIv1.setTag(null);
        this.openTv.setTag(null);
        this.openTv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. In executeBindings, 0x4 also matches the 0x6
                // mask, so a full refresh re-sends the click listener as well as the texts and
                // view listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its own views refresh on the same pass.
        locationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item counts as pending for this binding.
        if (locationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id returns false and stores nothing.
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
            // Bit 0x2 makes the next executeBindings pass the listener to locationView without
            // re-applying the texts or view listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is locationView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationView((com.ixvera.dome.settings.databinding.ItemPermissionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationView(com.ixvera.dome.settings.databinding.ItemPermissionLayoutBinding LocationView, int fieldId) {
        // Only a change of all properties (BR._all) of the included item sets bit 0x1.
        // Single-property changes return false and schedule nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setClick arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the
        // listener goes to locationView, while 0x2 & 0x4 is zero so the block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            locationView.setClick(click);
        }
        // Texts and click listeners never change after construction, so they are applied only on a
        // full refresh. The item receives a fixed Chinese title and subtitle.
        if ((dirtyFlags & 0x4L) != 0) {

            locationView.setSubTitle("根据您的位置为您推荐周边的服务");
            locationView.setTitle("位置信息");
            this.mboundView1.setOnClickListener(mCallback29);
            this.openIv.setOnClickListener(mCallback31);
            this.openIv1.setOnClickListener(mCallback33);
            this.openTv.setOnClickListener(mCallback30);
            this.openTv1.setOnClickListener(mCallback32);
        }
        // Runs the included item's pending bindings now, after it has received its title, subtitle
        // and listener.
        executeBindingsOn(locationView);
    }
    // callback impls
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "back", null);
                }
                break;
            }
            // Ids 2 and 3 (openTv and openIv) send the same tag, so the text and the image act as
            // one button.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "carema", null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "carema", null);
                }
                break;
            }
            // Ids 4 and 5 (openTv1 and openIv1) likewise share the "store" tag.
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "store", null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "store", null);
                }
                break;
            }
        }
    }

}
