// Stand-in for ZoomPreviewPicture (com.previewlibrary), not served here: one page of the preview;
// the app's loader fills the picture, a spinner shows until it has answered.
package com.previewlibrary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

public class BasePhotoFragment extends Fragment {

    private static final String KEY_ITEM = "item";

    public static BasePhotoFragment newInstance(IThumbViewInfo item) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // A plain ImageView is used, so unlike the library's zoomable picture view this page has
        // no pinch zoom or drag to close, and a tap simply finishes the activity.
        final ImageView imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> requireActivity().finish());
        root.addView(imageView);
        final ProgressBar loading = new ProgressBar(requireContext());
        root.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        IThumbViewInfo item = requireArguments().getParcelable(KEY_ITEM);
        ZoomMediaLoader.getInstance().getLoader().displayImage(this, item.getUrl(), imageView, new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loading.setVisibility(View.GONE);
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        });
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }
}
