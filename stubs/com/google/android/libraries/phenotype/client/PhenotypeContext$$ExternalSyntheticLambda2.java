// Stand-in for PhenotypeContext$$ExternalSyntheticLambda2 of
// com.google.android.libraries.phenotype.client: a merged supplier over a provider or lazy value.
package com.google.android.libraries.phenotype.client;

import com.google.common.base.Supplier;

import dagger.Lazy;

import javax.inject.Provider;

public final class PhenotypeContext$$ExternalSyntheticLambda2 implements Supplier {
  private final Object source;
  private final int index;

  public PhenotypeContext$$ExternalSyntheticLambda2(Object source, int index) {
    this.source = source;
    this.index = index;
  }

  @Override
  public Object get() {
    return source instanceof Lazy ? ((Lazy) source).get() : ((Provider) source).get();
  }
}
