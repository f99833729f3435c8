// Stand-in for Play services (com.google.android.gms.measurement.internal): a consent's state.
package com.google.android.gms.measurement.internal;

public enum ScionConsentSettings$ConsentStatus {
  UNINITIALIZED,
  POLICY,
  DENIED,
  GRANTED
}
