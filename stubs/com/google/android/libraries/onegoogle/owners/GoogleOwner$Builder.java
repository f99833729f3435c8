// Stand-in for OneGoogle's GoogleOwner.Builder (its generated form merged in): only the account
// name is required; metadata counts as available unless set otherwise.
package com.google.android.libraries.onegoogle.owners;

public class GoogleOwner$Builder {
  public String accountName;
  public String displayName;
  public String givenName;
  public String familyName;
  public String avatarUrl;
  public String defaultAvatarUrl;
  public String obfuscatedGaiaId;
  public boolean isG1User;
  public int isDasherUser$ar$edu = 1;
  public int isUnicornUser$ar$edu$40185bb3_0 = 1;
  public int ageRange$ar$edu = 1;
  public boolean isMetadataAvailable = true;

  GoogleOwner$Builder() {}

  public final void setAccountName$ar$ds(String accountName) {
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
  }

  public final void setIsMetadataAvailable$ar$ds(boolean available) {
    this.isMetadataAvailable = available;
  }

  public final void setIsMetadataAvailable$ar$ds$486cd691_0(boolean available) {
    setIsMetadataAvailable$ar$ds(available);
  }

  public final void setIsG1User$ar$ds(boolean g1User) {
    this.isG1User = g1User;
  }

  public final void setIsG1User$ar$ds$4988a7b0_0(boolean g1User) {
    setIsG1User$ar$ds(g1User);
  }

  /** 2: a dasher (Workspace) user, 3: not one. */
  public final void setIsDasherUser$ar$edu$67669318_0$ar$ds(int dasherUser) {
    this.isDasherUser$ar$edu = dasherUser;
  }

  public final void setIsDasherUser$ar$ds$180afb07_0(boolean dasherUser) {
    setIsDasherUser$ar$edu$67669318_0$ar$ds(dasherUser ? 2 : 3);
  }

  /** 2: a unicorn (supervised child) user, 3: not one. */
  public final void setIsUnicornUser$ar$edu$67669318_0$ar$ds(int unicornUser) {
    this.isUnicornUser$ar$edu$40185bb3_0 = unicornUser;
  }

  public final void setAgeRange$ar$edu$ar$ds(int ageRange) {
    this.ageRange$ar$edu = ageRange;
  }

  public final GoogleOwner build() {
    if (accountName == null) {
      throw new IllegalStateException("Missing required properties: accountName");
    }
    return new GoogleOwner(this);
  }
}
