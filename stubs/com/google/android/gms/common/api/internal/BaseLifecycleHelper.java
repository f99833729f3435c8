// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseLifecycleHelper, the
// lifecycle helper that resolves a failed connection; it holds the failing result until it is resolved.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.atomic.AtomicReference;

public class BaseLifecycleHelper extends LifecycleCallback {
  public final AtomicReference<BaseLifecycleHelper$ClientConnectionResult> mFailingConnectionResult =
      new AtomicReference<>();

  /** The failed connection results being resolved are forgotten. */
  public void markErrorsResolved() {
    mFailingConnectionResult.set(null);
  }
}
