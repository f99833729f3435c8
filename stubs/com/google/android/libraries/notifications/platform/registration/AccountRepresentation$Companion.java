// The factories of the notifications library's account representations (the companion of AccountRepresentation,
// not in the tree), written from their callers: a Gaia account by its name; the signed-out (Zwieback) user, of which
// there is one per device, whatever the name the caller holds for it.
package com.google.android.libraries.notifications.platform.registration;

public final class AccountRepresentation$Companion {
  private AccountRepresentation$Companion() {}

  public static AccountRepresentation gaiaAccount(String accountName) {
    return new Gaia(accountName);
  }

  public static AccountRepresentation gaiaAccount$ar$ds(String accountName) {
    return gaiaAccount(accountName);
  }

  public static AccountRepresentation zwiebackAccount(String accountName) {
    return Zwieback.INSTANCE;
  }
}
