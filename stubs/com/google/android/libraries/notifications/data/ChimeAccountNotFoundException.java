// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.data;

public class ChimeAccountNotFoundException extends Exception {
  public ChimeAccountNotFoundException() {
  }

  public ChimeAccountNotFoundException(String message) {
    super(message);
  }

  public ChimeAccountNotFoundException(Throwable cause) {
    super(cause);
  }

  public ChimeAccountNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
