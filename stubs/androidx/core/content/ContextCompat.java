// Stand-in for AndroidX Core's ContextCompat: the framework Context calls it wraps.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import java.io.File;

public class ContextCompat {
  protected ContextCompat() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return context.getColorStateList(id);
  }

  public static int checkSelfPermission(Context context, String permission) {
    if (permission == null) {
      throw new NullPointerException("permission must be non-null");
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  public static void startForegroundService(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  public static File getDataDir(Context context) {
    return context.getDataDir();
  }

  public static Context createDeviceProtectedStorageContext(Context context) {
    return context.createDeviceProtectedStorageContext();
  }

  /**
   * registerReceiver with no permission and no handler; flags 2 is RECEIVER_EXPORTED and 4
   * RECEIVER_NOT_EXPORTED, as the framework takes them.
   */
  public static Intent registerReceiver$ar$ds(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    // Flags pass through unchecked, while AndroidX throws IllegalArgumentException unless exactly
    // one of the exported and not-exported flags is set.
    return context.registerReceiver(receiver, filter, flags);
  }
}
