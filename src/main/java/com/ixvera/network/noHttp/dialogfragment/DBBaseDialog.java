/*
 * Shows a dialog fragment whose content is a data-binding layout and styles its window once the
 * dialog starts. onCreateView inflates the layout named by setUpLayoutId() into mBinding and then
 * calls initParamsView(), so subclasses can use mBinding there. onStart then applies the dim
 * amount, full width and optional bottom gravity held in the fields.
 */
package com.ixvera.network.noHttp.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment whose content is the data-binding layout of setUpLayoutId().
 */
public abstract class DBBaseDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    private float dimAmount = 0.5f;
    private boolean showBottom;

    protected abstract int setUpLayoutId();

    protected abstract void initParamsView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, setUpLayoutId(), container, false);
        initParamsView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after the dialog is created, so it is sized here. setDimAmout and
        // setShowBottom apply at the next onStart, so call them before showDialog.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (showBottom) {
            params.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(params);
    }

    public void setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        // Unlike dismiss(), this does not throw when the host's state has already been saved.
        dismissAllowingStateLoss();
    }
}
