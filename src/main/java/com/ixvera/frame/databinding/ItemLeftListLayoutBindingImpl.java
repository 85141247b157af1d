/*
 * Binds a SortListBean row together with a click listener and a position. Each setter stores its
 * value, ORs a dirty bit (position 0x1, bean 0x2, click 0x4) and schedules a rebind.
 * executeBindings writes the bean name into the title and attaches the click handler on a full
 * invalidate. Clicks go through mCallback28, which calls back into _internalCallbackOnClick. That
 * method reads the current position, bean and listener at click time, so changing the position or
 * the listener needs no view update.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.frame.R;

public class ItemLeftListLayoutBindingImpl extends ItemLeftListLayoutBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is located by id, into slot 2. The root and title take slots 0 and 1,
        // so the array needs size 3.
        sViewsWithIds.put(R.id.iv_left_stair_indicator, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemLeftListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeftListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.leftRoot.setTag(null);
        this.tvStairTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It drives both the listener attach (mask 0x8) and the
                // title update (mask 0xa = 0x8 | 0x2).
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
        boolean variableSet = true;
        // Ids 19, 2 and 4 match the ids that the position, bean and click setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.ixvera.frame.bean.SortListBean) variable);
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
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixvera.frame.bean.SortListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Besides the invalidate bit, this is the only bit that reaches a view. Setting
            // position or click alone marks 0x1 or 0x4, and 0x1 & 0xa and 0x4 & 0xa are both 0, so
            // that rebind leaves the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock. A setter that runs while the views
            // update then sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ixvera.frame.bean.SortListBean bean = mBean;
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        boolean beanGetNameNull = false;
        java.lang.String beanGetName = null;

        // Example: after setBean on a row that is already bound, the flags are 0x2. Then 0x2 & 0xa
        // = 0x2, so the name is read, while 0x2 & 0x8 = 0 leaves the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.getName()
                    beanGetName = bean.getName();
                }


                // read bean.getName() == null
                beanGetNameNull = (beanGetName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanGetNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it on a full invalidate is enough,
            // and later partial rebinds skip this.
            this.leftRoot.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null name, from either a null bean or a null getName, is shown as an empty string.
            TextViewBindingAdapter.setText(this.tvStairTitle, beanGetNameNull ? "":beanGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // bean
        com.ixvera.frame.bean.SortListBean bean = mBean;
        // click
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;



        // When no listener is set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // safeUnbox turns a null position into 0. The listener receives the fixed tag
            // "sortLeftItem" and the bean, which may be null.
            click.onClick(ViewDataBinding.safeUnbox(position), "sortLeftItem", bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.getName() == null ? "" : bean.getName()
        flag 5 (0x20L): bean.getName() == null ? "" : bean.getName()
    flag mapping end*/
}
