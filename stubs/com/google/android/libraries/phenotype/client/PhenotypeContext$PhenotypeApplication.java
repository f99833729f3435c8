// Stand-in for PhenotypeContext$PhenotypeApplication of com.google.android.libraries.phenotype.client:
// an application (or its component) that hands the flag library its PhenotypeContext.
package com.google.android.libraries.phenotype.client;

import com.google.common.base.Optional;

public interface PhenotypeContext$PhenotypeApplication {
  /** The app's PhenotypeContext, or absent when the app gives none. */
  Optional getPhenotypeContext();
}
