// Stand-in for ZoomPreviewPicture (com.previewlibrary), not served here: told by the image
// loader whether a picture loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
