// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl.
package com.google.android.gms.location.internal;

public class LocationClientImpl {
}
