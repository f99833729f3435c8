// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor$PrimitiveConstructionFunction {
  /**
   * Untyped here, whereas Tink's version is generic in key and primitive.
   */
  Object constructPrimitive(Object key) throws GeneralSecurityException;
}
