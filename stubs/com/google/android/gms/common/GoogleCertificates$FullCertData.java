// Stand-in for Play services (com.google.android.gms.common): GoogleCertificates$FullCertData.
package com.google.android.gms.common;

public class GoogleCertificates$FullCertData {
}
