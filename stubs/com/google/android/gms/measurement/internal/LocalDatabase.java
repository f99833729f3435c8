// Stand-in for Play services (com.google.android.gms.measurement.internal): LocalDatabase, the events kept
// on the device before they reach the measurement service. Here they are kept in memory.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalDatabase extends ApiComponent {
  public final List<Object> records = Collections.synchronizedList(new ArrayList<>());

  public LocalDatabase(Scion scion) {
    super(scion);
  }

  public boolean removeAppLaunchBreaks() {
    return true;
  }

  public void removeAppLaunchBreaks$ar$ds() {
    removeAppLaunchBreaks();
  }

  public void resetAnalyticsData() {
    records.clear();
  }
}
