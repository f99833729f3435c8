// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParams.
package com.google.android.gms.measurement.internal;

public class EventParams {
}
