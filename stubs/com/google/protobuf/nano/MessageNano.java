// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): the base of a nano message, which writes and
// reads its own fields.
package com.google.protobuf.nano;

import java.io.IOException;

public abstract class MessageNano {
  protected volatile int cachedSize = -1;

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public int getSerializedSize() {
    int size = computeSerializedSize();
    cachedSize = size;
    return size;
  }

  protected int computeSerializedSize() {
    return 0;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {}

  public abstract MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException;

  public static final byte[] toByteArray(MessageNano message) {
    byte[] result = new byte[message.getSerializedSize()];
    toByteArray(message, result, 0, result.length);
    return result;
  }

  public static final void toByteArray(MessageNano message, byte[] data, int offset, int length) {
    try {
      CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(data, offset, length);
      message.writeTo(output);
      output.checkNoSpaceLeft();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  public static final <T extends MessageNano> T mergeFrom(T message, byte[] data) throws InvalidProtocolBufferNanoException {
    return mergeFrom(message, data, 0, data.length);
  }

  public static final <T extends MessageNano> T mergeFrom(T message, byte[] data, int offset, int length) throws InvalidProtocolBufferNanoException {
    try {
      CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(data, offset, length);
      message.mergeFrom(input);
      input.checkLastTagWas(0);
      return message;
    } catch (InvalidProtocolBufferNanoException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }

  @Override
  public MessageNano clone() throws CloneNotSupportedException {
    return (MessageNano) super.clone();
  }

  /**
   * Unlike the nano runtime's toString, which prints the message's fields, this stub gives only
   * the class name and the serialized size, such as "Foo{12 bytes}", and computing that size also
   * refreshes cachedSize.
   */
  @Override
  public String toString() {
    return getClass().getName() + "{" + getSerializedSize() + " bytes}";
  }
}
