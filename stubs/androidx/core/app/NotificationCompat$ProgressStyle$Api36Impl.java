// Stand-in for AndroidX Core's NotificationCompat.ProgressStyle.Api36Impl, into which the code's
// build merged HandlerCompat.createAsync: a Handler whose messages are asynchronous.
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

public final class NotificationCompat$ProgressStyle$Api36Impl {
  private NotificationCompat$ProgressStyle$Api36Impl() {}

  public static Handler createAsync(Looper looper) {
    return Handler.createAsync(looper);
  }
}
