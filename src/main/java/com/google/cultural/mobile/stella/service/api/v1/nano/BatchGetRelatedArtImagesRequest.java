/*
 * Request for related artwork built from one source image, with an optional face box, a locale and
 * an integer backend value, encoded as protobuf fields 1, 2, 3 and 16. mergeFrom fills the fields
 * from tags, and writeTo emits each one only when it differs from its default.
 * computeSerializedSize sums the same fields under the same tests.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class BatchGetRelatedArtImagesRequest extends
    ExtendableMessageNano<BatchGetRelatedArtImagesRequest> {
  public byte[] srcImage;
  private com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox srcFace;
  private java.lang.String locale;
  private int backend;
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
        // Tag 10 is field 1 with length-delimited wire type; a later occurrence replaces the
        // bytes.
        case 10: {
          this.srcImage = input.readBytes();
          break;
        }
        case 18: {
          // The box is created only when field 2 first appears. Later occurrences merge into the
          // same instance instead of replacing it.
          if (this.srcFace == null) {
            this.srcFace =
              new com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox();
          }
          input.readMessage(this.srcFace);
          break;
        }
        case 26: {
          this.locale = input.readString();
          break;
        }
        // Tag 128 is field 16 with varint wire type 0 (16 << 3). Field numbers from 16 up need a
        // two-byte tag, which computeInt32Size includes.
        case 128: {
          this.backend = input.readRawVarint32();
          break;
        }
      }
    }
  }

  public BatchGetRelatedArtImagesRequest() {
    this.srcImage = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    // Null means no face box. Once a box is set, writeTo emits field 2 even when all four edges
    // are zero, as an empty nested message.
    this.srcFace = null;
    this.locale = "";
    this.backend = 0;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (!java.util.Arrays.equals(this.srcImage, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(1, this.srcImage);
    }
    if (this.srcFace != null) {
      output.writeMessage(2, this.srcFace);
    }
    if (this.locale != null && !this.locale.equals("")) {
      output.writeString(3, this.locale);
    }
    // A negative backend is sign-extended by writeInt32 into a 10-byte varint.
    if (this.backend != 0) {
      output.writeInt32(16, this.backend);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!java.util.Arrays.equals(this.srcImage, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(
          1, this.srcImage);
    }
    if (this.srcFace != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          2, this.srcFace);
    }
    if (this.locale != null && !this.locale.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          3, this.locale);
    }
    if (this.backend != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          16, this.backend);
    }
    return size;
  }

}
