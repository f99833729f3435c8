// Stand-in for Play services (com.google.android.gms.cast.framework.internal): MediaRouterProxy, the
// cast framework's handle on the system's media routes. No cast route exists here: it knows the
// route categories it was asked to watch and reports none selected.
package com.google.android.gms.cast.framework.internal;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public class MediaRouterProxy {
  public final Context context;
  public final Set<String> watchedCategories = new LinkedHashSet<>();

  public MediaRouterProxy(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public void watch(String category) {
    watchedCategories.add(category);
  }

  public String getSelectedRouteId() {
    return null;
  }
}
