// Stand-in for the Dagger factory of the app's certificate fingerprint, which GrowthKit's requests
// to the promotions server carry: the SHA-1 of the app's first signing certificate, in upper-case
// hex ("" when the package or its signature can't be read).
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import java.security.MessageDigest;
import java.util.Locale;
import javax.inject.Provider;

public final class GrowthKitInternalProdModule_ProvideAppCertificateFingerprintFactory implements Factory<String> {
  private final Provider contextProvider;
  private final Provider packageNameProvider;

  public GrowthKitInternalProdModule_ProvideAppCertificateFingerprintFactory(Provider contextProvider, Provider packageNameProvider) {
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public final String get() {
    return provideAppCertificateFingerprint((Context) contextProvider.get(), (String) packageNameProvider.get());
  }

  public static String provideAppCertificateFingerprint(Context context, String packageName) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (info.signatures == null || info.signatures.length == 0) {
        return "";
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())) {
        hex.append(String.format(Locale.ROOT, "%02X", b));
      }
      return hex.toString();
    } catch (PackageManager.NameNotFoundException | java.security.NoSuchAlgorithmException e) {
      return "";
    }
  }
}
