// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionConsentSettings, the
// storage consents of measurement and the source that set them. Serialized as "G1" followed by one
// character per consent (ad storage, analytics storage): 'g' granted, 'd' denied, '-' unset.
package com.google.android.gms.measurement.internal;

public class ScionConsentSettings {
  public final ScionConsentSettings$ConsentStatus adStorage;
  public final ScionConsentSettings$ConsentStatus analyticsStorage;
  public final int consentSource;

  public ScionConsentSettings(ScionConsentSettings$ConsentStatus adStorage,
      ScionConsentSettings$ConsentStatus analyticsStorage, int consentSource) {
    this.adStorage = adStorage;
    this.analyticsStorage = analyticsStorage;
    this.consentSource = consentSource;
  }

  /** Unset or granted analytics storage is allowed; only a denial stops it. */
  public boolean isAnalyticsStorageAllowed() {
    return analyticsStorage != ScionConsentSettings$ConsentStatus.DENIED;
  }

  public boolean isAdStorageAllowed() {
    return adStorage != ScionConsentSettings$ConsentStatus.DENIED;
  }

  public static ScionConsentSettings$ConsentStatus serializedFormToConsentStatus(char c) {
    switch (c) {
      case '+':
        return ScionConsentSettings$ConsentStatus.POLICY;
      case '0':
      case 'd':
        return ScionConsentSettings$ConsentStatus.DENIED;
      case '1':
      case 'g':
        return ScionConsentSettings$ConsentStatus.GRANTED;
      default:
        return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    }
  }

  public static ScionConsentSettings fromGcsParam(String gcs) {
    ScionConsentSettings$ConsentStatus ad = ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    ScionConsentSettings$ConsentStatus analytics = ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    if (gcs != null && gcs.length() >= 4 && gcs.startsWith("G1")) {
      ad = serializedFormToConsentStatus(gcs.charAt(2));
      analytics = serializedFormToConsentStatus(gcs.charAt(3));
    }
    return new ScionConsentSettings(ad, analytics, 100);
  }

  /** A lower source number wins; 100 is the lowest precedence. */
  public static boolean isConsentSourceHigherPrecedence(int proposed, int current) {
    return proposed <= current;
  }
}
