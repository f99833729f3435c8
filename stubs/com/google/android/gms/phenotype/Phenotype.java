// Stand-in for Play services (com.google.android.gms.phenotype): Phenotype.
package com.google.android.gms.phenotype;

public class Phenotype {
}
