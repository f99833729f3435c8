// Stand-in for Play services (com.google.android.gms.measurement.internal): logs an event (an
// error event, say) for the given app id.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface Utils$EventLogger {
  void logEvent(String appId, String name, Bundle params);
}
