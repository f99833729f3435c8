// Stand-in for the protobuf lite runtime (com.google.protobuf): the key and value types and defaults of a map field.
package com.google.protobuf;

public final class MapEntryLite$Metadata<K, V> {
  public final WireFormat$FieldType keyType;
  public final K defaultKey;
  public final WireFormat$FieldType valueType;
  public final V defaultValue;

  public MapEntryLite$Metadata(WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }
}
