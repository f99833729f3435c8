// Stand-in for Play services (com.google.android.gms.common): GoogleCertificates$FullCertData, a package's
// signing certificate as bytes.
package com.google.android.gms.common;

import java.util.Arrays;

public class GoogleCertificates$FullCertData {
  public final byte[] bytes;

  public GoogleCertificates$FullCertData(byte[] bytes) {
    this.bytes = bytes;
  }

  boolean matches(byte[] other) {
    return Arrays.equals(bytes, other);
  }
}
