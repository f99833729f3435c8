// Stand-in for the protobuf lite runtime (com.google.protobuf): a repeated field's list, mutable until made immutable.
package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

public interface Internal$ProtobufList<E> extends List<E>, RandomAccess {
  void makeImmutable();

  boolean isModifiable();

  Internal$ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
