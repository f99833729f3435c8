// Stand-in for AndroidX Core's ActivityCompat.Api16Impl: startActivityForResult with options.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityCompat$Api16Impl {
  private ActivityCompat$Api16Impl() {}

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    activity.startActivityForResult(intent, requestCode, options);
  }
}
