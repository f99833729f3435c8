// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): writes the wire format into a byte array.
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedOutputByteBufferNano {
  private final byte[] buffer;
  private final int limit;
  private int position;

  private CodedOutputByteBufferNano(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  public static CodedOutputByteBufferNano newInstance(byte[] flatArray) {
    return newInstance(flatArray, 0, flatArray.length);
  }

  public static CodedOutputByteBufferNano newInstance(byte[] flatArray, int offset, int length) {
    return new CodedOutputByteBufferNano(flatArray, offset, length);
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeTag(fieldNumber, 1);
    writeDoubleNoTag(value);
  }

  public void writeDoubleNoTag(double value) throws IOException {
    writeRawLittleEndian64(Double.doubleToLongBits(value));
  }

  public static int computeDoubleSize(int fieldNumber, double value) {
    return computeTagSize(fieldNumber) + computeDoubleSizeNoTag(value);
  }

  public static int computeDoubleSizeNoTag(double value) {
    return 8;
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    writeTag(fieldNumber, 5);
    writeFloatNoTag(value);
  }

  public void writeFloatNoTag(float value) throws IOException {
    writeRawLittleEndian32(Float.floatToIntBits(value));
  }

  public static int computeFloatSize(int fieldNumber, float value) {
    return computeTagSize(fieldNumber) + computeFloatSizeNoTag(value);
  }

  public static int computeFloatSizeNoTag(float value) {
    return 4;
  }

  public void writeUInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeUInt64NoTag(value);
  }

  public void writeUInt64NoTag(long value) throws IOException {
    writeRawVarint64(value);
  }

  public static int computeUInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
  }

  public static int computeUInt64SizeNoTag(long value) {
    return computeRawVarint64Size(value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeInt64NoTag(value);
  }

  public void writeInt64NoTag(long value) throws IOException {
    writeRawVarint64(value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
  }

  public static int computeInt64SizeNoTag(long value) {
    return computeRawVarint64Size(value);
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeInt32NoTag(value);
  }

  public void writeInt32NoTag(int value) throws IOException {
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    };
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
  }

  public static int computeInt32SizeNoTag(int value) {
    return value >= 0 ? computeRawVarint32Size(value) : 10;
  }

  public void writeFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 1);
    writeFixed64NoTag(value);
  }

  public void writeFixed64NoTag(long value) throws IOException {
    writeRawLittleEndian64(value);
  }

  public static int computeFixed64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeFixed64SizeNoTag(value);
  }

  public static int computeFixed64SizeNoTag(long value) {
    return 8;
  }

  public void writeFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 5);
    writeFixed32NoTag(value);
  }

  public void writeFixed32NoTag(int value) throws IOException {
    writeRawLittleEndian32(value);
  }

  public static int computeFixed32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeFixed32SizeNoTag(value);
  }

  public static int computeFixed32SizeNoTag(int value) {
    return 4;
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, 0);
    writeBoolNoTag(value);
  }

  public void writeBoolNoTag(boolean value) throws IOException {
    writeRawByte(value ? 1 : 0);
  }

  public static int computeBoolSize(int fieldNumber, boolean value) {
    return computeTagSize(fieldNumber) + computeBoolSizeNoTag(value);
  }

  public static int computeBoolSizeNoTag(boolean value) {
    return 1;
  }

  public void writeString(int fieldNumber, String value) throws IOException {
    writeTag(fieldNumber, 2);
    writeStringNoTag(value);
  }

  public void writeStringNoTag(String value) throws IOException {
    // String.getBytes writes an unpaired surrogate as '?', while the nano runtime's own UTF-8
    // encoder throws IllegalArgumentException for it.
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  public static int computeStringSize(int fieldNumber, String value) {
    return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
  }

  public static int computeStringSizeNoTag(String value) {
    // This size also counts an unpaired surrogate as one '?' byte, so it stays equal to what
    // writeStringNoTag writes. The nano runtime's length calculation throws
    // IllegalArgumentException for such a string.
    return computeRawVarint32Size(utf8Length(value)) + utf8Length(value);
  }

  public void writeBytes(int fieldNumber, byte[] value) throws IOException {
    writeTag(fieldNumber, 2);
    writeBytesNoTag(value);
  }

  public void writeBytesNoTag(byte[] value) throws IOException {
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  public static int computeBytesSize(int fieldNumber, byte[] value) {
    return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(byte[] value) {
    return computeRawVarint32Size(value.length) + value.length;
  }

  public void writeUInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeUInt32NoTag(value);
  }

  public void writeUInt32NoTag(int value) throws IOException {
    writeRawVarint32(value);
  }

  public static int computeUInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
  }

  public static int computeUInt32SizeNoTag(int value) {
    return computeRawVarint32Size(value);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeEnumNoTag(value);
  }

  public void writeEnumNoTag(int value) throws IOException {
    writeInt32NoTag(value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeEnumSizeNoTag(value);
  }

  public static int computeEnumSizeNoTag(int value) {
    return computeInt32SizeNoTag(value);
  }

  public void writeSFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 5);
    writeSFixed32NoTag(value);
  }

  public void writeSFixed32NoTag(int value) throws IOException {
    writeRawLittleEndian32(value);
  }

  public static int computeSFixed32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeSFixed32SizeNoTag(value);
  }

  public static int computeSFixed32SizeNoTag(int value) {
    return 4;
  }

  public void writeSFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 1);
    writeSFixed64NoTag(value);
  }

  public void writeSFixed64NoTag(long value) throws IOException {
    writeRawLittleEndian64(value);
  }

  public static int computeSFixed64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeSFixed64SizeNoTag(value);
  }

  public static int computeSFixed64SizeNoTag(long value) {
    return 8;
  }

  public void writeSInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, 0);
    writeSInt32NoTag(value);
  }

  public void writeSInt32NoTag(int value) throws IOException {
    writeRawVarint32((value << 1) ^ (value >> 31));
  }

  public static int computeSInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
  }

  public static int computeSInt32SizeNoTag(int value) {
    return computeRawVarint32Size((value << 1) ^ (value >> 31));
  }

  public void writeSInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeSInt64NoTag(value);
  }

  public void writeSInt64NoTag(long value) throws IOException {
    writeRawVarint64((value << 1) ^ (value >> 63));
  }

  public static int computeSInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeSInt64SizeNoTag(value);
  }

  public static int computeSInt64SizeNoTag(long value) {
    return computeRawVarint64Size((value << 1) ^ (value >> 63));
  }

  public void writeMessage(int fieldNumber, MessageNano value) throws IOException {
    writeTag(fieldNumber, 2);
    writeMessageNoTag(value);
  }

  public void writeMessageNoTag(MessageNano value) throws IOException {
    writeRawVarint32(value.getCachedSize());
    value.writeTo(this);
  }

  public static int computeMessageSize(int fieldNumber, MessageNano value) {
    return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
  }

  public static int computeMessageSizeNoTag(MessageNano value) {
    int size = value.getSerializedSize();
    return computeRawVarint32Size(size) + size;
  }

  public void writeGroup(int fieldNumber, MessageNano value) throws IOException {
    writeTag(fieldNumber, 3);
    value.writeTo(this);
    writeTag(fieldNumber, 4);
  }

  public static int computeGroupSize(int fieldNumber, MessageNano value) {
    return computeTagSize(fieldNumber) * 2 + value.getSerializedSize();
  }

  private static int utf8Length(String value) {
    return value.getBytes(StandardCharsets.UTF_8).length;
  }

  public int spaceLeft() {
    return limit - position;
  }

  public void checkNoSpaceLeft() {
    if (spaceLeft() != 0) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  public int position() {
    return position;
  }

  public void writeRawByte(int value) throws IOException {
    if (position == limit) {
      throw new OutOfSpaceException(position, limit);
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) throws IOException {
    writeRawBytes(value, 0, value.length);
  }

  public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
    if (limit - position < length) {
      throw new OutOfSpaceException(position, limit);
    }
    System.arraycopy(value, offset, buffer, position, length);
    position += length;
  }

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    writeRawVarint32(WireFormatNano.makeTag(fieldNumber, wireType));
  }

  public static int computeTagSize(int fieldNumber) {
    return computeRawVarint32Size(WireFormatNano.makeTag(fieldNumber, 0));
  }

  public void writeRawVarint32(int value) throws IOException {
    while ((value & ~0x7F) != 0) {
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  public static int computeRawVarint32Size(int value) {
    if ((value & (~0 << 7)) == 0) return 1;
    if ((value & (~0 << 14)) == 0) return 2;
    if ((value & (~0 << 21)) == 0) return 3;
    if ((value & (~0 << 28)) == 0) return 4;
    return 5;
  }

  public void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeRawByte((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public static int computeRawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    writeRawByte(value);
    writeRawByte(value >> 8);
    writeRawByte(value >> 16);
    writeRawByte(value >> 24);
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }

  /** Thrown when the array has no room for what is written. */
  public static class OutOfSpaceException extends IOException {
    OutOfSpaceException(int position, int limit) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
    }
  }
}
