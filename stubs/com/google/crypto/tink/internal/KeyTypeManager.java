// Stand-in for Tink's KeyTypeManager: a key type (its type URL) and the primitives its keys make.
package com.google.crypto.tink.internal;

import java.util.Set;

public abstract class KeyTypeManager<KeyProtoT> {
  /** The type URL of the keys this manager handles. */
  public abstract String getKeyType();

  /** The primitive classes the manager can make from its keys. */
  public abstract Set<Class<?>> supportedPrimitives();
}
