/*
 * Binds the new-settings screen: a root LinearLayout holds an ImageView, a LinearLayout that
 * includes ten copies of item_setting_layout, and a TextView. Setting version, cacheData or click
 * stores the value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies
 * the two strings into the subtitles of two rows, and on a full invalidation it attaches fixed
 * titles and click listeners to every row. Each tap reaches _internalCallbackOnClick, which turns
 * the listener id into a string key and passes it to the current click handler, while the included
 * row bindings are invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package com.ixvera.dome.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the twelve per-view listeners built in the constructor all
 * send their taps back into one switch keyed by id.
 */
public class ActivityNewSettingsBindingImpl extends ActivityNewSettingsBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots, matching the count given to mapBindings: indices 0 to
        // 3 are views of this layout and 4 to 13 are the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view at index 2 holds ten includes of the same row layout, stored in
        // slots 4 through 13 in this order; the constructor reads those slots back by the same
        // indices.
        sIncludes.setIncludes(2, 
            new String[] {"item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout,
                com.ixvera.dome.settings.R.layout.item_setting_layout});
        // No views are looked up by id, so every bound view is reached only through its slot
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView21;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView210;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView22;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView23;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView24;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView25;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView26;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView27;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView28;
    @Nullable
    private final com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills an array of 14 views and included bindings,
     * which the private constructor then unpacks by index.
     */
    public ActivityNewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Clearing the tag on each plain bound view removes the marker the layout used to locate
        // it, now that the view has been captured in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 is the first included row; field names do not follow slot order, since
        // mboundView210 comes from slot 13 while mboundView22 to mboundView29 come from slots 5 to
        // 12.
        this.mboundView21 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[4];
        // Registers the row as a child binding of this one, so the row is treated as part of this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 12);
        mCallback35 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 8);
        // Runs only after all fields and listeners exist, because it sets the 0x8 bit that makes
        // the first executeBindings attach these listeners and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.cacheData == variableId) {
            setCacheData((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock and schedules a rebind; executeBindings later
     * writes it as the subtitle of the row in slot 12.
     */
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so on the next pass only the 0xa mask matches and only the row in slot 11 gets
     * a new subtitle. For flags 0x2, 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so the version row and all
     * listeners are left alone.
     */
    public void setCacheData(@Nullable java.lang.String CacheData) {
        this.mCacheData = CacheData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests; a new handler still takes effect
     * because each tap reads mClick at click time, not at bind time.
     */
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.String cacheData = mCacheData;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // 0xa combines the cacheData bit (0x2) with the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView28.setMSubtitle(cacheData);
        }
        // 0x9 combines the version bit (0x1) with the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView29.setMSubtitle(version);
        }
        // Titles and listeners never change after the first pass, so they are applied only on a
        // full invalidation, as set by the constructor or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView21.getRoot().setOnClickListener(mCallback35);
            this.mboundView21.setMTitle("账户与安全");
            this.mboundView210.getRoot().setOnClickListener(mCallback44);
            this.mboundView210.setMTitle("注销账户");
            this.mboundView22.getRoot().setOnClickListener(mCallback36);
            this.mboundView22.setMTitle("通知设置");
            this.mboundView23.getRoot().setOnClickListener(mCallback37);
            this.mboundView23.setMTitle("权限管理");
            this.mboundView24.getRoot().setOnClickListener(mCallback38);
            this.mboundView24.setMTitle("用户协议");
            this.mboundView25.getRoot().setOnClickListener(mCallback39);
            this.mboundView25.setMTitle("隐私协议");
            this.mboundView26.getRoot().setOnClickListener(mCallback40);
            this.mboundView26.setMTitle("帮助与反馈");
            this.mboundView27.getRoot().setOnClickListener(mCallback41);
            this.mboundView27.setMTitle("关于我们");
            this.mboundView28.getRoot().setOnClickListener(mCallback42);
            this.mboundView28.setMTitle("清除缓存");
            this.mboundView29.getRoot().setOnClickListener(mCallback43);
            this.mboundView29.setMTitle("检查更新");
            this.mboundView3.setOnClickListener(mCallback45);
        }
        // Runs each row's own pending bindings after its title and subtitle were set above, so the
        // new values reach the row's views in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 7 is attached to the row in slot 10.
                    click.onClick(0, "feedback", null);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 12 is attached to the TextView in slot 3.
                    click.onClick(0, "logout", null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "privateAgreement", null);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 11 is attached to the row in slot 13, the last included row.
                    click.onClick(0, "clearAccount", null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "aboutAll", null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "userAgreement", null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "accountAndSafe", null);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "update", null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "notification", null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "clear", null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "permission", null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 1 is attached to the ImageView in slot 1.
                    click.onClick(0, "back", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): cacheData
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
