// Stand-in for Play services (com.google.android.gms.analytics): Measurement.
package com.google.android.gms.analytics;

public class Measurement {
}
