// Stand-in for Play services (com.google.android.gms.common.api): how a GoogleApi maps failures and where it
// runs its callbacks.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class GoogleApi$Settings {
  public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings$Builder().build();

  public final Object mapper;
  public final Looper looper;

  GoogleApi$Settings(Object mapper, Looper looper) {
    this.mapper = mapper;
    this.looper = looper;
  }
}
