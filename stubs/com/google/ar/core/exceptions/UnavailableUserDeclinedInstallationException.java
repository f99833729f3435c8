// Stand-in for ARCore (com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException).
package com.google.ar.core.exceptions;

/**
 * Extends Exception directly, where ARCore's extends UnavailableException.
 */
public class UnavailableUserDeclinedInstallationException extends Exception {
  public UnavailableUserDeclinedInstallationException() {
    super();
  }

  public UnavailableUserDeclinedInstallationException(String message) {
    super(message);
  }
}
