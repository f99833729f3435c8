// Stand-in for Play services (com.google.android.gms.phenotype.internal): IGetStorageInfoCallbacks.
package com.google.android.gms.phenotype.internal;

public class IGetStorageInfoCallbacks {
}
