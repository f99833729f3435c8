// Stand-in for Play services (com.google.android.gms.measurement.internal): LogFormatUtils, how names are
// shown in the measurement log.
package com.google.android.gms.measurement.internal;

public class LogFormatUtils {
  public String formatEventName(String name) {
    return name;
  }

  public String formatParamName(String name) {
    return name;
  }

  public String formatUserAttributeName(String name) {
    return name;
  }
}
