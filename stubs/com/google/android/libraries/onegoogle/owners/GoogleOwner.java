// Stand-in for OneGoogle's GoogleOwner: one Google account of the device with its profile data.
// Tri-state flags are unboxed: 1 unknown, 2 yes, 3 no.
package com.google.android.libraries.onegoogle.owners;

import java.util.Objects;

public final class GoogleOwner {
  public final String accountName;
  public final String displayName;
  public final String givenName;
  public final String familyName;
  public final String avatarUrl;
  public final String defaultAvatarUrl;
  public final String obfuscatedGaiaId;
  public final boolean isG1User;
  public final int isDasherUser$ar$edu;
  public final int isUnicornUser$ar$edu;
  public final int ageRange$ar$edu;
  public final boolean isMetadataAvailable;

  GoogleOwner(GoogleOwner$Builder builder) {
    this.accountName = builder.accountName;
    this.displayName = builder.displayName;
    this.givenName = builder.givenName;
    this.familyName = builder.familyName;
    this.avatarUrl = builder.avatarUrl;
    this.defaultAvatarUrl = builder.defaultAvatarUrl;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.isG1User = builder.isG1User;
    this.isDasherUser$ar$edu = builder.isDasherUser$ar$edu;
    this.isUnicornUser$ar$edu = builder.isUnicornUser$ar$edu$40185bb3_0;
    this.ageRange$ar$edu = builder.ageRange$ar$edu;
    this.isMetadataAvailable = builder.isMetadataAvailable;
  }

  public static GoogleOwner$Builder newBuilder() {
    return new AutoValue_GoogleOwner$Builder();
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof GoogleOwner)) {
      return false;
    }
    GoogleOwner that = (GoogleOwner) o;
    return accountName.equals(that.accountName) && Objects.equals(displayName, that.displayName) && Objects.equals(givenName, that.givenName)
        && Objects.equals(familyName, that.familyName) && Objects.equals(avatarUrl, that.avatarUrl) && Objects.equals(defaultAvatarUrl, that.defaultAvatarUrl)
        && Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId) && isG1User == that.isG1User && isDasherUser$ar$edu == that.isDasherUser$ar$edu
        && isUnicornUser$ar$edu == that.isUnicornUser$ar$edu && ageRange$ar$edu == that.ageRange$ar$edu && isMetadataAvailable == that.isMetadataAvailable;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(accountName, displayName, givenName, familyName, avatarUrl, defaultAvatarUrl, obfuscatedGaiaId, isG1User,
        isDasherUser$ar$edu, isUnicornUser$ar$edu, ageRange$ar$edu, isMetadataAvailable);
  }

  @Override
  public final String toString() {
    // This stub prints only accountName and displayName, while the toString that AutoValue
    // generates lists every property by name and value.
    return "GoogleOwner{accountName=" + accountName + ", displayName=" + displayName + "}";
  }
}
