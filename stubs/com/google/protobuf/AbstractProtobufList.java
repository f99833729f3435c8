// Stand-in for the protobuf lite runtime (com.google.protobuf): the mutable-until-frozen base of the repeated field lists.
package com.google.protobuf;

import java.util.AbstractList;

abstract class AbstractProtobufList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
  private boolean isMutable = true;

  @Override
  public final void makeImmutable() {
    isMutable = false;
  }

  @Override
  public final boolean isModifiable() {
    return isMutable;
  }

  protected final void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }
}
