/*
 * Base for each one-of variant. Both accessors throw UnsupportedOperationException with a message
 * built from the calling variant's account type, so a subclass overrides only the accessor for its
 * own value.
 */
package com.google.android.libraries.notifications.platform.registration;

abstract class AutoOneOf_AccountRepresentation$Parent_ extends AccountRepresentation {

  public AutoOneOf_AccountRepresentation$Parent_() {
  }

  @Override
  public String gaia() {
    throw new UnsupportedOperationException(AccountRepresentation$AccountType.toStringGenerated73eaa1e0807ab004(getAccountType$ar$edu()));
  }

  @Override
  public String zwieback() {
    throw new UnsupportedOperationException(AccountRepresentation$AccountType.toStringGenerated73eaa1e0807ab004(getAccountType$ar$edu()));
  }

}
