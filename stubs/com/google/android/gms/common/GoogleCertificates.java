// Stand-in for Play services (com.google.android.gms.common): GoogleCertificates, the check of a certificate
// against Google's. With no certificate list of its own, it takes as Google's the certificates that Play
// services (com.google.android.gms) is signed with on this device; without Play services nothing passes. It
// knows no test-key certificates, so a test-key query never passes. It reads the package manager of the application
// that the verifier was last bound to.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class GoogleCertificates {
  private static Context context;

  static synchronized void init(Context appContext) {
    context = appContext;
  }

  /** Querying by package name alone needs Play services' certificate module, which is not here. */
  public static boolean isQueryByPackageNameAvailable() {
    return false;
  }

  public static GoogleCertificatesResult queryPackageNameOnly$ar$ds(String packageName, boolean honorsDebugCertificates) {
    if (context == null || packageName == null) {
      return GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
    }
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (info.signatures == null || info.signatures.length != 1) {
        return GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
      }
      return query(packageName, new GoogleCertificates$FullCertData(info.signatures[0].toByteArray()),
          honorsDebugCertificates, false);
    } catch (PackageManager.NameNotFoundException e) {
      return GoogleCertificatesResult.error$ar$ds$1715b0e9_0();
    }
  }

  public static GoogleCertificatesResult query(String packageName, GoogleCertificates$FullCertData certData,
      boolean honorsDebugCertificates, boolean testKeysOnly) {
    if (testKeysOnly || context == null || certData == null || certData.bytes == null) {
      return GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
    }
    try {
      PackageInfo gms = context.getPackageManager().getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
      if (gms.signatures != null) {
        for (Signature signature : gms.signatures) {
          if (certData.matches(signature.toByteArray())) {
            return GoogleCertificatesResult.ALLOWED_INSTANCE;
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // No Play services: no Google certificate to compare with.
    }
    return GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
  }
}
