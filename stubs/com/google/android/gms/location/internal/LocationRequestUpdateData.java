// Stand-in for Play services (com.google.android.gms.location.internal): LocationRequestUpdateData.
package com.google.android.gms.location.internal;

public class LocationRequestUpdateData {
}
