// Stand-in for the protobuf lite runtime (com.google.protobuf): a repeated float field's list.
package com.google.protobuf;

public interface Internal$FloatList extends Internal$ProtobufList<Float> {
  float getFloat(int index);

  void addFloat(float value);

  float setFloat(int index, float value);

  @Override
  Internal$FloatList mutableCopyWithCapacity(int capacity);
}
