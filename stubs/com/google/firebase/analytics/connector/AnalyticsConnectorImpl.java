// Stand-in for Firebase (com.google.firebase.analytics.connector): AnalyticsConnectorImpl, the one connector of
// the process, over the measurement SDK's frontend (held under its merged name).
package com.google.firebase.analytics.connector;

import com.google.android.gms.maps.CameraUpdate;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
  public static volatile AnalyticsConnector singleton;

  public final CameraUpdate measurementSdk$ar$class_merging$ar$class_merging;
  /** The same SDK as another merged caller reads it (its frontend is the remote object). */
  public com.google.android.gms.maps.model.BitmapDescriptor measurementSdk$ar$class_merging;

  public AnalyticsConnectorImpl(CameraUpdate measurementSdk) {
    this.measurementSdk$ar$class_merging$ar$class_merging = measurementSdk;
  }
}
