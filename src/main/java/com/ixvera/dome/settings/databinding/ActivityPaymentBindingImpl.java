/*
 * Implements the payment screen binding. On construction it locates the layout's views in one
 * mapBindings pass, creates four click callbacks numbered 1 to 4, and marks everything dirty, so
 * the first executeBindings attaches those callbacks and formats the price. setPrice and setClick
 * store the value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under the instance lock and touches only the views whose inputs changed. Clicks funnel
 * into _internalCallbackOnClick, which reads the current click listener when the click happens and
 * forwards a fixed action string.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no expressions to their slot in the bindings array.
        // Slots 0 to 5 are the views that do carry expressions, and 19 slots in total cover
        // indices 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.pay_title, 7);
        sViewsWithIds.put(R.id.price_group, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.time_group, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.pay_type_group, 13);
        sViewsWithIds.put(R.id.rg_pay, 14);
        sViewsWithIds.put(R.id.rb_wx_chat, 15);
        sViewsWithIds.put(R.id.rb_ali, 16);
        sViewsWithIds.put(R.id.wx_check, 17);
        sViewsWithIds.put(R.id.ali_check, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no id in the layout and are reachable only through these fields.
     * Index 1 gets the back click and index 5 gets the pay click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The numbers in the callback names differ from the sourceId given to each callback:
     * mCallback19 carries id 1, 20 carries id 2, 21 carries id 3 and 22 carries id 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @ NonNull View root) {
        // 19 is the length of the bindings array that mapBindings fills by walking the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange always returns
        // false. The array indices here must stay in step with the slots assigned in the static
        // block.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[14]
                , (com.ixvera.base.widget.StatusBarView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Views that carry expressions were found through their layout tags. Clearing the tag
        // afterwards leaves it free for other use.
        this.alipay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentPrice.setTag(null);
        this.wxpay.setTag(null);
        // Associates this binding with the root view, so the bind factories can find it again.
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 4);
        // This must run after the callbacks exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it in: bit 0x4 alone is enough, because
            // executeBindings treats it as covering both listener setup and the price text.
            mDirtyFlags = 0x4L;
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
        // Generic entry point keyed by BR ids. It returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized (this) {
            // Bit 0x1 alone triggers only the price text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 triggers no view work, because the callbacks read mClick when a click
            // happens. A new listener therefore takes effect on the next click, even before the
            // rebind runs.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass raises a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        java.lang.CharSequence priceProgramNextMonthGet = null;

        // Mask 0x5 means price (0x1) or the full pass (0x4). For example, after setPrice("9.9")
        // the flags are 0x1, so the price is formatted with to2DecimalSmart and shown, while the
        // listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            priceProgramNextMonthGet = com.ixvera.utils.BigDecimalUtils.to2DecimalSmart(price);
        }
        // Listeners are attached only on the full pass. The callbacks are final fields, so later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.alipay.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback22);
            this.wxpay.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPrice, priceProgramNextMonthGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;



        // Every branch checks click for null, so clicks before setClick, or after setClick(null),
        // are dropped. Each branch forwards 0, a fixed action name and null, so the receiver tells
        // the buttons apart by that string alone.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "back", null);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "wxpay", null);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "alipay", null);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "pay", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
