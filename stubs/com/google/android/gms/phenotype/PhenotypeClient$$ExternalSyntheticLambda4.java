// Stand-in for Play services (com.google.android.gms.phenotype): PhenotypeClient$$ExternalSyntheticLambda4.
package com.google.android.gms.phenotype;

public class PhenotypeClient$$ExternalSyntheticLambda4 {
}
