// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.internal.rpc;

public class GnpApiException extends Exception {
  public GnpApiException() {
  }

  public GnpApiException(String message) {
    super(message);
  }

  public GnpApiException(Throwable cause) {
    super(cause);
  }

  public GnpApiException(String message, Throwable cause) {
    super(message, cause);
  }
}
