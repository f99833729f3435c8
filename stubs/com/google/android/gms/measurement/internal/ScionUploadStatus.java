// Stand-in for Play services (com.google.android.gms.measurement.internal): how an sgtm batch upload
// ended, with the number the service stores for it.
package com.google.android.gms.measurement.internal;

public enum ScionUploadStatus {
  UNKNOWN(0),
  SUCCESS(1),
  FAILURE(2),
  BACKOFF(3);

  public final int value;

  ScionUploadStatus(int value) {
    this.value = value;
  }
}
