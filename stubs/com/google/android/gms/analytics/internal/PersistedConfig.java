// Stand-in for Play services (com.google.android.gms.analytics.internal): PersistedConfig, the analytics values kept across
// runs in the app's preferences.
package com.google.android.gms.analytics.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistedConfig extends AnalyticsBaseService {
  public SharedPreferences preferences;

  public PersistedConfig(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {
    preferences = getContext().getSharedPreferences("com.google.android.gms.analytics.prefs", Context.MODE_PRIVATE);
  }

  /** When analytics first ran in this install (kept from that first call on). */
  public long getFirstRunTime() {
    long firstRun = preferences.getLong("first_run", 0L);
    if (firstRun == 0L) {
      firstRun = System.currentTimeMillis();
      preferences.edit().putLong("first_run", firstRun).apply();
    }
    return firstRun;
  }
}
