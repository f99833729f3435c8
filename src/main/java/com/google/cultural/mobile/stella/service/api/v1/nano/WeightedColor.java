/*
 * Holds one weighted palette colour as a nano protobuf message and reads and writes it in the wire
 * format. Parsing merges into the fields already present. Writing and size computation skip fields
 * at their defaults and end with the stored unknown fields.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/** A colour of a palette (field 1) with its weight (field 2, float). */
public final class WeightedColor extends ExtendableMessageNano<WeightedColor> {
  /**
   * One shared zero-length array, created lazily under the nano library's common lock.
   */
  private static volatile WeightedColor[] emptyArray;

  public RgbColor color;
  public float weight;

  public static WeightedColor[] emptyArray() {
    if (emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArray == null) {
          emptyArray = new WeightedColor[0];
        }
      }
    }
    return emptyArray;
  }

  public WeightedColor() {
    this.color = null;
    this.weight = 0f;
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated field 1 merges into the
        // colour already read instead of replacing it.
        case 10:
          if (this.color == null) {
            this.color = new RgbColor();
          }
          input.readMessage(this.color);
          break;
        // Tag 21 is field 2 with wire type 5, a 32-bit float (2 << 3 | 5).
        case 21:
          this.weight = input.readFloat();
          break;
        default:
          // Unrecognized tags are kept so they are written out again; a false return ends parsing
          // with the fields read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (this.color != null) {
      output.writeMessage(1, this.color);
    }
    // Compares raw bits, so 0.0f is skipped but -0.0f and NaN are written.
    if (Float.floatToIntBits(this.weight) != 0) {
      output.writeFloat(2, this.weight);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Must test the same conditions as writeTo, or the length written before this message when it
    // is nested would not match its bytes.
    int size = super.computeSerializedSize();
    if (this.color != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.color);
    }
    if (Float.floatToIntBits(this.weight) != 0) {
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.weight);
    }
    return size;
  }
}
