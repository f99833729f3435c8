/*
 * Supplies the no-override case: getZwiebackCookieOverride returns a future from immediateFuture
 * that holds an absent Optional, so callers find no zwieback cookie override to apply.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

/** Provider that returns no zwieback override. */
public final class EmptyZwiebackCookieOverrideProvider implements ZwiebackCookieOverrideProvider {

  @Override
  public ListenableFuture<Optional<String>> getZwiebackCookieOverride() {
    return StellaAppServiceGrpc.immediateFuture(Optional.absent());
  }
}
