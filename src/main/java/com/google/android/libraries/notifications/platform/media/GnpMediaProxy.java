package com.google.android.libraries.notifications.platform.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface GnpMediaProxy {
    /**
     * Same inputs as the manager; the result arrives through a future.
     */
    ListenableFuture downloadBitmap$ar$ds$4af79929_0(String imageUrl, String accountName, int width, int height);
}
