// Stand-in for Play services (com.google.android.gms.analytics): MeasurementSubmittedCallback, told when a
// measurement is submitted.
package com.google.android.gms.analytics;

public interface MeasurementSubmittedCallback {
  void onMeasurementSubmitted$ar$ds();
}
