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
import com.ixvera.frame.base.bean.UserInfo;

/**
 * Binds a UserInfo and a DBOnClickListener to the VIP privilege screen. setUser and setClick set
 * dirty bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets bit 0x4; access is guarded by
 * synchronizing on the binding. executeBindings reads the user's nickname, VIP time, avatar and
 * VIP state into views whenever bit 0x1 or 0x4 is set, and it attaches the six click stubs only on
 * 0x4. Each stub later calls _internalCallbackOnClick, which forwards a tag string to the current
 * listener.
 */
public class ActivityVipPrivilegeBindingImpl extends ActivityVipPrivilegeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the ten views that carry no binding expression slots 10 to 19 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.head_bg, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.top_right_icon, 13);
        sViewsWithIds.put(R.id.vip_bg, 14);
        sViewsWithIds.put(R.id.recycler_list, 15);
        sViewsWithIds.put(R.id.tip_icon, 16);
        sViewsWithIds.put(R.id.vip_equity_title, 17);
        sViewsWithIds.put(R.id.vip_msg, 18);
        sViewsWithIds.put(R.id.ll_agree, 19);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 20 slots. Slots 10 to 19 come from sViewsWithIds, and slots 0 to 9
        // come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout, not the field order. For example, cbTreaty is slot 6,
        // rivHeader slot 2, topLeftIcon slot 1 and tvVip slot 9.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.ixvera.base.widget.StatusBarView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.cbTreaty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickName.setTag(null);
        this.rivHeader.setTag(null);
        this.scanCode.setTag(null);
        this.topLeftIcon.setTag(null);
        this.tvLoginAgree.setTag(null);
        this.tvRegistrationProtocol.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 guarantees that the next pass both fills the user fields (mask 0x5)
            // and attaches the listeners.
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
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((UserInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every field of the user
            // and rewrites the four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setClick(@Nullable DBOnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so this pass writes no
            // views. The stubs read mClick at click time, so the new listener still applies.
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserIsVip = 0;
        java.lang.String tvVipAndroidStringReLiJiXuFeiTvVipAndroidStringLiJiGouMai = null;
        com.ixvera.frame.base.bean.UserInfo user = mUser;
        // user.vipTime()
        java.lang.String userVipTime = null;
        // user.defaultAva
        int userDefaultAva = 0;
        // All the locals start at their defaults, so a null user leaves them null, 0 or false when
        // they are bound below.
        boolean userIsVipInt1 = false;
        // user.avatar
        java.lang.String userAvatar = null;
        // user.isVip
        java.lang.Integer userIsVip = null;
        // user.nickname
        java.lang.String userNickname = null;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // Mask 0x5 means that the user changed (0x1) or that everything is invalid (0x4). For
        // example, right after construction the flags are 0x4, a setUser before the first pass
        // makes them 0x5, and a pass after only setClick sees 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, each of the five reads is skipped, leaving userIsVip null.
                if (user != null) {
                    // read user.vipTime()
                    userVipTime = user.vipTime();
                    // read user.defaultAva
                    userDefaultAva = user.getDefaultAva();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.isVip
                    userIsVip = user.getIsVip();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.isVip)
                androidxDatabindingViewDataBindingSafeUnboxUserIsVip = androidx.databinding.ViewDataBinding.safeUnbox(userIsVip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(user.isVip) == 1
                userIsVipInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserIsVip) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsVipInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Only an isVip of exactly 1 selects the first string; 0, 2, null or any other
                // value selects the second. The chosen string becomes the text of tvVip below.
                if (userIsVipInt1) {
                    tvVipAndroidStringReLiJiXuFeiTvVipAndroidStringLiJiGouMai = "\u7acb\u5373\u7eed\u8d39";
                } else {
                    tvVipAndroidStringReLiJiXuFeiTvVipAndroidStringLiJiGouMai = "\u7acb\u5373\u8d2d\u4e70";
                }
        }
        // The listeners are attached only on a full invalidation, since the stubs never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbTreaty.setOnClickListener(mCallback7);
            this.scanCode.setOnClickListener(mCallback6);
            this.topLeftIcon.setOnClickListener(mCallback5);
            this.tvLoginAgree.setOnClickListener(mCallback8);
            this.tvRegistrationProtocol.setOnClickListener(mCallback9);
            this.tvVip.setOnClickListener(mCallback10);
        }
        // This uses the same 0x5 test as the read block, so the values computed there are the ones
        // written. With a null user the texts receive null, and setUrlImg receives a null avatar
        // with a default of 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userVipTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickname);
            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.rivHeader, userAvatar, userDefaultAva);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, tvVipAndroidStringReLiJiXuFeiTvVipAndroidStringLiJiGouMai);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = false;
        // Click
        DBOnClickListener mClick = this.mClick;

        // Each case first checks mClick for null and then sends 0, a tag and null. cbTreaty
        // (sourceId 3) and tvLoginAgree (sourceId 4) both send "cbTreaty", so the listener
        // receives the same tag from either view.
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




                    mClick.onClick(0, "scanCode", null);
                }
                break;
            }
            case 3: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "cbTreaty", null);
                }
                break;
            }
            case 4: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "cbTreaty", null);
                }
                break;
            }
            case 5: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "userResterAgreement", null);
                }
                break;
            }
            case 6: {
                Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0 = mClick != null;
                if (Click_androidDatabindingViewDataBindingSafeUnboxCallbackArg_0) {




                    mClick.onClick(0, "pay", null);
                }
                break;
            }
        }
    }

}
