// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupResponse.
package com.google.android.gms.common;

public class GoogleCertificatesLookupResponse {
}
