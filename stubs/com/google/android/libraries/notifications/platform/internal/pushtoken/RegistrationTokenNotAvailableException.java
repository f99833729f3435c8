// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.internal.pushtoken;

public class RegistrationTokenNotAvailableException extends Exception {
  public RegistrationTokenNotAvailableException() {
  }

  public RegistrationTokenNotAvailableException(String message) {
    super(message);
  }

  public RegistrationTokenNotAvailableException(Throwable cause) {
    super(cause);
  }

  public RegistrationTokenNotAvailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
