// Stand-in for FlagStoreFunction of com.google.android.libraries.phenotype.client.stable: finds the
// flag store that file flags read.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public interface FlagStoreFunction {
  FlagStore getFlagStore$ar$ds(PhenotypeContext phenotypeContext);
}
