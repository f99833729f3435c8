// Stand-in for Play services (com.google.android.gms.measurement.proto): the sGTM diagnostics enum that tells
// whether an app may upload its measurement bundles itself (AppMetadata.clientUploadEligibility holds its number).
package com.google.android.gms.measurement.proto;

public enum GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility {
  CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN(0),
  CLIENT_UPLOAD_ELIGIBLE(1),
  CLIENT_UPLOAD_NOT_ELIGIBLE(2);

  private final int value;

  GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility(int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this enum does not know. */
  public static GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility forNumber(int number) {
    for (GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility e : values()) {
      if (e.value == number) return e;
    }
    return null;
  }
}
