// Stand-in for Play services (com.google.android.gms.phenotype): Configurations.
package com.google.android.gms.phenotype;

public class Configurations {
}
