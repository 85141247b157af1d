/*
 * Binds the home search layout: it finds each view and the four included quick-entrance item
 * bindings, attaches eleven click wrappers, and turns each click into a DBOnClickListener call
 * carrying an action string. The constructor maps the view tree into a 20-slot array, clears the
 * lookup tags, builds the wrappers and calls invalidateAll, which schedules the first
 * executeBindings. mDirtyFlags is read and written under synchronized(this): bits 0x1 to 0x8 mark
 * the four includes, 0x10 marks the listener and 0x20 marks a full rebind. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the included bindings.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragHomesearchBindingImpl extends FragHomesearchBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 2 of the bindings array holds four includes of
     * item_home_search_quick_entrance. Their bindings land in slots 9 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to fixed slots 13 to 19, so mapBindings can store
     * them without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tagged root and container views are held only so their tags can be cleared and, for
     * some, click listeners set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each wrapper pairs this binding with a source id from 1 to 11. The number in a field's name
     * differs from its id: mCallback32 is id 1 and mCallback42 is id 11.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback41;

    static {
        // There are 20 slots in all: 0 to 8 are tagged views, 9 to 12 are the included bindings
        // and 13 to 19 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            2, new String[] {"item_home_search_quick_entrance", "item_home_search_quick_entrance", "item_home_search_quick_entrance", "item_home_search_quick_entrance"},
            new int[] {9, 10, 11, 12}, new int[] {com.ixvera.frame.R.layout.item_home_search_quick_entrance, com.ixvera.frame.R.layout.item_home_search_quick_entrance, com.ixvera.frame.R.layout.item_home_search_quick_entrance, com.ixvera.frame.R.layout.item_home_search_quick_entrance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.home_logo, 13);
        sViewsWithIds.put(com.ixvera.frame.R.id.banner_layout, 14);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_mulu, 15);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_mulu, 16);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_recommend, 17);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_recommend, 18);
        sViewsWithIds.put(com.ixvera.frame.R.id.song_list_viewpager2, 19);
    }


    /**
     * Public entry point. It walks the root once with mapBindings and hands the filled array to
     * the private constructor.
     */
    public FragHomesearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots are fixed by sIncludes and sViewsWithIds. A cast here fails if the layout
     * puts a different view type in a slot.
     */
    private FragHomesearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four cases handled in onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.ixvera.widget.MyBanner) bindings[14]
            , (com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) bindings[9]
            , (com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) bindings[10]
            , (com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the parent of the included binding, so that binding's changes and
        // pending state are reported up here.
        setContainedBinding(this.feedback);
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding lookup data.
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.newPersonalGuide);
        setContainedBinding(this.onlineService);
        setContainedBinding(this.payVip);
        this.rightTopImage.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixvera.frame.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.ixvera.frame.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.ixvera.frame.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.ixvera.frame.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ixvera.frame.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.ixvera.frame.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.ixvera.frame.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.ixvera.frame.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.ixvera.frame.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.ixvera.frame.generated.callback.OnClickListener(this, 10);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        newPersonalGuide.invalidateAll();
        onlineService.invalidateAll();
        feedback.invalidateAll();
        payVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newPersonalGuide.hasPendingBindings()) {
            return true;
        }
        if (onlineService.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (payVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newPersonalGuide.setLifecycleOwner(lifecycleOwner);
        onlineService.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
        payVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPersonalGuide((com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) object, fieldId);
            case 1 :
                return onChangeOnlineService((com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) object, fieldId);
            case 2 :
                return onChangePayVip((com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) object, fieldId);
            case 3 :
                return onChangeFeedback((com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPersonalGuide(com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding NewPersonalGuide, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false, so no rebind follows
        // from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineService(com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding OnlineService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVip(com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding PayVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding Feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // Listeners are attached only on a full rebind (0x20), which happens on the first bind and
        // on each invalidateAll. An include change, for example bit 0x4 alone, skips this block
        // and only runs the includes' bindings.
        if ((dirtyFlags & 0x20L) != 0) {

            this.feedback.getRoot().setOnClickListener(mCallback35);
            this.leftImage.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
            this.newPersonalGuide.getRoot().setOnClickListener(mCallback33);
            this.onlineService.getRoot().setOnClickListener(mCallback34);
            this.payVip.getRoot().setOnClickListener(mCallback36);
            this.rightTopImage.setOnClickListener(mCallback38);
        }
        // The includes are bound on every pass, whichever bits were set, in this fixed order.
        executeBindingsOn(newPersonalGuide);
        executeBindingsOn(onlineService);
        executeBindingsOn(feedback);
        executeBindingsOn(payVip);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action string from the source id of the wrapper that fired. For example, a tap
        // on mboundView6 goes through mCallback40 (id 9) and calls onClick(0, "recommend", null).
        // While no listener is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Every case passes 0 and null; only the string differs, so the listener tells
                    // the targets apart by that string.
                    click.onClick(0, "search", null);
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



                    // Id 2 is the root of the newPersonalGuide include.
                    click.onClick(0, "newPerson", null);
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



                    // Id 3 is the root of the onlineService include.
                    click.onClick(0, "onlineService", null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 4 is the root of the feedback include.
                    click.onClick(0, "feedback", null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 5 is the root of the payVip include, which sends "goVip" rather than its
                    // own name.
                    click.onClick(0, "goVip", null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 6 is leftImage.
                    click.onClick(0, "dynamicScore", null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 7 is rightTopImage.
                    click.onClick(0, "songCustom", null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 8 is the RoundedImageView in slot 5.
                    click.onClick(0, "musicSchool", null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(0, "recommend", null);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 10 is the LinearLayout in slot 7.
                    click.onClick(0, "hot", null);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 11 is the Button in slot 8.
                    click.onClick(0, "goService", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPersonalGuide
        flag 1 (0x2L): onlineService
        flag 2 (0x4L): payVip
        flag 3 (0x8L): feedback
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
