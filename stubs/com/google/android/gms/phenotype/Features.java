// Stand-in for Play services (com.google.android.gms.phenotype): Features.
package com.google.android.gms.phenotype;

public class Features {
}
