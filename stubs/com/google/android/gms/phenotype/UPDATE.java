// Stand-in for Play services (com.google.android.gms.phenotype): UPDATE.
package com.google.android.gms.phenotype;

public class UPDATE {
}
