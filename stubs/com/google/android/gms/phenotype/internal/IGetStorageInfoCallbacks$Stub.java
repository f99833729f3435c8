// Stand-in for Play services (com.google.android.gms.phenotype.internal): IGetStorageInfoCallbacks$Stub.
package com.google.android.gms.phenotype.internal;

public class IGetStorageInfoCallbacks$Stub {
}
