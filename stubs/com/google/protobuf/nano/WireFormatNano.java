// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): tags and the empty arrays of repeated fields.
package com.google.protobuf.nano;

import java.io.IOException;

public final class WireFormatNano {
  public static final int[] EMPTY_INT_ARRAY = {};
  public static final long[] EMPTY_LONG_ARRAY = {};
  public static final float[] EMPTY_FLOAT_ARRAY = {};
  public static final double[] EMPTY_DOUBLE_ARRAY = {};
  public static final boolean[] EMPTY_BOOLEAN_ARRAY = {};
  public static final String[] EMPTY_STRING_ARRAY = {};
  public static final byte[][] EMPTY_BYTES_ARRAY = {};
  public static final byte[] EMPTY_BYTES = {};

  private WireFormatNano() {}

  public static int makeTag(int fieldNumber, int wireType) {
    return (fieldNumber << 3) | wireType;
  }

  public static int getTagWireType(int tag) {
    return tag & 7;
  }

  public static int getTagFieldNumber(int tag) {
    return tag >>> 3;
  }

  /**
   * Counts the fields with this tag from the current position on (the first was just read), then
   * rewinds, so that a repeated field's array can be grown once.
   */
  public static final int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) throws IOException {
    int arrayLength = 1;
    int startPos = input.getPosition();
    input.skipField(tag);
    while (input.readTag() == tag) {
      input.skipField(tag);
      arrayLength++;
    }
    input.rewindToPosition(startPos);
    return arrayLength;
  }
}
