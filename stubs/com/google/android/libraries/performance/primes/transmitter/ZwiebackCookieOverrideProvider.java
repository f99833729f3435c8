// Stand-in for ZwiebackCookieOverrideProvider of com.google.android.libraries.performance.primes.transmitter:
// gives the Zwieback cookie the Clearcut metric transmitter sends in place of the device's, if any.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface ZwiebackCookieOverrideProvider {
  /** No override: the device's cookie is sent. */
  ZwiebackCookieOverrideProvider NOOP_PROVIDER = () -> com.google.common.util.concurrent.Futures.immediateFuture(Optional.absent());

  ListenableFuture<Optional<String>> getZwiebackCookieOverride();
}
