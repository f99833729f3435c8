// Stand-in for the protobuf lite runtime (com.google.protobuf): the byte-producing half of a message.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite, BuilderType extends AbstractMessageLite$Builder> implements MessageLite {
  public int memoizedHashCode = 0;

  @Override
  public ByteString toByteString() {
    return ByteString.wrap(toByteArray());
  }

  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[getSerializedSize()];
    CodedOutputStream output = CodedOutputStream.newInstance(result);
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
    }
    output.checkNoSpaceLeft();
    return result;
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    writeTo(coded);
    coded.flush();
  }

  @Override
  public void writeDelimitedTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    coded.writeUInt32NoTag(getSerializedSize());
    writeTo(coded);
    coded.flush();
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    AbstractMessageLite$Builder.addAll(values, list);
  }
}
