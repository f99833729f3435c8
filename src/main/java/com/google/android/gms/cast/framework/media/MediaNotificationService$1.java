/*
 * Callback for a bitmap load that attaches the loaded thumbnail to the service's notification
 * state and then rebuilds the notification.
 */
package com.google.android.gms.cast.framework.media;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.internal.AsyncBitmap$Callback;

final class MediaNotificationService$1 implements AsyncBitmap$Callback {
    final MediaNotificationService mediaNotificationService;
    final MediaNotificationService$NotificationThumbnailMetadata notificationThumbnailMetadata;

    public MediaNotificationService$1(MediaNotificationService service, MediaNotificationService$NotificationThumbnailMetadata notificationThumbnailMetadata) {
        this.mediaNotificationService = service;
        this.notificationThumbnailMetadata = notificationThumbnailMetadata;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Writes the bitmap into the same metadata object passed at construction. It then installs
        // that object on the service before calling setUpNotification, so the rebuilt notification
        // sees the thumbnail.
        MediaNotificationService$NotificationThumbnailMetadata newMetadata = this.notificationThumbnailMetadata;
        newMetadata.thumbnailBitmap = bitmap;
        this.mediaNotificationService.notificationThumbnailMetadata = newMetadata;
        this.mediaNotificationService.setUpNotification();
    }
}
