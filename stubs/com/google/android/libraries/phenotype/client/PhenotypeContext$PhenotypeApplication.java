// Stand-in for PhenotypeContext$PhenotypeApplication of com.google.android.libraries.phenotype.client:
// marks the application component that takes part in the flag library.
package com.google.android.libraries.phenotype.client;

public interface PhenotypeContext$PhenotypeApplication {}
