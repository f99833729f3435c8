// Holds the provider of the Phenotype server tokens that CommonGnpHttpClient sends with every request
// (R8 merged this holder into WakelockLifecycleCallback and TaskCompletionSource).
package com.google.android.libraries.notifications.platform.http.impl.common;

import javax.inject.Provider;

public final class PhenotypeServerTokenHelper {
  /** Gives the current server tokens (an Iterable of String) each time it is asked. */
  public final Provider phenotypeServerTokens;

  public PhenotypeServerTokenHelper(Provider phenotypeServerTokens) {
    this.phenotypeServerTokens = phenotypeServerTokens;
  }
}
