// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeCallbacks$Stub.
package com.google.android.gms.phenotype.internal;

public class IPhenotypeCallbacks$Stub {
}
