// Stand-in for InstallingPackageStamper_Factory of com.google.android.libraries.performance.primes.metrics.core:
// the stamper of the installing package's name over its capture (R8 merged the capture into Play
// services' CameraUpdate) and the three flags: crashes, app exits, all metrics.
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.gms.maps.CameraUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallingPackageStamper_Factory implements Factory<InstallingPackageStamper> {
  private final Provider installingPackageCaptureProvider;
  private final Provider crashesProvider;
  private final Provider appExitsProvider;
  private final Provider allMetricsProvider;

  public InstallingPackageStamper_Factory(Provider installingPackageCaptureProvider, Provider crashesProvider,
      Provider appExitsProvider, Provider allMetricsProvider) {
    this.installingPackageCaptureProvider = installingPackageCaptureProvider;
    this.crashesProvider = crashesProvider;
    this.appExitsProvider = appExitsProvider;
    this.allMetricsProvider = allMetricsProvider;
  }

  @Override
  public InstallingPackageStamper get() {
    return new InstallingPackageStamper((CameraUpdate) installingPackageCaptureProvider.get(), crashesProvider,
        appExitsProvider, allMetricsProvider);
  }
}
