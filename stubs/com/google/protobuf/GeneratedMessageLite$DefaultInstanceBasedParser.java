// Stand-in for the protobuf lite runtime (com.google.protobuf): the parser of a message type, built from its default instance.
package com.google.protobuf;

public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite> implements Parser<T> {
  private final T defaultInstance;

  public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
  }

  @Override
  public T parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, input, registry);
  }
}
