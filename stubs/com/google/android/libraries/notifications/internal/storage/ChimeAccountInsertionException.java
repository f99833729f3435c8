// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.internal.storage;

public class ChimeAccountInsertionException extends Exception {
  public ChimeAccountInsertionException() {
  }

  public ChimeAccountInsertionException(String message) {
    super(message);
  }

  public ChimeAccountInsertionException(Throwable cause) {
    super(cause);
  }

  public ChimeAccountInsertionException(String message, Throwable cause) {
    super(message, cause);
  }
}
