// Stand-in for the protobuf lite runtime (com.google.protobuf): the default entry of a map field: the key and value
// types and defaults. An entry is written as a message with the key as field 1 and the value as field 2.
package com.google.protobuf;

public class MapEntryLite<K, V> {
  final MapEntryLite$Metadata<K, V> metadata;

  public MapEntryLite(WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
    metadata = new MapEntryLite$Metadata<>(keyType, defaultKey, valueType, defaultValue);
  }

  public static <K, V> MapEntryLite<K, V> newDefaultInstance(WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
    return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
  }

  public MapEntryLite$Metadata<K, V> getMetadata() {
    return metadata;
  }
}
