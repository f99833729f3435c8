// Stand-in for the protobuf lite runtime (com.google.protobuf): a message or builder that may hold extensions.
package com.google.protobuf;

public interface GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends GeneratedMessageLite$ExtendableBuilder>
    extends MessageLiteOrBuilder {
  <Type> boolean hasExtension(ExtensionLite<MessageType, Type> extension);

  <Type> Type getExtension(ExtensionLite<MessageType, Type> extension);
}
