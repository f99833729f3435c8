// Stand-in for the protobuf lite runtime (com.google.protobuf): the schemas of message classes, built once each.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();

  private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

  private Protobuf() {}

  public Schema schemaFor(Class<?> messageType) {
    Schema schema = schemas.get(messageType);
    if (schema == null) {
      schema = Schema.forMessageClass(messageType);
      Schema previous = schemas.putIfAbsent(messageType, schema);
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }

  public Schema schemaFor(Object message) {
    return schemaFor(message.getClass());
  }
}
