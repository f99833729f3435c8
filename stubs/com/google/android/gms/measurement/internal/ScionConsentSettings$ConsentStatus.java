// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionConsentSettings$ConsentStatus.
package com.google.android.gms.measurement.internal;

public class ScionConsentSettings$ConsentStatus {
}
