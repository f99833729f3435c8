// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupQuery.
package com.google.android.gms.common;

public class GoogleCertificatesLookupQuery {
}
