// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesResult.
package com.google.android.gms.common;

public class GoogleCertificatesResult {
}
