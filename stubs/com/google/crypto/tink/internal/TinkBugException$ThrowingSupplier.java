// Stand-in for Tink's TinkBugException.ThrowingSupplier.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public interface TinkBugException$ThrowingSupplier<T> {
  T get() throws GeneralSecurityException;
}
