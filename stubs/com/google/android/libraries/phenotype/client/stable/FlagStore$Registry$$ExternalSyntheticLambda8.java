// Stand-in for FlagStore$Registry$$ExternalSyntheticLambda8 of
// com.google.android.libraries.phenotype.client.stable: makes the registry entry of a config
// package (its store, held in a BitmapDescriptor) and notes that it was made.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.function.Function;

public final class FlagStore$Registry$$ExternalSyntheticLambda8 implements Function {
  private final PhenotypeContext context;
  private final FlagStore$Config config;
  private final FlagStore$Registry$NonVolatileBooleanHolder created;

  public FlagStore$Registry$$ExternalSyntheticLambda8(
      PhenotypeContext context, FlagStore$Config config, FlagStore$Registry$NonVolatileBooleanHolder created) {
    this.context = context;
    this.config = config;
    this.created = created;
  }

  @Override
  public Object apply(Object configPackage) {
    created.value = true;
    return new BitmapDescriptor((Object) FlagStore.forPackage(context, (String) configPackage));
  }
}
