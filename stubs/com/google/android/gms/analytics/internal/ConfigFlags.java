// Stand-in for Play services (com.google.android.gms.analytics.internal): ConfigFlags, the analytics flags its base class
// reads: the logcat tag of the analytics log lines.
package com.google.android.gms.analytics.internal;

import java.util.function.Supplier;

public class ConfigFlags {
  public static final Supplier<String> loggingTag = () -> "GAv4";
}
