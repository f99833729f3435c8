// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl$4.
package com.google.android.gms.location.internal;

public class LocationClientImpl$4 {
}
