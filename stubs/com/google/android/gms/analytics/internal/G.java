// Stand-in for Play services (com.google.android.gms.analytics.internal): G, the analytics configuration flags
// that ConfigurationValues reads. Each flag gives its value; the hit hosts point at this machine, and hits are
// dispatched locally (no Play services app here).
package com.google.android.gms.analytics.internal;

import java.util.function.Supplier;

public class G {
  public static final Supplier<String> fallbackResponsesK = () -> "404,502";
  public static final Supplier<String> secureHost = () -> "localhost";
  public static final Supplier<String> insecureHost = () -> "localhost";
  public static final Supplier<String> simplePath = () -> "/collect";
  public static final Supplier<Integer> maxHitsPerBatch = () -> 20;
  public static final Supplier<Integer> maxHitsPerDispatch = () -> 20;
  public static final Supplier<Long> initialLocalDispatchMillis = () -> 5000L;
  public static final Supplier<Long> dispatchAlarmMillis = () -> 7200000L;
  public static final Supplier<Boolean> serviceClientEnabled = () -> false;
}
