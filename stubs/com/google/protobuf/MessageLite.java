// Stand-in for the protobuf lite runtime (com.google.protobuf): a message that can be written in the wire format.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends MessageLiteOrBuilder {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  Parser getParserForType();

  ByteString toByteString();

  byte[] toByteArray();

  void writeTo(OutputStream output) throws IOException;

  void writeDelimitedTo(OutputStream output) throws IOException;

  MessageLite$Builder newBuilderForType();

  MessageLite$Builder toBuilder();
}
