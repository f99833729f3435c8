// Stand-in for Play services (com.google.android.gms.cast.framework.media): MediaNotificationService,
// the service that shows the cast media notification. It rebuilds the notification from the
// current thumbnail metadata (the loaded thumbnail as its large icon). No cast session plays here,
// so nothing starts it; bound, it offers no interface.
package com.google.android.gms.cast.framework.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaNotificationService extends Service {
  public static final String CHANNEL_ID = "cast_media_notification";
  private static final int NOTIFICATION_ID = 1;

  MediaNotificationService$NotificationThumbnailMetadata notificationThumbnailMetadata;
  public Notification notification;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /** Builds the notification anew and shows it. */
  public void setUpNotification() {
    NotificationManager manager = getSystemService(NotificationManager.class);
    if (manager == null) {
      return;
    }
    if (manager.getNotificationChannel(CHANNEL_ID) == null) {
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Cast", NotificationManager.IMPORTANCE_LOW));
    }
    Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_media_play)
        .setVisibility(Notification.VISIBILITY_PUBLIC);
    if (notificationThumbnailMetadata != null && notificationThumbnailMetadata.thumbnailBitmap != null) {
      builder.setLargeIcon(notificationThumbnailMetadata.thumbnailBitmap);
    }
    notification = builder.build();
    manager.notify(NOTIFICATION_ID, notification);
  }
}
