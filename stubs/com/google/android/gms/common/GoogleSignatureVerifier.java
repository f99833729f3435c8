// Stand-in for Play services (com.google.android.gms.common): GoogleSignatureVerifier.
package com.google.android.gms.common;

public class GoogleSignatureVerifier {
}
