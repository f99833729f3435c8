// Stand-in for Play services (com.google.android.gms.auth): an auth failure the user can resolve with the
// intent it carries.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public static UserRecoverableAuthException createException$ar$ds(String message, Intent intent) {
    return new UserRecoverableAuthException(message, intent);
  }

  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
