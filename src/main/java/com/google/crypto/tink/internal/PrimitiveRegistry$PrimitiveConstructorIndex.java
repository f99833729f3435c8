/*
 * Provides a map key made from a key class and a primitive class, with equality and hashing over
 * both classes and a readable label for messages.
 */
package com.google.crypto.tink.internal;

import j$.util.Objects;

final class PrimitiveRegistry$PrimitiveConstructorIndex {
   private final Class keyClass;
   private final Class primitiveClass;

   public PrimitiveRegistry$PrimitiveConstructorIndex(Class keyClass, Class primitiveClass) {
      this.keyClass = keyClass;
      this.primitiveClass = primitiveClass;
   }

   /**
    * Matches only another index whose key and primitive classes are both equal; a null class in
    * the other index throws NullPointerException instead of comparing.
    */
   public final boolean equals(Object other) {
      return other instanceof PrimitiveRegistry$PrimitiveConstructorIndex
              && ((PrimitiveRegistry$PrimitiveConstructorIndex)other).keyClass.equals(this.keyClass)
              && ((PrimitiveRegistry$PrimitiveConstructorIndex)other).primitiveClass.equals(this.primitiveClass);
   }

   public final int hashCode() {
      return Objects.hash(this.keyClass, this.primitiveClass);
   }

   public final String toString() {
      Class primitiveClass = this.primitiveClass;
      return this.keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
   }
}
