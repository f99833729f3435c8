// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesQuery.
package com.google.android.gms.common;

public class GoogleCertificatesQuery {
}
