// Stand-in for the protobuf lite runtime (com.google.protobuf): writes the protocol buffer wire format
// into an array or an output stream.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
  private final byte[] buffer;
  private final int limit;
  private int position;
  private final OutputStream out;
  private int flushed;
  /** The stream's writer object (R8 merged CodedOutputStreamWriter into a caller's class); only stored. */
  public Object wrapper$ar$class_merging$36e28e02_0;

  private CodedOutputStream(byte[] buffer, int offset, int length, OutputStream out) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
    this.out = out;
  }

  public static CodedOutputStream newInstance(byte[] array) {
    return new CodedOutputStream(array, 0, array.length, null);
  }

  /**
   * No range check is made here, unlike protobuf, which throws IllegalArgumentException when
   * offset or length is negative or offset + length passes the array's end; in this stub a bad
   * range shows only later, as an index exception from a write or as a wrong spaceLeft().
   */
  public static CodedOutputStream newInstance(byte[] array, int offset, int length) {
    return new CodedOutputStream(array, offset, length, null);
  }

  public static CodedOutputStream newInstance(OutputStream out) {
    return newInstance(out, 4096);
  }

  public static CodedOutputStream newInstance(OutputStream out, int bufferSize) {
    return new CodedOutputStream(new byte[Math.max(bufferSize, 16)], 0, Math.max(bufferSize, 16), out);
  }

  // ---- sizes ----

  public static int computeTagSize(int fieldNumber) {
    return computeUInt32SizeNoTag(WireFormat.makeTag(fieldNumber, 0));
  }

  public static int computeUInt32SizeNoTag(int value) {
    if ((value & (~0 << 7)) == 0) return 1;
    if ((value & (~0 << 14)) == 0) return 2;
    if ((value & (~0 << 21)) == 0) return 3;
    if ((value & (~0 << 28)) == 0) return 4;
    return 5;
  }

  public static int computeUInt64SizeNoTag(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  public static int computeInt32SizeNoTag(int value) {
    return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
  }

  public static int computeInt64SizeNoTag(long value) {
    return computeUInt64SizeNoTag(value);
  }

  public static int computeSInt32SizeNoTag(int value) {
    return computeUInt32SizeNoTag(encodeZigZag32(value));
  }

  public static int computeSInt64SizeNoTag(long value) {
    return computeUInt64SizeNoTag(encodeZigZag64(value));
  }

  public static int computeEnumSizeNoTag(int value) {
    return computeInt32SizeNoTag(value);
  }

  public static int computeStringSizeNoTag(String value) {
    return computeLengthDelimitedFieldSize(Utf8.encodedLength(value));
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return computeLengthDelimitedFieldSize(value.size());
  }

  public static int computeByteArraySizeNoTag(byte[] value) {
    return computeLengthDelimitedFieldSize(value.length);
  }

  public static int computeMessageSizeNoTag(MessageLite value) {
    return computeLengthDelimitedFieldSize(value.getSerializedSize());
  }

  static int computeLengthDelimitedFieldSize(int length) {
    return computeUInt32SizeNoTag(length) + length;
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
  }

  public static int computeUInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
  }

  public static int computeSInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeEnumSizeNoTag(value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
  }

  public static int computeUInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
  }

  public static int computeSInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeSInt64SizeNoTag(value);
  }

  public static int computeFixed32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeFixed64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeFloatSize(int fieldNumber, float value) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeDoubleSize(int fieldNumber, double value) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeBoolSize(int fieldNumber, boolean value) {
    return computeTagSize(fieldNumber) + 1;
  }

  public static int computeStringSize(int fieldNumber, String value) {
    return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
  }

  public static int computeGroupSize(int fieldNumber, MessageLite value) {
    return computeTagSize(fieldNumber) * 2 + value.getSerializedSize();
  }

  public static int encodeZigZag32(int n) {
    return (n << 1) ^ (n >> 31);
  }

  public static long encodeZigZag64(long n) {
    return (n << 1) ^ (n >> 63);
  }

  // ---- raw output ----

  private void ensure(int count) throws IOException {
    if (limit - position >= count) return;
    if (out == null) {
      throw new OutOfSpaceException();
    }
    flush();
  }

  public void write(byte value) throws IOException {
    ensure(1);
    buffer[position++] = value;
  }

  public void writeRawByte(int value) throws IOException {
    write((byte) value);
  }

  public void writeRawBytes(byte[] value) throws IOException {
    writeRawBytes(value, 0, value.length);
  }

  public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
    if (limit - position >= length) {
      System.arraycopy(value, offset, buffer, position, length);
      position += length;
    } else if (out == null) {
      throw new OutOfSpaceException();
    } else {
      flush();
      out.write(value, offset, length);
      flushed += length;
    }
  }

  public void writeRawBytes(ByteString value) throws IOException {
    byte[] bytes = value.internalBytes();
    writeRawBytes(bytes, 0, bytes.length);
  }

  public void writeUInt32NoTag(int value) throws IOException {
    ensure(computeUInt32SizeNoTag(value));
    while ((value & ~0x7F) != 0) {
      buffer[position++] = (byte) ((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  public void writeUInt64NoTag(long value) throws IOException {
    ensure(computeUInt64SizeNoTag(value));
    while ((value & ~0x7FL) != 0) {
      buffer[position++] = (byte) ((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  public void writeInt32NoTag(int value) throws IOException {
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      writeUInt64NoTag(value);
    }
  }

  public void writeSInt32NoTag(int value) throws IOException {
    writeUInt32NoTag(encodeZigZag32(value));
  }

  public void writeSInt64NoTag(long value) throws IOException {
    writeUInt64NoTag(encodeZigZag64(value));
  }

  public void writeFixed32NoTag(int value) throws IOException {
    ensure(4);
    buffer[position++] = (byte) value;
    buffer[position++] = (byte) (value >> 8);
    buffer[position++] = (byte) (value >> 16);
    buffer[position++] = (byte) (value >> 24);
  }

  public void writeFixed64NoTag(long value) throws IOException {
    writeFixed32NoTag((int) value);
    writeFixed32NoTag((int) (value >> 32));
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    writeFixed32NoTag(value);
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    writeFixed64NoTag(value);
  }

  public void writeRawVarint32(int value) throws IOException {
    writeUInt32NoTag(value);
  }

  public void writeRawVarint64(long value) throws IOException {
    writeUInt64NoTag(value);
  }

  public void writeStringNoTag(String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeUInt32NoTag(bytes.length);
    writeRawBytes(bytes, 0, bytes.length);
  }

  public void writeBytesNoTag(ByteString value) throws IOException {
    writeUInt32NoTag(value.size());
    writeRawBytes(value);
  }

  public void writeByteArrayNoTag(byte[] value) throws IOException {
    writeUInt32NoTag(value.length);
    writeRawBytes(value, 0, value.length);
  }

  public void writeMessageNoTag(MessageLite value) throws IOException {
    writeUInt32NoTag(value.getSerializedSize());
    value.writeTo(this);
  }

  // ---- fields ----

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    writeUInt32NoTag(WireFormat.makeTag(fieldNumber, wireType));
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeInt32NoTag(value);
  }

  public void writeUInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeUInt32NoTag(value);
  }

  public void writeSInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeSInt32NoTag(value);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeUInt64NoTag(value);
  }

  public void writeUInt64(int fieldNumber, long value) throws IOException {
    writeInt64(fieldNumber, value);
  }

  public void writeSInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    writeSInt64NoTag(value);
  }

  public void writeFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32);
    writeFixed32NoTag(value);
  }

  public void writeSFixed32(int fieldNumber, int value) throws IOException {
    writeFixed32(fieldNumber, value);
  }

  public void writeFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64);
    writeFixed64NoTag(value);
  }

  public void writeSFixed64(int fieldNumber, long value) throws IOException {
    writeFixed64(fieldNumber, value);
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
    write((byte) (value ? 1 : 0));
  }

  public void writeString(int fieldNumber, String value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeStringNoTag(value);
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeBytesNoTag(value);
  }

  public void writeByteArray(int fieldNumber, byte[] value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeByteArrayNoTag(value);
  }

  public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    writeMessageNoTag(value);
  }

  public void writeGroup(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
    value.writeTo(this);
    writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
  }

  /** A message-set item: group 1 holding the type id (field 2) and the message (field 3). */
  public void writeMessageSetExtension(int fieldNumber, MessageLite value) throws IOException {
    writeTag(1, WireFormat.WIRETYPE_START_GROUP);
    writeUInt32(2, fieldNumber);
    writeMessage(3, value);
    writeTag(1, WireFormat.WIRETYPE_END_GROUP);
  }

  public void writeRawMessageSetExtension(int fieldNumber, ByteString value) throws IOException {
    writeTag(1, WireFormat.WIRETYPE_START_GROUP);
    writeUInt32(2, fieldNumber);
    writeBytes(3, value);
    writeTag(1, WireFormat.WIRETYPE_END_GROUP);
  }

  public void flush() throws IOException {
    if (out != null && position > 0) {
      out.write(buffer, 0, position);
      flushed += position;
      position = 0;
    }
  }

  public int spaceLeft() {
    if (out != null) {
      throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array");
    }
    return limit - position;
  }

  public void checkNoSpaceLeft() {
    if (spaceLeft() != 0) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  public int getTotalBytesWritten() {
    // For an array given with an offset this counts the offset too, since position starts there:
    // offset 5 and 3 bytes written give 8, where protobuf's array writer returns position minus
    // offset, 3; stream-backed writers start at 0, so there the two agree.
    return flushed + position;
  }

  /** Thrown when an array-backed stream runs out of room. */
  public static class OutOfSpaceException extends IOException {
    OutOfSpaceException() {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
  }
}
