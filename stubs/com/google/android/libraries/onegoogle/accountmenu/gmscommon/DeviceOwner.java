// Stand-in for OneGoogle's DeviceOwner: a Google account of the device as the account menu shows
// it.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import java.util.Objects;

public final class DeviceOwner {
  public final String accountName;
  private final String displayName;
  private final String givenName;
  private final String familyName;
  private final String avatarUrl;
  private final String obfuscatedGaiaId;
  private final boolean isG1User;

  /** An owner known only by its account name. */
  public DeviceOwner(String accountName) {
    this(builderFor(accountName));
  }

  private static DeviceOwner$Builder builderFor(String accountName) {
    DeviceOwner$Builder builder = new DeviceOwner$Builder();
    builder.accountName = accountName;
    return builder;
  }

  DeviceOwner(DeviceOwner$Builder builder) {
    this.accountName = builder.accountName;
    this.displayName = builder.displayName;
    this.givenName = builder.givenName;
    this.familyName = builder.familyName;
    this.avatarUrl = builder.avatarUrl;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.isG1User = builder.isG1User;
  }

  public final String accountName() { return accountName; }
  public final String displayName() { return displayName; }
  public final String givenName() { return givenName; }
  public final String familyName() { return familyName; }
  public final String avatarUrl() { return avatarUrl; }
  public final String obfuscatedGaiaId() { return obfuscatedGaiaId; }
  public final boolean isG1User() { return isG1User; }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof DeviceOwner)) {
      return false;
    }
    DeviceOwner that = (DeviceOwner) o;
    return accountName.equals(that.accountName) && Objects.equals(displayName, that.displayName) && Objects.equals(givenName, that.givenName)
        && Objects.equals(familyName, that.familyName) && Objects.equals(avatarUrl, that.avatarUrl)
        && Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId) && isG1User == that.isG1User;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(accountName, displayName, givenName, familyName, avatarUrl, obfuscatedGaiaId, isG1User);
  }

  @Override
  public final String toString() {
    return "DeviceOwner{accountName=" + accountName + ", displayName=" + displayName + "}";
  }
}
