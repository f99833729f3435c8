// Stand-in for OneGoogle's DeviceOwner.Builder.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

public final class DeviceOwner$Builder {
  public String accountName;
  public String displayName;
  public String givenName;
  public String familyName;
  public String avatarUrl;
  public String obfuscatedGaiaId;
  public boolean isG1User;

  public DeviceOwner$Builder() {}

  public final DeviceOwner build() {
    if (accountName == null) {
      throw new IllegalStateException("Missing required properties: accountName");
    }
    return new DeviceOwner(this);
  }
}
