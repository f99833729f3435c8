// Stand-in for PersistentStorage of com.google.android.libraries.performance.primes.persistent:
// Primes' storage of small values (the battery stats between two captures) in the app's shared
// preferences.
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersistentStorage {
  public final Context context;
  public final SharedPreferences sharedPreferences;

  public PersistentStorage(Context context, SharedPreferences sharedPreferences) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }
}
