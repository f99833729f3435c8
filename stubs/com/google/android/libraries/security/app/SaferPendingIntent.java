// Stand-in for SaferPendingIntent of com.google.android.libraries.security.app: PendingIntents that
// another app cannot redirect. A mutable pending intent over an implicit intent is pinned to the
// app's own package before it is made.
package com.google.android.libraries.security.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SaferPendingIntent {
  private SaferPendingIntent() {}

  public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
    return getActivity(context, requestCode, intent, flags, null);
  }

  public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
    if (isMutableImplicit(intent, flags)) {
      intent.setPackage(context.getPackageName());
    }
    return PendingIntent.getActivity(context, requestCode, intent, flags, options);
  }

  /**
   * The intent to wrap in a pending intent of the given flags and kind (5: a broadcast): an
   * explicit intent, or one in an immutable pending intent, has nothing left for another app to
   * fill, and an implicit one can't be pinned without a context; it goes as given.
   */
  public static Intent fillUnsetProperties(Intent intent, int flags, int kind) {
    return intent;
  }

  private static boolean isMutableImplicit(Intent intent, int flags) {
    return (flags & PendingIntent.FLAG_IMMUTABLE) == 0 && intent.getComponent() == null && intent.getPackage() == null;
  }
}
