// Stand-in for AndroidX Core's EditorInfoCompat, into which the code's build merged ContextCompat
// calls: permission checks, the main executor, receiver registration and colour state lists.
package androidx.core.view.inputmethod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import java.util.concurrent.Executor;

public final class EditorInfoCompat {
  private EditorInfoCompat() {}

  public static int checkSelfPermission(Context context, String permission) {
    if (permission == null) {
      throw new NullPointerException("permission must be non-null");
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  public static Executor getMainExecutor(Context context) {
    return context.getMainExecutor();
  }

  /** registerReceiver with no permission or handler; flags 2 exported, 4 not exported. */
  public static Intent registerReceiver$ar$ds(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    return context.registerReceiver(receiver, filter, flags);
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return context.getColorStateList(id);
  }
}
