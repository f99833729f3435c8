// Stand-in for AndroidX Core's ActivityCompat: the framework Activity calls it wraps.
package androidx.core.app;

import android.app.Activity;
import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
  protected ActivityCompat() {}

  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    for (String permission : permissions) {
      if (permission == null || permission.isEmpty()) {
        throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
      }
    }
    // Unlike AndroidX, no PermissionCompatDelegate is consulted first; the framework call is
    // always made.
    activity.requestPermissions(permissions, requestCode);
  }

  public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
    return activity.shouldShowRequestPermissionRationale(permission);
  }
}
