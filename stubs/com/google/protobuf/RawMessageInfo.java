// Stand-in for the protobuf lite runtime (com.google.protobuf): a message's schema as generated code gives it: the
// info string (flags, counts, then each field's number, type and extra data) and the objects array
// (oneof and has-bit field names, then each field's name, message class, enum verifier or map entry).
package com.google.protobuf;

public final class RawMessageInfo {
  final MessageLite defaultInstance;
  final String info;
  final Object[] objects;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects == null ? new Object[0] : objects;
  }

  public MessageLite getDefaultInstance() {
    return defaultInstance;
  }
}
