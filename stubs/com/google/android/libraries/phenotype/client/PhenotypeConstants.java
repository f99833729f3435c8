// Stand-in for PhenotypeConstants of com.google.android.libraries.phenotype.client: names derived
// from a config package.
package com.google.android.libraries.phenotype.client;

import android.net.Uri;

public final class PhenotypeConstants {
  private PhenotypeConstants() {}

  /** The config package without its dynamic suffix ("pkg#sub" gives "pkg"). */
  public static String getStaticConfigPackage(String configPackage) {
    int hash = configPackage.indexOf('#');
    return hash < 0 ? configPackage : configPackage.substring(0, hash);
  }

  /** The URI under which the flags of a config package are overridden and read. */
  public static Uri getContentProviderUri(String configPackage) {
    return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(configPackage));
  }
}
