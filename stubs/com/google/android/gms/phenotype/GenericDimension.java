// Stand-in for Play services (com.google.android.gms.phenotype): GenericDimension.
package com.google.android.gms.phenotype;

public class GenericDimension {
}
