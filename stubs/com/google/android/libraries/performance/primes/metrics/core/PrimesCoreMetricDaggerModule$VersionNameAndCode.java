// Stand-in for PrimesCoreMetricDaggerModule$VersionNameAndCode of
// com.google.android.libraries.performance.primes.metrics.core: the app's version name (null when
// unknown) and code.
package com.google.android.libraries.performance.primes.metrics.core;

public final class PrimesCoreMetricDaggerModule$VersionNameAndCode {
  public final Object PrimesCoreMetricDaggerModule$VersionNameAndCode$ar$versionName;
  public final long versionCode;

  public PrimesCoreMetricDaggerModule$VersionNameAndCode(String versionName, long versionCode) {
    this.PrimesCoreMetricDaggerModule$VersionNameAndCode$ar$versionName = versionName;
    this.versionCode = versionCode;
  }

  public String versionName() {
    return (String) PrimesCoreMetricDaggerModule$VersionNameAndCode$ar$versionName;
  }
}
