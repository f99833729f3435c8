// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionUploadType, the ways a
// measurement batch is uploaded, with their wire numbers.
package com.google.android.gms.measurement.internal;

public enum ScionUploadType {
  GOOGLE_ANALYTICS(0),
  SGTM(1),
  SGTM_CLIENT(2);

  public final int value;

  ScionUploadType(int value) {
    this.value = value;
  }
}
