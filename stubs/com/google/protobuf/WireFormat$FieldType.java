// Stand-in for the protobuf lite runtime (com.google.protobuf): the field types, in the order
// whose ordinals the message info strings use (0 DOUBLE … 17 GROUP).
package com.google.protobuf;

public enum WireFormat$FieldType {
  DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2),
  MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0), GROUP(3);

  private final int wireType;

  WireFormat$FieldType(int wireType) {
    this.wireType = wireType;
  }

  public int getWireType() {
    return wireType;
  }

  public boolean isPackable() {
    return wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED && wireType != WireFormat.WIRETYPE_START_GROUP;
  }
}
