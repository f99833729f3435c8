// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): reads the wire format from a byte array.
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CodedInputByteBufferNano {
  private static final int RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private final int bufferStart;
  private int bufferSize;
  private int bufferPos;
  private int lastTag;
  private int currentLimit = Integer.MAX_VALUE;
  private int recursionDepth;

  private CodedInputByteBufferNano(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.bufferStart = offset;
    this.bufferSize = offset + length;
    this.bufferPos = offset;
  }

  public static CodedInputByteBufferNano newInstance(byte[] buf) {
    return newInstance(buf, 0, buf.length);
  }

  public static CodedInputByteBufferNano newInstance(byte[] buf, int off, int len) {
    return new CodedInputByteBufferNano(buf, off, len);
  }

  private int end() {
    return Math.min(bufferSize, currentLimit);
  }

  public boolean isAtEnd() {
    return bufferPos >= end();
  }

  public int readTag() throws IOException {
    if (isAtEnd()) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (lastTag == 0) {
      throw InvalidProtocolBufferNanoException.invalidTag();
    }
    return lastTag;
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferNanoException {
    if (lastTag != value) {
      throw InvalidProtocolBufferNanoException.invalidEndTag();
    }
  }

  public boolean skipField(int tag) throws IOException {
    switch (WireFormatNano.getTagWireType(tag)) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        skipRawBytes(8);
        return true;
      case 2:
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        while (true) {
          int inner = readTag();
          if (inner == 0 || !skipField(inner)) {
            break;
          }
        }
        checkLastTagWas(WireFormatNano.makeTag(WireFormatNano.getTagFieldNumber(tag), 4));
        return true;
      case 4:
        return false;
      case 5:
        skipRawBytes(4);
        return true;
      default:
        throw InvalidProtocolBufferNanoException.invalidWireType();
    }
  }

  public double readDouble() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public float readFloat() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  public long readUInt64() throws IOException {
    return readRawVarint64();
  }

  public long readInt64() throws IOException {
    return readRawVarint64();
  }

  public int readInt32() throws IOException {
    return readRawVarint32();
  }

  public long readFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public int readFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public boolean readBool() throws IOException {
    return readRawVarint32() != 0;
  }

  public String readString() throws IOException {
    return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
  }

  public byte[] readBytes() throws IOException {
    return readRawBytes(readRawVarint32());
  }

  public int readUInt32() throws IOException {
    return readRawVarint32();
  }

  public int readEnum() throws IOException {
    return readRawVarint32();
  }

  public int readSFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public long readSFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public int readSInt32() throws IOException {
    int n = readRawVarint32();
    return (n >>> 1) ^ -(n & 1);
  }

  public long readSInt64() throws IOException {
    long n = readRawVarint64();
    return (n >>> 1) ^ -(n & 1);
  }

  public void readMessage(MessageNano message) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw InvalidProtocolBufferNanoException.recursionLimitExceeded();
    }
    int oldLimit = pushLimit(length);
    recursionDepth++;
    message.mergeFrom(this);
    checkLastTagWas(0);
    recursionDepth--;
    popLimit(oldLimit);
  }

  public void readGroup(MessageNano group, int fieldNumber) throws IOException {
    if (recursionDepth >= RECURSION_LIMIT) {
      throw InvalidProtocolBufferNanoException.recursionLimitExceeded();
    }
    recursionDepth++;
    group.mergeFrom(this);
    checkLastTagWas(WireFormatNano.makeTag(fieldNumber, 4));
    recursionDepth--;
  }

  public int readRawVarint32() throws IOException {
    return (int) readRawVarint64();
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferNanoException.malformedVarint();
  }

  public int readRawLittleEndian32() throws IOException {
    return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
  }

  public long readRawLittleEndian64() throws IOException {
    long low = readRawLittleEndian32() & 0xFFFFFFFFL;
    long high = readRawLittleEndian32() & 0xFFFFFFFFL;
    return low | high << 32;
  }

  public byte readRawByte() throws IOException {
    if (bufferPos >= end()) {
      throw InvalidProtocolBufferNanoException.truncatedMessage();
    }
    return buffer[bufferPos++];
  }

  public byte[] readRawBytes(int size) throws IOException {
    if (size < 0) {
      throw InvalidProtocolBufferNanoException.negativeSize();
    }
    if (bufferPos + size > end()) {
      throw InvalidProtocolBufferNanoException.truncatedMessage();
    }
    byte[] result = Arrays.copyOfRange(buffer, bufferPos, bufferPos + size);
    bufferPos += size;
    return result;
  }

  public void skipRawBytes(int size) throws IOException {
    if (size < 0) {
      throw InvalidProtocolBufferNanoException.negativeSize();
    }
    if (bufferPos + size > end()) {
      throw InvalidProtocolBufferNanoException.truncatedMessage();
    }
    bufferPos += size;
  }

  public int pushLimit(int byteLimit) throws InvalidProtocolBufferNanoException {
    if (byteLimit < 0) {
      throw InvalidProtocolBufferNanoException.negativeSize();
    }
    int newLimit = bufferPos + byteLimit;
    // This stub rejects a limit that runs past the data as soon as the limit is pushed. The nano
    // runtime only checks it against the enclosing limit and reports the truncation on a later
    // read.
    if (newLimit > currentLimit || newLimit > bufferSize) {
      throw InvalidProtocolBufferNanoException.truncatedMessage();
    }
    int old = currentLimit;
    currentLimit = newLimit;
    return old;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  public int getBytesUntilLimit() {
    return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - bufferPos;
  }

  /** The position from the start of the given data. */
  public int getPosition() {
    return bufferPos - bufferStart;
  }

  public byte[] getData(int offset, int length) {
    return Arrays.copyOfRange(buffer, bufferStart + offset, bufferStart + offset + length);
  }

  public void rewindToPosition(int position) {
    // Any position is accepted here. The nano runtime's rewindToPosition throws
    // IllegalArgumentException for a negative position or one beyond the current position.
    bufferPos = bufferStart + position;
  }
}
