// Stand-in for OneGoogle's generated AccountCapabilities: whether the account's e-mail address is
// hidden (a limited account's).
package com.google.android.libraries.onegoogle.account.capabilities;

public final class AutoValue_AccountCapabilities extends AccountCapabilities {
  public final boolean shouldHideEmail;

  public AutoValue_AccountCapabilities(boolean shouldHideEmail) {
    this.shouldHideEmail = shouldHideEmail;
  }
}
