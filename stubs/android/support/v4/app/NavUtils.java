// Stand-in for the support library's NavUtils: finds an activity's declared parent and navigates up to it.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import androidx.core.app.ActivityCompat$Api23Impl;

public final class NavUtils {
  private NavUtils() {}

  public static Intent getParentActivityIntent(Activity activity) {
    return ActivityCompat$Api23Impl.getParentActivityIntent(activity);
  }

  public static void navigateUpTo(Activity activity, Intent upIntent) {
    activity.navigateUpTo(upIntent);
  }

  public static void navigateUpFromSameTask(Activity activity) {
    Intent upIntent = getParentActivityIntent(activity);
    if (upIntent == null) {
      throw new IllegalArgumentException("Activity " + activity.getClass().getSimpleName() + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)");
    }
    navigateUpTo(activity, upIntent);
  }
}
