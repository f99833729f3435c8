// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeService.
package com.google.android.gms.phenotype.internal;

public class IPhenotypeService {
}
