// Stand-in for Tink's PrimitiveRegistry (and its Builder): the primitive wrappers by primitive
// class, and the primitive constructors by key and primitive class, as a configuration holds them.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry$Builder {
  public Object PrimitiveRegistry$Builder$ar$primitiveWrapperMap = new HashMap<Class<?>, Object>();
  public Object PrimitiveRegistry$Builder$ar$primitiveConstructorMap = new HashMap<PrimitiveRegistry$PrimitiveConstructorIndex, PrimitiveConstructor>();

  public PrimitiveRegistry$Builder() {}

  /**
   * R8 merged a two-value holder into this class: the proto stores' salted hash keeps its salt
   * persister in the wrapper slot and its hash function in the constructor slot.
   */
  public PrimitiveRegistry$Builder(Object first, Object second) {
    this.PrimitiveRegistry$Builder$ar$primitiveWrapperMap = first;
    this.PrimitiveRegistry$Builder$ar$primitiveConstructorMap = second;
  }

  @SuppressWarnings("unchecked")
  public PrimitiveRegistry$Builder registerPrimitiveConstructor(PrimitiveConstructor constructor) {
    ((Map<Object, Object>) PrimitiveRegistry$Builder$ar$primitiveConstructorMap)
        .put(new PrimitiveRegistry$PrimitiveConstructorIndex(constructor.keyClass, constructor.primitiveClass), constructor);
    return this;
  }

  @SuppressWarnings("unchecked")
  public PrimitiveRegistry$Builder registerPrimitiveWrapper(Class<?> primitiveClass, Object wrapper) {
    ((Map<Object, Object>) PrimitiveRegistry$Builder$ar$primitiveWrapperMap).put(primitiveClass, wrapper);
    return this;
  }

  /** The primitive of this class made from the key; throws when no constructor takes the key. */
  public Object getPrimitive(Object key, Class<?> primitiveClass) throws GeneralSecurityException {
    PrimitiveConstructor constructor = (PrimitiveConstructor) ((Map<?, ?>) PrimitiveRegistry$Builder$ar$primitiveConstructorMap)
        .get(new PrimitiveRegistry$PrimitiveConstructorIndex(key.getClass(), primitiveClass));
    if (constructor == null) {
      throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass().getSimpleName()
          + " with primitive type " + primitiveClass.getSimpleName() + " available");
    }
    return constructor.constructPrimitive(key);
  }
}
