// Stand-in for AndroidX Core's NavUtils.Api16Impl: navigating up to a parent activity.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils$Api16Impl {
  private NavUtils$Api16Impl() {}

  public static boolean navigateUpTo(Activity activity, Intent upIntent) {
    return activity.navigateUpTo(upIntent);
  }
}
