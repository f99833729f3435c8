// Stand-in for Play services (com.google.android.gms.phenotype): PhenotypeClient$$ExternalSyntheticLambda13.
package com.google.android.gms.phenotype;

public class PhenotypeClient$$ExternalSyntheticLambda13 {
}
