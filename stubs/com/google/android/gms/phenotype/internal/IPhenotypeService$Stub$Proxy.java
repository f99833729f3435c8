// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeService$Stub$Proxy.
package com.google.android.gms.phenotype.internal;

public class IPhenotypeService$Stub$Proxy {
}
