// Stand-in for Play services (com.google.android.gms.common.api): builds GoogleApi$Settings.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class GoogleApi$Settings$Builder {
  public Object mapper;
  public Looper looper;

  public GoogleApi$Settings build() {
    // A mapper left null stays null here, whereas Play services' builder substitutes a default
    // mapper.
    return new GoogleApi$Settings(mapper, looper != null ? looper : Looper.getMainLooper());
  }

  public GoogleApi$Settings create$ar$class_merging$c7e21e04_0$ar$class_merging() {
    return build();
  }
}
