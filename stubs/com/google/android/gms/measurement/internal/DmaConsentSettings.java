// Stand-in for Play services (com.google.android.gms.measurement.internal): DmaConsentSettings, the DMA consent
// an app set, from which source, in the serialized form it is stored in.
package com.google.android.gms.measurement.internal;

public class DmaConsentSettings {
  public final int consentSource;
  public final String cachedSerializedForm;

  public DmaConsentSettings(int consentSource, String cachedSerializedForm) {
    this.consentSource = consentSource;
    this.cachedSerializedForm = cachedSerializedForm;
  }
}
