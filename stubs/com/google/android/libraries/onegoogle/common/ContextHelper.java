// Stand-in for OneGoogle's ContextHelper: the activity a context belongs to.
package com.google.android.libraries.onegoogle.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextHelper {
  private ContextHelper() {}

  public static Activity getActivityOrThrow(Context context) {
    for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
      if (c instanceof Activity) {
        return (Activity) c;
      }
    }
    throw new IllegalStateException("The context belongs to no activity: " + context);
  }
}
