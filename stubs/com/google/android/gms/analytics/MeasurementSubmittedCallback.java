// Stand-in for Play services (com.google.android.gms.analytics): MeasurementSubmittedCallback.
package com.google.android.gms.analytics;

public class MeasurementSubmittedCallback {
}
