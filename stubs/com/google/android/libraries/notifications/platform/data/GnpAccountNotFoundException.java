// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.data;

public class GnpAccountNotFoundException extends Exception {
  public GnpAccountNotFoundException() {
  }

  public GnpAccountNotFoundException(String message) {
    super(message);
  }

  public GnpAccountNotFoundException(Throwable cause) {
    super(cause);
  }

  public GnpAccountNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
