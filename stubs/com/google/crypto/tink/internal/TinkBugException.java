// Stand-in for Tink's TinkBugException: a security exception that cannot happen unless Tink has a bug.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class TinkBugException extends RuntimeException {
  public TinkBugException(Throwable cause) {
    super(cause);
  }

  public static <T> T exceptionIsBug(TinkBugException$ThrowingSupplier<T> supplier) {
    try {
      return supplier.get();
    } catch (GeneralSecurityException e) {
      throw new TinkBugException(e);
    }
  }
}
