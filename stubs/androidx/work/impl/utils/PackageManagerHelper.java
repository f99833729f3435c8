// Stand-in for WorkManager's PackageManagerHelper: turns one of the app's components on or off.
package androidx.work.impl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
  private PackageManagerHelper() {}

  public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
        enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }
}
