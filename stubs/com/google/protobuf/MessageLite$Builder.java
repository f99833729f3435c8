// Stand-in for the protobuf lite runtime (com.google.protobuf): builds a message.
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite$Builder extends MessageLiteOrBuilder, Cloneable {
  MessageLite$Builder clear();

  MessageLite build();

  MessageLite buildPartial();

  MessageLite$Builder clone();

  MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

  MessageLite$Builder mergeFrom(MessageLite other);
}
