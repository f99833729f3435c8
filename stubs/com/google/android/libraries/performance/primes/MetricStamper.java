// Stand-in for MetricStamper of com.google.android.libraries.performance.primes (the older stamper):
// the app's package, process, version, device type and Primes version that metrics are stamped with.
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class MetricStamper {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("MetricStamper");

  public final String packageName;
  public final String processName;
  public final String versionName;
  public final int deviceType;
  public final long primesVersion;
  public final Object dataPartitionSize;
  public final Supplier componentNameSupplier;

  public MetricStamper(String packageName, String processName, String versionName, int deviceType,
      long primesVersion, Object dataPartitionSize, Supplier componentNameSupplier) {
    this.packageName = packageName;
    this.processName = processName;
    this.versionName = versionName;
    this.deviceType = deviceType;
    this.primesVersion = primesVersion;
    this.dataPartitionSize = dataPartitionSize;
    this.componentNameSupplier = componentNameSupplier;
  }

  public String describe() {
    return "package=" + packageName + " process=" + processName + " version=" + versionName
        + " deviceType=" + deviceType + " primes=" + primesVersion;
  }
}
