// Stand-in for the protobuf lite runtime (com.google.protobuf): an output stream that yields a ByteString.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;

public final class ByteString$Output extends ByteArrayOutputStream {
  public ByteString toByteString() {
    return ByteString.wrap(toByteArray());
  }
}
