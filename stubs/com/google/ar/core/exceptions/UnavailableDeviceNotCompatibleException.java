// Stand-in for ARCore (com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException).
package com.google.ar.core.exceptions;

/**
 * Extends Exception directly, where ARCore's extends UnavailableException.
 */
public class UnavailableDeviceNotCompatibleException extends Exception {
  public UnavailableDeviceNotCompatibleException() {
    super();
  }

  public UnavailableDeviceNotCompatibleException(String message) {
    super(message);
  }
}
