// Stand-in for AndroidX Core's NotificationManagerCompat: posts and cancels notifications through
// the framework NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
  public final Context mContext;
  public final NotificationManager mNotificationManager;

  public NotificationManagerCompat(Context context) {
    mContext = context;
    mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public static NotificationManagerCompat from(Context context) {
    return new NotificationManagerCompat(context);
  }

  public boolean areNotificationsEnabled() {
    return mNotificationManager.areNotificationsEnabled();
  }

  public void notify(String tag, int id, Notification notification) {
    mNotificationManager.notify(tag, id, notification);
  }

  public void cancel(String tag, int id) {
    mNotificationManager.cancel(tag, id);
  }

  /** notify(tag, id, notification) on an already fetched NotificationManager. */
  public static void notify$ar$objectUnboxing(String tag, int id, Notification notification, Context context, NotificationManager notificationManager) {
    notificationManager.notify(tag, id, notification);
  }
}
