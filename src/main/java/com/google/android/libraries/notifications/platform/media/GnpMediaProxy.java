package com.google.android.libraries.notifications.platform.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface GnpMediaProxy {
    /**
     * Same inputs as the manager; the result arrives through a future.
     */
    ListenableFuture downloadBitmap$ar$ds$4af79929_0(String imageUrl, String accountName, int width, int height);

    /** The form the notification builder calls: account first, then the image's URL. */
    @SuppressWarnings("unchecked")
    default ListenableFuture<android.graphics.Bitmap> downloadBitmap(String accountName, String imageUrl, int width, int height) {
        return downloadBitmap$ar$ds$4af79929_0(imageUrl, accountName, width, height);
    }

    /** Suspend form (its Kotlin callers): the bitmap as a GnpResult. */
    Object downloadBitmapSuspend(String accountName, String imageUrl, int width, int height, kotlin.coroutines.Continuation continuation);
}
