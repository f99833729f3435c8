// Stand-in for PhenotypeFlagUpdateRegistry of com.google.android.libraries.phenotype.client.stable:
// registers the process for flag-update notices of the flag service; shouldReap decides whether an
// update of some config packages calls for restarting the process.
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;
import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicReference;

public final class PhenotypeFlagUpdateRegistry {
  public final Supplier phenotypeClientSupplier;
  /** Given the updated config packages, whether the process must be restarted. */
  public final AtomicReference<Function> shouldReap = new AtomicReference<>();

  public PhenotypeFlagUpdateRegistry(Supplier phenotypeClientSupplier) {
    this.phenotypeClientSupplier = phenotypeClientSupplier;
  }
}
