// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$10.
package com.google.android.gms.location.internal;

public class LocationClientImpl$10 {
}
