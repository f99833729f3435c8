/*
 * Declares a cache slot with a cached value, an integer cached version and a BitmapDescriptor
 * package version cache, each with a getter and a setter.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.maps.model.BitmapDescriptor;

interface CacheScope {
    Object getCachedValue();

    int getCachedVersion();

    BitmapDescriptor getPackageVersionCache$ar$class_merging$ar$class_merging();

    void setCachedValue(Object obj);

    void setCachedVersion(int i);

    void setPackageVersionCache$ar$class_merging$ar$class_merging(BitmapDescriptor bitmapDescriptor);
}
