// Stand-in for OneGoogle's LifecycleHelper: the lifecycle owner of a view (the activity that shows
// it).
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHelper {
  private LifecycleHelper() {}

  public static LifecycleOwner findLifecycleOwner(View view) {
    for (Context context = view.getContext(); context instanceof ContextWrapper;
        context = ((ContextWrapper) context).getBaseContext()) {
      if (context instanceof LifecycleOwner) {
        return (LifecycleOwner) context;
      }
    }
    throw new IllegalStateException("No lifecycle owner for the view " + view);
  }
}
