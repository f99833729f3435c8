/*
 * Pairs a thumbnail image URL with a bitmap field; the URL comes from a WebImage, or is null when
 * none is given. The bitmap starts null and is filled in later, once the image has loaded.
 */
package com.google.android.gms.cast.framework.media;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

final class MediaNotificationService$NotificationThumbnailMetadata {
    public Bitmap thumbnailBitmap;
    public final Uri thumbnailImageUrl;

    public MediaNotificationService$NotificationThumbnailMetadata(WebImage webImage) {
        if (webImage != null) {
            this.thumbnailImageUrl = webImage.mUrl;
        } else {
            this.thumbnailImageUrl = null;
        }
    }
}
