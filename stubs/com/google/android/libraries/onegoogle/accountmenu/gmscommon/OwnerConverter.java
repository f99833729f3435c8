// Stand-in for OneGoogle's OwnerConverter: a GoogleOwner as a DeviceOwner.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.common.base.Function;

public final class OwnerConverter implements Function {
  public static final OwnerConverter CONVERTER = new OwnerConverter();

  private OwnerConverter() {}

  @Override
  public final Object apply(Object googleOwner) {
    GoogleOwner owner = (GoogleOwner) googleOwner;
    DeviceOwner$Builder builder = new DeviceOwner$Builder();
    builder.accountName = owner.accountName;
    builder.displayName = owner.displayName;
    builder.givenName = owner.givenName;
    builder.familyName = owner.familyName;
    builder.avatarUrl = owner.avatarUrl;
    builder.obfuscatedGaiaId = owner.obfuscatedGaiaId;
    builder.isG1User = owner.isG1User;
    return builder.build();
  }
}
