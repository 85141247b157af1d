/*
 * Binds the custom-song screen's layout to four variables and turns its clicks into named actions.
 * Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set. isVip chooses
 * which of dataRoot and emptyRoot is shown, phoneNumber becomes the hint of editPhone, and number
 * becomes the text of one TextView. Four click callbacks are attached on a full bind and route
 * through _internalCallbackOnClick to methods that each pass a fixed action string to the click
 * listener current at that moment.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class ActivitySongCustomBindingImpl extends ActivitySongCustomBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings builds. These views
        // are found by id, so they take slots 9 to 15, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.collect_edit, 11);
        sViewsWithIds.put(R.id.custom_list, 12);
        sViewsWithIds.put(R.id.edit_song_name, 13);
        sViewsWithIds.put(R.id.edit_song_content, 14);
        sViewsWithIds.put(R.id.keyHeight, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySongCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, one per tagged or id-mapped view, which the
        // private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySongCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange having no
        // cases. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (com.ixvera.base.widget.StatusBarView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the layout tag that mapBindings used to find each bound view, once a reference to
        // that view is held.
        this.dataRoot.setTag(null);
        this.editPhone.setTag(null);
        this.emptyRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixvera.frame.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.ixvera.frame.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ixvera.frame.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, which is the only path that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with only 0x10. Every
                // test in executeBindings includes 0x10, so this means rebind everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id matches the one that setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        // The field is written before its bit is set under the lock, so an executeBindings that
        // sees the bit also reads the new value.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x8. The click callbacks read mClick at click time,
            // so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change notification
        // is consumed here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVip = mIsVip;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String number = mNumber;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        int value_dataRootAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int value_emptyRootAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;

        // Runs when isVip changed or on a full bind. safeUnbox turns a null isVip into false. For
        // example, isVip = true makes the negated value false, so dataRoot becomes VISIBLE and
        // emptyRoot GONE; isVip = false or null gives the reverse.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read !safeUnbox(isVip)
                    boolean IsVipJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(isVip));
                if((dirtyFlags & 0x11L) != 0) {
                    if(IsVipJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !safeUnbox(isVip) ? View.GONE : View.VISIBLE
                    value_dataRootAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((IsVipJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !safeUnbox(isVip) ? View.VISIBLE : View.GONE
                    value_emptyRootAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((IsVipJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.dataRoot.setVisibility(value_dataRootAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.emptyRoot.setVisibility(value_emptyRootAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // 0x12 is phoneNumber's bit 0x2 plus the full-bind bit. A null phoneNumber is passed
        // straight through as the hint.
        if ((dirtyFlags & 0x12L) != 0) {

            this.editPhone.setHint(phoneNumber);
        }
        // Listeners are set only on a full bind: once after construction, and again after any
        // later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // 0x14 combines number's bit 0x4 with the full-bind bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, number);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor. Any id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                callbackBack(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                callbackSubmit(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                callbackGetVip(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                callbackGoService(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Copies mClick into a local once, so the null check and the call use the same listener. With
     * no listener the click is dropped; otherwise the listener receives 0, "back" and null.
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
     * Follows the same null-checked pattern as callbackBack and forwards the action "getVip".
     */
    private void callbackGetVip(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(0, "getVip", null);
        }
    }
    /**
     * Forwards "submit" only when a listener is set at click time.
     */
    private void callbackSubmit(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(0, "submit", null);
        }
    }
    private void callbackGoService(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(0, "goService", null);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): number
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): !isVip branch of the visibility expressions
        flag 6 (0x40L), flag 8 (0x100L): isVip branch of the visibility expressions
    flag mapping end*/
    //end
}
