package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

/** Protocol for providing the device account. */
public interface AccountProvider {

  /**
   * Default for when no account is available: every call yields a future holding an absent
   * Optional.
   */
  public static final AccountProvider NOOP_PROVIDER =
      () -> StellaAppServiceGrpc.immediateFuture(Optional.absent());

  /** Returns a future of the account name on the device, or an absent Optional. */
  ListenableFuture<Optional<String>> getAccountName();
}
