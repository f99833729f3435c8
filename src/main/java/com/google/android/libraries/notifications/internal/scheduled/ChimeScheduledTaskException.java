/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.google.android.libraries.notifications.internal.scheduled;

public final class ChimeScheduledTaskException extends Exception {
  public ChimeScheduledTaskException(String message) {
    super(message);
  }
}
