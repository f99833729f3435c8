// Stand-in for OneGoogle's GaiaAccountData: the Google-side data of an account.
package com.google.android.libraries.onegoogle.account.api;

public final class AutoValue_GaiaAccountData {
  public final String obfuscatedGaiaId;
  public final boolean isG1User;

  public AutoValue_GaiaAccountData(String obfuscatedGaiaId, boolean isG1User) {
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.isG1User = isG1User;
  }
}
