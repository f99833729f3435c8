// Stand-in for Guava's com.google.common.base.VerifyException.
package com.google.common.base;

public class VerifyException extends RuntimeException {
  public VerifyException() {}

  public VerifyException(String message) {
    super(message);
  }
}
