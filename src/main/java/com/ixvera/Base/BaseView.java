/*
 * Interface for the views that BasePresenter drives. Implementers supply release, and the default
 * methods show or dismiss the ProgressUtils dialog. showLoadingDialog casts its Context to
 * AppCompatActivity.
 */
package com.ixvera.Base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.noHttp.ProgressUtils;

public interface BaseView {

    void release();

    default void showLoadingDialog(Context mContext, String message) {
        ProgressUtils.showDialog((AppCompatActivity) mContext, message);

    }


    default void dismissDialog() {
        ProgressUtils.dissDialog();
    }

    default void onError() {
        ProgressUtils.dissDialog();

    }

}
