/*
 * A dialog shown at the bottom of the screen that offers three actions through the layout's click
 * keys: pick one image from the album, take a photo, or cancel. Both the album and the camera path
 * start PictureSelectorTools and pass the first LocalMedia it returns to the listener given
 * through setListener. If no listener has been set when a result arrives, the result is dropped.
 * The dialog also closes itself whenever it is paused.
 */
package com.ixvera.dome.settings.dialog;

import android.os.Bundle;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ChangeAvaDialogBinding;
import com.ixvera.dome.settings.presenter.PersonalPresenter;
import com.ixvera.network.noHttp.dialogfragment.DBBaseDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * @Description:   修改头像dialog
 */
public class ChangeAvaDialog extends DBBaseDialog<ChangeAvaDialogBinding> implements DBOnClickListener {

    /**
     * Receives the chosen photo. It stays null until setListener is called, and the result
     * callbacks return early while it is null.
     */
    private PersonalPresenter.OnPhotoToos listener;

    @Override
    protected int setUpLayoutId() {
        return R.layout.change_ava_dialog;
    }

    @Override
    protected void initParamsView() {
        // Sets the background dim to 0.6 and places the dialog at the bottom. The click binding
        // must be set here so that the layout's "photoAlbum", "shoot" and "cancel" keys reach
        // onClick.
        setDimAmout(0.6f);
        setShowBottom(true);
        mBinding.setClick(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because of this, the dialog is already dismissed once another screen, such as the picker
        // or camera, pauses this one.
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setListener(PersonalPresenter.OnPhotoToos listener){
        this.listener = listener;
    }

    @Override
    public void onClick(int position, String key, Object value) {
        switch (key){
            case "photoAlbum":
                // Asks for images only, with a maximum of one, so the code only ever uses
                // result.get(0).
                PictureSelectorTools.goPhotoAlbumActivity(getActivity(), SelectMimeType.ofImage(), 1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // If the result is empty or no listener is set, nothing is delivered and
                        // the dialog is not dismissed here.
                        if (result.isEmpty() || listener == null){
                            return;
                        }
                        listener.onPhoto(result.get(0));
                        dismiss();
                    }

                    @Override
                    public void onCancel() {}
                });
                break;
            case "shoot":
                PictureSelectorTools.goTakePhotosActivity(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty() || listener == null){
                            return;
                        }
                        // This branch calls no dismiss() after delivering the photo. The dialog
                        // closes only through the dismissal in onPause.
                        listener.onPhoto(result.get(0));
                    }

                    @Override
                    public void onCancel() {}
                });
                break;
            case "cancel":
                dismissDialog();
                break;
        }
    }
}
