// Stand-in for the protobuf lite runtime (com.google.protobuf): reads the protocol buffer wire
// format from an array, a buffer or an input stream.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CodedInputStream {
  private static final int DEFAULT_RECURSION_LIMIT = 100;

  private byte[] buffer;
  private int bufferSize;
  private int position;
  private final InputStream input;
  /** Bytes of the input that came before buffer[0]. */
  private int consumedBefore;
  private int currentLimit = Integer.MAX_VALUE;
  private int lastTag;
  int recursionDepth;
  /**
   * This stub fixes the limit at 100 and has no setRecursionLimit, which the library offers.
   */
  private final int recursionLimit = DEFAULT_RECURSION_LIMIT;

  private CodedInputStream(byte[] buffer, int offset, int length, InputStream input) {
    this.buffer = buffer;
    this.position = offset;
    this.bufferSize = offset + length;
    this.consumedBefore = -offset;
    this.input = input;
  }

  public static CodedInputStream newInstance(byte[] buf) {
    return newInstance(buf, 0, buf.length);
  }

  public static CodedInputStream newInstance(byte[] buf, int off, int len) {
    // This stub pushes no limit here, so getBytesUntilLimit gives -1 on a fresh array stream; the
    // library pushes len at once, so it gives len.
    return new CodedInputStream(buf, off, len, null);
  }

  public static CodedInputStream newInstance(ByteBuffer buf) {
    // The library reads a heap buffer's backing array in place; this stub always copies the
    // remaining bytes, so later writes to the buffer are not seen.
    byte[] copy = new byte[buf.remaining()];
    buf.duplicate().get(copy);
    return newInstance(copy);
  }

  public static CodedInputStream newInstance(InputStream input) {
    return new CodedInputStream(new byte[4096], 0, 0, input);
  }

  // ---- positions and limits ----

  public int getTotalBytesRead() {
    return consumedBefore + position;
  }

  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    int newLimit = getTotalBytesRead() + byteLimit;
    if (newLimit < 0 || newLimit > currentLimit) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    int old = currentLimit;
    currentLimit = newLimit;
    return old;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  public int getBytesUntilLimit() {
    return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - getTotalBytesRead();
  }

  public boolean isAtEnd() throws IOException {
    return getTotalBytesRead() == currentLimit || !available(1);
  }

  /** Makes sure that count bytes are in the buffer (within the limit); false at the end of input. */
  private boolean available(int count) throws IOException {
    if (getTotalBytesRead() + count > currentLimit) {
      return false;
    }
    if (bufferSize - position >= count) {
      return true;
    }
    if (input == null) {
      return false;
    }
    int remaining = bufferSize - position;
    if (count > buffer.length) {
      buffer = Arrays.copyOf(buffer, Math.max(count, buffer.length * 2));
    }
    System.arraycopy(buffer, position, buffer, 0, remaining);
    consumedBefore += position;
    position = 0;
    bufferSize = remaining;
    while (bufferSize < count) {
      int n = input.read(buffer, bufferSize, buffer.length - bufferSize);
      if (n < 0) {
        return false;
      }
      bufferSize += n;
    }
    return true;
  }

  private void require(int count) throws IOException {
    if (!available(count)) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
  }

  // ---- tags ----

  public int readTag() throws IOException {
    if (isAtEnd()) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (WireFormat.getTagFieldNumber(lastTag) == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    return lastTag;
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  public int getLastTag() {
    return lastTag;
  }

  public boolean skipField(int tag) throws IOException {
    switch (WireFormat.getTagWireType(tag)) {
      case WireFormat.WIRETYPE_VARINT:
        readRawVarint64();
        return true;
      case WireFormat.WIRETYPE_FIXED64:
        skipRawBytes(8);
        return true;
      case WireFormat.WIRETYPE_LENGTH_DELIMITED:
        skipRawBytes(readRawVarint32());
        return true;
      case WireFormat.WIRETYPE_START_GROUP:
        skipMessage();
        checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP));
        return true;
      case WireFormat.WIRETYPE_END_GROUP:
        return false;
      case WireFormat.WIRETYPE_FIXED32:
        skipRawBytes(4);
        return true;
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  public void skipMessage() throws IOException {
    while (true) {
      int tag = readTag();
      if (tag == 0 || !skipField(tag)) {
        return;
      }
    }
  }

  public void skipRawBytes(int size) throws IOException {
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    require(size);
    position += size;
  }

  // ---- values ----

  public int readRawVarint32() throws IOException {
    return (int) readRawVarint64();
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      require(1);
      byte b = buffer[position++];
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  public int readRawLittleEndian32() throws IOException {
    require(4);
    int p = position;
    position += 4;
    return (buffer[p] & 0xFF) | (buffer[p + 1] & 0xFF) << 8 | (buffer[p + 2] & 0xFF) << 16 | (buffer[p + 3] & 0xFF) << 24;
  }

  public long readRawLittleEndian64() throws IOException {
    long low = readRawLittleEndian32() & 0xFFFFFFFFL;
    long high = readRawLittleEndian32() & 0xFFFFFFFFL;
    return low | high << 32;
  }

  public byte readRawByte() throws IOException {
    require(1);
    return buffer[position++];
  }

  public byte[] readRawBytes(int size) throws IOException {
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    require(size);
    byte[] result = Arrays.copyOfRange(buffer, position, position + size);
    position += size;
    return result;
  }

  public int readInt32() throws IOException {
    return readRawVarint32();
  }

  public int readUInt32() throws IOException {
    return readRawVarint32();
  }

  public int readEnum() throws IOException {
    return readRawVarint32();
  }

  public int readSInt32() throws IOException {
    int n = readRawVarint32();
    return (n >>> 1) ^ -(n & 1);
  }

  public long readInt64() throws IOException {
    return readRawVarint64();
  }

  public long readUInt64() throws IOException {
    return readRawVarint64();
  }

  public long readSInt64() throws IOException {
    long n = readRawVarint64();
    return (n >>> 1) ^ -(n & 1);
  }

  public int readFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public int readSFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public long readFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public long readSFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public float readFloat() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  public double readDouble() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public boolean readBool() throws IOException {
    return readRawVarint64() != 0;
  }

  public String readString() throws IOException {
    return new String(readByteArray(), StandardCharsets.UTF_8);
  }

  public String readStringRequireUtf8() throws IOException {
    byte[] bytes = readByteArray();
    if (!Utf8.isValid(bytes, 0, bytes.length)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public ByteString readBytes() throws IOException {
    byte[] bytes = readByteArray();
    return bytes.length == 0 ? ByteString.EMPTY : ByteString.wrap(bytes);
  }

  public byte[] readByteArray() throws IOException {
    return readRawBytes(readRawVarint32());
  }

  /** Reads a length-delimited message into a new mutable instance of the prototype's type. */
  @SuppressWarnings("unchecked")
  public <T extends MessageLite> T readMessage(T prototype, ExtensionRegistryLite registry) throws IOException {
    GeneratedMessageLite message = ((GeneratedMessageLite) prototype).newMutableInstance();
    readMessage(message, registry);
    message.makeImmutable();
    return (T) message;
  }

  /** Merges a length-delimited message into the given mutable message. */
  public void readMessage(GeneratedMessageLite message, ExtensionRegistryLite registry) throws IOException {
    int length = readRawVarint32();
    if (++recursionDepth > recursionLimit) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    int oldLimit = pushLimit(length);
    Protobuf.INSTANCE.schemaFor(message).mergeFrom(message, this, registry);
    checkLastTagWas(0);
    recursionDepth--;
    if (getBytesUntilLimit() != 0) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    popLimit(oldLimit);
  }

  /** Merges a group (ended by its end-group tag) into the given mutable message. */
  public void readGroup(int fieldNumber, GeneratedMessageLite message, ExtensionRegistryLite registry) throws IOException {
    if (++recursionDepth > recursionLimit) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    Protobuf.INSTANCE.schemaFor(message).mergeFrom(message, this, registry);
    checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
    recursionDepth--;
  }
}
