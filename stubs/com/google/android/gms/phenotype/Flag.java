// Stand-in for Play services (com.google.android.gms.phenotype): Flag.
package com.google.android.gms.phenotype;

public class Flag {
}
