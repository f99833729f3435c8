/*
 * Rectangle given by four int edges (left, top, right, bottom), encoded as varint protobuf fields
 * 1 to 4 and used as the nested face-box message in this package's request and response. A zero
 * edge is omitted on write and comes back as 0, the constructor default, on read.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class BoundingBox extends
    ExtendableMessageNano<BoundingBox> {
  public int left;
  public int top;
  public int right;
  public int bottom;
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
        // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type 0. A repeated field
        // overwrites the earlier value, and a message nested by readMessage merges field by field.
        case 8: {
          this.left = input.readRawVarint32();
          break;
        }
        case 16: {
          this.top = input.readRawVarint32();
          break;
        }
        case 24: {
          this.right = input.readRawVarint32();
          break;
        }
        case 32: {
          this.bottom = input.readRawVarint32();
          break;
        }
      }
    }
  }

  public BoundingBox() {
    this.left = 0;
    this.top = 0;
    this.right = 0;
    this.bottom = 0;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // writeInt32 sign-extends negatives: an edge of -1 costs 11 bytes (one tag byte plus ten),
    // while 5 costs 2 and 300 costs 3.
    if (this.left != 0) {
      output.writeInt32(1, this.left);
    }
    if (this.top != 0) {
      output.writeInt32(2, this.top);
    }
    if (this.right != 0) {
      output.writeInt32(3, this.right);
    }
    if (this.bottom != 0) {
      output.writeInt32(4, this.bottom);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the unknown-field size in super and adds the same four conditional terms writeTo
    // writes.
    int size = super.computeSerializedSize();
    if (this.left != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          1, this.left);
    }
    if (this.top != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          2, this.top);
    }
    if (this.right != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          3, this.right);
    }
    if (this.bottom != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          4, this.bottom);
    }
    return size;
  }

}
