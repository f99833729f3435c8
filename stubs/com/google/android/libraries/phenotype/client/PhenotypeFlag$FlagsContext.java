// Stand-in for PhenotypeFlag$FlagsContext of com.google.android.libraries.phenotype.client: the
// context of the legacy flags and their optional hermetic overrides.
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.common.base.Supplier;

public abstract class PhenotypeFlag$FlagsContext {
  public abstract Context context();

  public abstract Supplier hermeticFileOverrides();
}
