// Stand-in for Play services (com.google.android.gms.usagereporting): ConsentInformation$AccountConsentInformation.
package com.google.android.gms.usagereporting;

public class ConsentInformation$AccountConsentInformation {
}
