/*
 * Implements the personal info screen binding. One mapBindings pass locates the plain views and
 * three included item_personal_info rows: one serves as the ID row, and the other two are the
 * public personalSex and personalBirthday rows. The setters set dirty bits and request a rebind.
 * executeBindings copies userInfo values into the views and rows, attaches six click callbacks on
 * the first pass, and then runs the nested bindings so their text lands in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the three nested
 * bindings, so they stay in step with this one.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots cover indices 0 to 9. The three includes sit under the root at slot 0 and take
        // slots 6, 7 and 8, while slot 9 is the nickname row, which has an id but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"item_personal_info", "item_personal_info", "item_personal_info"},
            new int[]{6, 7, 8},
            new int[]{com.ixvera.dome.settings.R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_nickName, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the included row at slot 6, used as the ID row. Unlike the sex and birthday rows, it
     * has no public field.
     */
    @NonNull
    private final com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The numbers in the callback names differ from their source ids: 66 carries id 1, 67 id 2, 68
     * id 3, 69 id 4, 70 id 5 and 71 id 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are registered: slot 0 for personalSex and slot 1 for personalBirthday,
        // matching onFieldChange. Mind the order: bindings[8] is the birthday row and bindings[7]
        // is the sex row.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding) bindings[6];
        // Registers the nested row as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickNameEt.setTag(null);
        setContainedBinding(this.personalBirthday);
        setContainedBinding(this.personalSex);
        this.rivHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks the full pass. The nested bindings are invalidated as well, so their own
            // views refresh when executeBindingsOn runs them.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        personalSex.invalidateAll();
        personalBirthday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested row can have pending work even when this binding's own flags are clear, so each
        // row is asked in turn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (personalSex.hasPendingBindings()) {
            return true;
        }
        if (personalBirthday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.ixvera.frame.base.bean.UserInfo) variable);
        } else if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.ixvera.frame.base.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // Together with the full-pass bit 0x10, this bit forms the 0x14 mask that
            // executeBindings uses for the views driven by userInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 triggers no view update, because the callbacks read mClick when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested rows, so they observe with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        personalSex.setLifecycleOwner(lifecycleOwner);
        personalBirthday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local field slots given to the superclass constructor.
        switch (localFieldId) {
            case 0: {
                return onChangePersonalSex((com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding) object, fieldId);
            }
            case 1: {
                return onChangePersonalBirthday((com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePersonalSex(com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding PersonalSex, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row dirty. Returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalBirthday(com.ixvera.dome.settings.databinding.ItemPersonalInfoBinding PersonalBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bits raised by setters during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoSexInfo = null;
        com.ixvera.frame.base.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoBirthday = null;
        java.lang.String userInfoNickname = null;
        int userInfoDefaultAva = 0;
        java.lang.String userInfoUserID = null;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // When userInfo is null, every value stays null and the default avatar stays 0, so the
        // rows, nickname and avatar are cleared rather than left stale. For example,
        // setUserInfo(null) gives flags 0x4, and 0x4 & 0x14 is nonzero, so setUrlImg receives null
        // and 0.
        if ((dirtyFlags & 0x14L) != 0) {
            if (userInfo != null) {
                // read userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();
                // read userInfo.sexInfo
                userInfoSexInfo = userInfo.getSexInfo();
                // read userInfo.birthday
                userInfoBirthday = userInfo.getBirthday();
                // read userInfo.defaultAva
                userInfoDefaultAva = userInfo.getDefaultAva();
                // read userInfo.userID()
                userInfoUserID = userInfo.userID();
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
            }
        }
        // This block runs only on the full pass. The titles are fixed strings and the callbacks
        // are final fields, so later userInfo updates skip it. The ID, sex and birthday rows take
        // clicks on their root view.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.getRoot().setOnClickListener(mCallback68);
            this.mboundView01.setTitle("ID");
            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback71);
            this.personalBirthday.getRoot().setOnClickListener(mCallback70);
            this.personalBirthday.setTitle("生日");
            this.personalSex.getRoot().setOnClickListener(mCallback69);
            this.personalSex.setTitle("性别");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // These calls set variables on the nested rows. The rows render the values only when
            // executeBindingsOn runs them below.
            this.mboundView01.setMsgInfo(userInfoUserID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, userInfoNickname);
            this.personalBirthday.setMsgInfo(userInfoBirthday);
            this.personalSex.setMsgInfo(userInfoSexInfo);
            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.rivHeader, userInfoAvatar, userInfoDefaultAva);
        }
        // Runs the nested bindings now, after their variables were set above, so the rows show the
        // new values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(personalSex);
        executeBindingsOn(personalBirthday);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;



        // Each branch drops the click when click is null. Otherwise it passes 0, a fixed action
        // name and null, so the receiver tells the rows and buttons apart by the name alone.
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

                    click.onClick(0, "ava", null);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "id", null);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "sex", null);
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "birthday", null);
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click != null

                    click.onClick(0, "save", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalSex
        flag 1 (0x2L): personalBirthday
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
