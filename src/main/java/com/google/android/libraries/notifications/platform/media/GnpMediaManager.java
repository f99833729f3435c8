package com.google.android.libraries.notifications.platform.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface GnpMediaManager {
    /**
     * The download runs asynchronously; the bitmap arrives through the returned future.
     */
    ListenableFuture downloadBitmap$ar$ds(String imageUrl, String accountName, int width, int height);
}
