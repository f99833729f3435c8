// Stand-in for the protobuf lite runtime (com.google.protobuf): a repeated long field's list.
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList<Long> {
  long getLong(int index);

  void addLong(long value);

  long setLong(int index, long value);

  @Override
  Internal$LongList mutableCopyWithCapacity(int capacity);
}
