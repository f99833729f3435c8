// Stand-in for an exception of the notifications library, written from its callers.
package com.google.android.libraries.notifications.scheduled;

public class ChimeScheduledTaskException extends Exception {
  public ChimeScheduledTaskException() {
  }

  public ChimeScheduledTaskException(String message) {
    super(message);
  }

  public ChimeScheduledTaskException(Throwable cause) {
    super(cause);
  }

  public ChimeScheduledTaskException(String message, Throwable cause) {
    super(message, cause);
  }
}
