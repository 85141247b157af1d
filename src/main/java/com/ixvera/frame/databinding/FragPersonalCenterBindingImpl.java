/*
 * Connects a profile-style layout to a UserInfo bean and a DBOnClickListener. The constructor maps
 * the inflated view tree into a 13-slot array, keeps the bound views, and wraps click source ids 1
 * to 8 in OnClickListener callbacks. Setters record each change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, writes
 * the nickname and avatar into their views, and attaches the listeners. Each click reaches
 * _internalCallbackOnClick, which turns the source id into a string key and passes it to the click
 * listener that is current at that moment.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class FragPersonalCenterBindingImpl extends FragPersonalCenterBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 12 of the bindings array. Slots 0 to 8 hold the views that
        // carry bindings or listeners, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.head_bg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.vip_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the nickname and is also the click source for id 2, which sends "personal".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click source for id 3, which sends "vip".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click source for id 4, which sends "collect".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Click source for id 5, which sends "tracks".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click source for id 6, which sends "service".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click source for id 7, which sends "share".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Click source for id 8, which sends "setting".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills an array of 13 slots (0 to 12), indexed by the tag or
     * id mapping, before the private constructor casts each slot.
     */
    public FragPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or it throws ClassCastException. Slot 10
     * (head_bg), slot 1 (the avatar image), slot 9 (status), slot 11 (title) and slot 12
     * (vip_view) go to the parent's public fields.
     */
    private FragPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.ixvera.base.widget.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view's
        // tag is free again once binding is set up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rivHeader.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixvera.frame.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.ixvera.frame.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.ixvera.frame.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.ixvera.frame.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.ixvera.frame.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.ixvera.frame.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.ixvera.frame.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass: flag 0x8 makes executeBindings attach every listener
        // and also write the user info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 alone. 0x8 is inside both the 0x9 mask and
                // the 0x8 mask in executeBindings, so every view section is rewritten on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable change or a full invalidate, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable ids: 28 is userInfo, 21 is res and 4 is click. Any other id returns
     * false and stores nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setUserInfo((com.ixvera.frame.base.bean.UserInfo) variable);
        }
        else if (21 == variableId) {
            setRes((java.util.ArrayList) variable);
        }
        else if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, so the next executeBindings rereads nickname, avatar and default avatar from
     * the new bean, without reattaching listeners.
     */
    public void setUserInfo(@Nullable com.ixvera.frame.base.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the list. It sets no dirty bit and requests no rebind.
     */
    public void setRes(@Nullable java.util.ArrayList Res) {
        this.mRes = Res;
    }
    /**
     * Sets flag 0x4, but executeBindings only acts on the 0x9 and 0x8 masks. The new listener
     * takes effect because each click reads mClick when it happens, not because of a rebind.
     */
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAvatar = null;
        com.ixvera.frame.base.bean.UserInfo userInfo = mUserInfo;
        int userInfoDefaultAva = 0;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // Mask 0x9 combines userInfo (0x1) and full invalidate (0x8). For example, setUserInfo
        // alone leaves flags at 0x1, so the text and image are updated while the listener section
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the locals stay null, null and 0, and those values are still
                // written to the views below.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.defaultAva
                    userInfoDefaultAva = userInfo.getDefaultAva();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The nickname text and the avatar are updated together, so they always come from the
            // same snapshot of userInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoNickname);
            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.rivHeader, userInfoAvatar, userInfoDefaultAva);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after each
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            this.rivHeader.setOnClickListener(mCallback19);
        }
    }
    /**
     * Every case reads mClick at click time, and a null listener turns the click into a no-op. The
     * first argument is always 0 and the third is always null. Ids 1 (avatar) and 2 (nickname)
     * both send "personal", and an unknown id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "personal", null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "personal", null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "vip", null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "collect", null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "tracks", null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "service", null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "share", null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0, "setting", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): res
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
