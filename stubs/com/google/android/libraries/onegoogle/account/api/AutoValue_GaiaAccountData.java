// Stand-in for OneGoogle's GaiaAccountData: the Google-side data of an account.
package com.google.android.libraries.onegoogle.account.api;

public final class AutoValue_GaiaAccountData {
  public final String obfuscatedGaiaId;
  public final boolean isG1User;
  /** Whether the account is a supervised child account (3 yes, 2 no): the device's accounts are not. */
  public final int isUnicornUser$ar$edu = 2;

  public AutoValue_GaiaAccountData(String obfuscatedGaiaId, boolean isG1User) {
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.isG1User = isG1User;
  }
}
