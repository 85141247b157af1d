/*
 * Implements the modify-password binding. It holds the seven views that mapBindings finds,
 * forwards clicks from four of them to the DBOnClickListener as string tags, and writes title and
 * phone into TextViews. Each setter ORs in a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose bits are set. Bit 0x8
 * is set only by invalidateAll. It attaches the click listeners and, because the 0x9 and 0xc masks
 * include it, also forces the text updates.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.generated.callback.OnClickListener;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is located through its
        // binding tag.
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count. Slots 0 to 6 cover the root LinearLayout, the image, the title
        // text and the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 is btnNext, 4 is etText, 5 is tvChangePasswordCode and 3 is tvPhone. The
        // field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.ixvera.base.widget.PasswordView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so that they are not mistaken
        // for user tags later.
        this.btnNext.setTag(null);
        this.etText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChangePasswordCode.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so that a later bind(view) call finds this instance
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs. Bit 0x8 alone is enough because the title
                // mask 0x9 and the phone mask 0xc both test it.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.title == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing lets several setters made before the next frame collapse into one
            // executeBindings pass. For example, title then phone gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, separately from the view rebind
        // that follows.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view update in this pass uses the same snapshot.
        java.lang.String Title = mTitle;
        com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
        java.lang.String Phone = mPhone;
        // Listeners are attached only on a full invalidation, because the callbacks read mClick at
        // click time and do not need rebinding when click changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // event binding
            this.btnNext.setOnClickListener(mCallback63);
            this.etText.setOnClickListener(mCallback61);
            this.mboundView1.setOnClickListener(mCallback60);
            this.tvChangePasswordCode.setOnClickListener(mCallback62);
        }
        // For example, after setTitle alone the flags are 0x1, so 0x1 & 0x9 is nonzero and only
        // the title text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        // For example, after setPhone alone the flags are 0x4, so 0x4 & 0xc is nonzero while 0x4 &
        // 0x9 is zero, and only tvPhone changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, Phone);
        }
    }

    // dispatches the click of the view registered under sourceId
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping: 4 is btnNext sending "next", 2 is etText sending "code", 3 is
        // tvChangePasswordCode sending "getCode", and 1 is the image sending "back". Each case
        // passes 0 and null as the other arguments. While click is null, every click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "next", null);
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
                    click.onClick(0, "code", null);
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
                    click.onClick(0, "getCode", null);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
