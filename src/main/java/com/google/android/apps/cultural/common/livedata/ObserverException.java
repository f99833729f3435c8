/*
 * Unchecked exception that wraps an observer's failure with a descriptive message.
 */
package com.google.android.apps.cultural.common.livedata;

public final class ObserverException extends RuntimeException {
  public ObserverException(String message, Throwable cause) {
    super(message, cause);
  }
}
