/*
 * Color with red, green and blue int channels, encoded as protobuf fields 1 to 3 using unsigned
 * 32-bit varints. Zero channels are skipped on write and default to 0 on read.
 * computeSerializedSize repeats writeTo's conditions so the cached size matches the output.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class RgbColor extends
    ExtendableMessageNano<RgbColor> {
  public int red;
  public int green;
  public int blue;
  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type 0; the last value read wins.
        case 8: {
          this.red = input.readRawVarint32();
          break;
        }
        case 16: {
          this.green = input.readRawVarint32();
          break;
        }
        case 24: {
          this.blue = input.readRawVarint32();
          break;
        }
      }
    }
  }

  public RgbColor() {
    this.red = 0;
    this.green = 0;
    this.blue = 0;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // writeUInt32 treats the int as unsigned. Values up to 127 take one byte plus the tag, 200
    // takes two, and a negative int takes five.
    if (this.red != 0) {
      output.writeUInt32(1, this.red);
    }
    if (this.green != 0) {
      output.writeUInt32(2, this.green);
    }
    if (this.blue != 0) {
      output.writeUInt32(3, this.blue);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Adds the same per-channel terms writeTo writes. For example, red 255, green 0 and blue 10
    // give 3 + 0 + 2 = 5 bytes.
    int size = super.computeSerializedSize();
    if (this.red != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(
          1, this.red);
    }
    if (this.green != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(
          2, this.green);
    }
    if (this.blue != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(
          3, this.blue);
    }
    return size;
  }

}
