// Stand-in for GaiaDaggerModule_ProvideEventAuthProviderFactory of com.google.android.libraries.logging.ve.auth, written
// from its callers in this tree (the gen-2 component): the Gaia event auth provider over the incognito auth spec, if one
// is bound (else "don't log", type 4), as the merged provides of this build make it.
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaiaDaggerModule_ProvideEventAuthProviderFactory implements Factory<GaiaEventAuthProvider> {
  private final Provider incognitoLogAuthProvider;

  public GaiaDaggerModule_ProvideEventAuthProviderFactory(Provider incognitoLogAuthProvider) {
    this.incognitoLogAuthProvider = incognitoLogAuthProvider;
  }

  @Override
  public GaiaEventAuthProvider get() {
    LogAuthSpec spec = (LogAuthSpec) ((Optional) incognitoLogAuthProvider.get()).or(new LogAuthSpec(4, null));
    // Only the de-identified (3) and "don't log" (4) specs may stand for incognito.
    if (spec.type$ar$edu$739dcebc_0 != 3 && spec.type$ar$edu$739dcebc_0 != 4) {
      throw new IllegalArgumentException("Incognito auth must be de-identified or not logged");
    }
    return new GaiaEventAuthProvider(spec);
  }
}
