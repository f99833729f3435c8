// Stand-in for Play services (com.google.android.gms.feedback): AdditionalConsentConfig.
package com.google.android.gms.feedback;

public class AdditionalConsentConfig {
}
