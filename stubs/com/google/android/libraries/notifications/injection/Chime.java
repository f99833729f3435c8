// The notifications library's access to its Chime component: the one ChimeInstall built (the older apps), else the
// application's component as a ChimeComponent entry point.
package com.google.android.libraries.notifications.injection;

import android.content.Context;
import dagger.hilt.EntryPoints;

public class Chime {
  /** Set by ChimeInstall.initialize. */
  public static ChimeComponent chimeComponent;

  public static synchronized ChimeComponent get(Context context) {
    if (chimeComponent == null) {
      chimeComponent = EntryPoints.get(context.getApplicationContext(), ChimeComponent.class);
    }
    return chimeComponent;
  }
}
