// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.data.storages;

public class GnpAccountInsertionException extends Exception {
  public GnpAccountInsertionException() {
  }

  public GnpAccountInsertionException(String message) {
    super(message);
  }

  public GnpAccountInsertionException(Throwable cause) {
    super(cause);
  }

  public GnpAccountInsertionException(String message, Throwable cause) {
    super(message, cause);
  }
}
