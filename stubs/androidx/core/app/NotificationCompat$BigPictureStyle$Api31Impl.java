// Stand-in for AndroidX Core's NotificationCompat.BigPictureStyle.Api31Impl, into which the code's
// build merged other helpers: argument and state checks, the group-summary test, and the display
// a context shows on.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import com.google.common.base.Preconditions;

public final class NotificationCompat$BigPictureStyle$Api31Impl {
  private NotificationCompat$BigPictureStyle$Api31Impl() {}

  public static void checkState(boolean expression, String message) {
    Preconditions.checkState(expression, message);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static boolean isGroupSummary(Notification notification) {
    return (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0;
  }

  /** The context's display, or the default display when it has none. */
  public static Display getDisplayOrDefault(Context context) {
    try {
      Display display = context.getDisplay();
      if (display != null) {
        return display;
      }
    } catch (UnsupportedOperationException e) {
      // Not a visual context: fall through to the default display.
    }
    return context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
  }
}
