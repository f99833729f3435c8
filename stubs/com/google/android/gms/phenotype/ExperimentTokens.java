// Stand-in for Play services (com.google.android.gms.phenotype): ExperimentTokens.
package com.google.android.gms.phenotype;

public class ExperimentTokens {
}
