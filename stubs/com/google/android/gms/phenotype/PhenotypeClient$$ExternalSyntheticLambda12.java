// Stand-in for Play services (com.google.android.gms.phenotype): PhenotypeClient$$ExternalSyntheticLambda12.
package com.google.android.gms.phenotype;

public class PhenotypeClient$$ExternalSyntheticLambda12 {
}
