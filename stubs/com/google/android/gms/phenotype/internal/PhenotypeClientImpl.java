// Stand-in for Play services (com.google.android.gms.phenotype.internal): PhenotypeClientImpl.
package com.google.android.gms.phenotype.internal;

public class PhenotypeClientImpl {
}
