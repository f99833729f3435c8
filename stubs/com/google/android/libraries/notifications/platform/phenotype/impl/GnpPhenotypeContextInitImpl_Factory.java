// Dagger factory of GnpPhenotypeContextInitImpl (its file is not in the tree), as its InstanceHolder and the Hilt
// component use it: the class takes no dependencies, so each get() makes a new one.
package com.google.android.libraries.notifications.platform.phenotype.impl;

import dagger.internal.Factory;

public final class GnpPhenotypeContextInitImpl_Factory implements Factory {
  @Override
  public GnpPhenotypeContextInitImpl get() {
    return new GnpPhenotypeContextInitImpl();
  }
}
