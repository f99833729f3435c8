// Stand-in for Play services (com.google.android.gms.measurement.api.internal): IBundleReceiver$Stub, a
// receiver that a caller can wait on for the bundle.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IBundleReceiver$Stub implements IBundleReceiver {
  private final CountDownLatch latch = new CountDownLatch(1);
  private volatile Bundle bundle;

  public IBundleReceiver$Stub(Object unused) {}

  @Override
  public void returnBundle(Bundle value) {
    bundle = value;
    latch.countDown();
  }

  /** The bundle handed back, or null when none came within the time. */
  public Bundle waitForObject(long millis) {
    try {
      latch.await(millis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return bundle;
  }

  @Override
  public IBinder asBinder() {
    return null;
  }
}
