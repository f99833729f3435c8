// Stand-in for Play services (com.google.android.gms.auth): GooglePlayServicesAvailabilityException, an auth
// failure because Play services is missing or out of date; its intent lets the user fix that.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
  public final int connectionStatusCode;

  public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
    super(message, intent);
    this.connectionStatusCode = connectionStatusCode;
  }
}
