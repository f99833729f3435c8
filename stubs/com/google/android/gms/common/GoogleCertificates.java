// Stand-in for Play services (com.google.android.gms.common): GoogleCertificates.
package com.google.android.gms.common;

public class GoogleCertificates {
}
