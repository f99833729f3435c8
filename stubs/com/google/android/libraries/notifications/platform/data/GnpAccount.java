// The older name of the notifications library's account (platform.data.entities.GnpAccount, which extends it): the
// Digiorno client (GnpDigiornoApiClientImpl) reads its accounts through this type.
package com.google.android.libraries.notifications.platform.data;

public abstract class GnpAccount {
  public abstract long getId();

  public abstract String getAccountSpecificId();

  public abstract int getAccountType$ar$edu();
}
