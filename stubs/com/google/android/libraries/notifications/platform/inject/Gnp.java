// Stand-in for the notifications library's access to its component: the application's Hilt singleton component,
// which implements GnpComponent.
package com.google.android.libraries.notifications.platform.inject;

import android.content.Context;
import dagger.hilt.EntryPoints;

public final class Gnp {
  private Gnp() {
  }

  public static GnpComponent get(Context context) {
    return EntryPoints.get(context.getApplicationContext(), GnpComponent.class);
  }
}
