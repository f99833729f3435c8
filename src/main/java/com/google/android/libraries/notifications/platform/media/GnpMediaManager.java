package com.google.android.libraries.notifications.platform.media;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.google.common.util.concurrent.ListenableFuture;

public interface GnpMediaManager {
    /**
     * The download runs asynchronously; the bitmap arrives through the returned future.
     */
    ListenableFuture downloadBitmap$ar$ds(String imageUrl, String accountName, int width, int height);

    /** Downloads the image and sets it on the view on the main thread; a failed download leaves the view as it is. */
    default void loadMediaToView(ImageView view, String url, int width, int height) {
        ListenableFuture future = downloadBitmap$ar$ds(url, null, width, height);
        future.addListener(() -> {
            try {
                Bitmap bitmap = (Bitmap) future.get();
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                android.util.Log.w("GnpMediaManager", "Failed to load " + url, e);
            }
        }, new Handler(Looper.getMainLooper())::post);
    }
}
