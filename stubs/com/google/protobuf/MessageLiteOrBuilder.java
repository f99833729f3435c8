// Stand-in for the protobuf lite runtime (com.google.protobuf): what a message and its builder both answer.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
