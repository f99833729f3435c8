// Stand-in for the protobuf lite runtime (com.google.protobuf): writes a message of known size into a ByteString.
package com.google.protobuf;

public final class ByteString$CodedBuilder {
  private final byte[] buffer;
  private final CodedOutputStream output;

  ByteString$CodedBuilder(int size) {
    buffer = new byte[size];
    output = CodedOutputStream.newInstance(buffer);
  }

  public CodedOutputStream getCodedOutput() {
    return output;
  }

  public ByteString build() {
    output.checkNoSpaceLeft();
    return ByteString.wrap(buffer);
  }
}
