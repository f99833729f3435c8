// Stand-in for AndroidX Core's ActivityCompat.Api23Impl, into which the code's build put NavUtils'
// getParentActivityIntent: the Intent that starts the activity's declared parent, or null.
package androidx.core.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class ActivityCompat$Api23Impl {
  private ActivityCompat$Api23Impl() {}

  public static Intent getParentActivityIntent(Activity activity) {
    Intent intent = activity.getParentActivityIntent();
    if (intent != null) {
      return intent;
    }
    try {
      ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
      String parent = info.parentActivityName;
      if (parent == null && info.metaData != null) {
        parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
      }
      if (parent == null) {
        return null;
      }
      if (parent.charAt(0) == '.') {
        parent = activity.getPackageName() + parent;
      }
      // Always a plain component Intent in this stub, unlike AndroidX's NavUtils, which uses
      // Intent.makeMainActivity when the parent declares no parent of its own.
      return new Intent().setComponent(new ComponentName(activity, parent));
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
