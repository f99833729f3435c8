// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParcel.
package com.google.android.gms.measurement.internal;

public class EventParcel {
}
