/*
 * Data-binding class for the login screen layout: it resolves the layout's views into the fields
 * of ActivityLoginBinding and routes clicks on seven of them to one DBOnClickListener variable.
 * Each clickable view gets its own OnClickListener carrying a numeric source id, and a click comes
 * back through _internalCallbackOnClick, which turns the id into a string tag for the current
 * listener. mDirtyFlags, guarded by synchronizing on this, records pending work: invalidateAll and
 * setClick set bits and request a rebind, and executeBindings later consumes them and attaches the
 * listeners.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.BR;
import com.ixvera.frame.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ixvera.frame.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 14 of the bindings
        // array; slots 0 to 7 are the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_login_logo, 8);
        sViewsWithIds.put(R.id.edt_phone, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.tv_login_phone_get_code, 11);
        sViewsWithIds.put(R.id.tv_login_type, 12);
        sViewsWithIds.put(R.id.img_login_by_wchat, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The casts must follow the
        // parameter order of ActivityLoginBinding's constructor, or the wrong views get bound or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.cbTreaty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginAgree.setTag(null);
        this.tvLoginGetCode.setTag(null);
        this.tvRegistrationProtocol.setTag(null);
        this.tvRivacyProtocol.setTag(null);
        // Marks the root view so ViewDataBinding can find this binding from it later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvera.frame.login.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with 0x2, so the first executeBindings attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: the flag word becomes exactly 0x2, the only bit
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only a nonzero flag word.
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
        // Only the click variable is accepted. Any other id returns false to signal it was not
        // set, and a value of the wrong type for click throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        // The click handlers read mClick when a click happens, so a new listener takes effect on
        // the next click even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since 0 is passed to super, so this reports every
     * change as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set by another
        // thread during the view updates stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids are assigned as follows: tvLoginGetCode 1, tvLogin 2, mboundView3 3,
            // cbTreaty 4, tvLoginAgree 5, tvRegistrationProtocol 6, tvRivacyProtocol 7. Each
            // mCallbackN field carries source id N minus 3.
            this.cbTreaty.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback6);
            this.tvLogin.setOnClickListener(mCallback5);
            this.tvLoginAgree.setOnClickListener(mCallback8);
            this.tvLoginGetCode.setOnClickListener(mCallback4);
            this.tvRegistrationProtocol.setOnClickListener(mCallback9);
            this.tvRivacyProtocol.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent
        // setClick(null) cannot fall between the check and the call. With no listener, the click
        // is ignored. Only the string tag tells the listener which view was clicked; for example,
        // a tap on tvLogin (source 2) calls onClick(0, "loginAndRegister", null).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("code"), null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("loginAndRegister"), null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("wechatLogin"), null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("cbTreaty"), null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 5 is tvLoginAgree, yet it sends the same "cbTreaty" tag as the
                    // checkbox in source 4, so the listener cannot tell the two apart.
                    Click.onClick(0, ("cbTreaty"), null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("userResterAgreement"), null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(0, ("privateAgreement"), null);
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
