// Stand-in for the protobuf lite runtime (com.google.protobuf): the number, type and shape of an extension field.
package com.google.protobuf;

/**
 * Unlike the library's descriptor, this one keeps no enum value map.
 */
public final class GeneratedMessageLite$ExtensionDescriptor implements Comparable<GeneratedMessageLite$ExtensionDescriptor> {
  final int number;
  final WireFormat$FieldType type;
  final boolean isRepeated;
  final boolean isPacked;

  GeneratedMessageLite$ExtensionDescriptor(int number, WireFormat$FieldType type, boolean isRepeated, boolean isPacked) {
    this.number = number;
    this.type = type;
    this.isRepeated = isRepeated;
    this.isPacked = isPacked;
  }

  public int getNumber() {
    return number;
  }

  public WireFormat$FieldType getLiteType() {
    return type;
  }

  public boolean isRepeated() {
    return isRepeated;
  }

  public boolean isPacked() {
    return isPacked;
  }

  @Override
  public int compareTo(GeneratedMessageLite$ExtensionDescriptor other) {
    return Integer.compare(number, other.number);
  }
}
