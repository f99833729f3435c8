// Stand-in for Tink's PrimitiveConstructor: makes the primitive of one class from a key of one class.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class PrimitiveConstructor {
  public final Class<?> keyClass;
  public final Class<?> primitiveClass;
  private final PrimitiveConstructor$PrimitiveConstructionFunction function;

  public PrimitiveConstructor(Class<?> keyClass, Class<?> primitiveClass, PrimitiveConstructor$PrimitiveConstructionFunction function) {
    this.keyClass = keyClass;
    this.primitiveClass = primitiveClass;
    this.function = function;
  }

  public Object constructPrimitive(Object key) throws GeneralSecurityException {
    return function.constructPrimitive(key);
  }
}
