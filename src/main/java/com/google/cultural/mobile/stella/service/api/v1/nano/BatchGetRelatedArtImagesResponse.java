/*
 * Describes one artwork match: result image bytes and dimensions, asset id and URLs, a face crop,
 * two face boxes, descriptive strings and a double score. mergeFrom maps each wire tag to a field,
 * and writeTo emits the non-default fields in ascending field number. computeSerializedSize
 * mirrors writeTo exactly. Field numbers run from 1 to 11, then 13 and 14. assetId is declared
 * fourth but is field 14, so it is read at tag 114 and written last.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class BatchGetRelatedArtImagesResponse extends
    ExtendableMessageNano<BatchGetRelatedArtImagesResponse> {
  public byte[] imageResult;
  public int imageWidth;
  public int imageHeight;
  public java.lang.String assetId;
  public java.lang.String assetUrl;
  public java.lang.String imageUrl;
  /**
   * Read from and written as field 6; starts as EMPTY_BYTES like imageResult.
   */
  private byte[] faceCropImage;
  public com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox faceLocationUserImage;
  public com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox faceLocationArtwork;
  public java.lang.String title;
  public java.lang.String creator;
  public java.lang.String partnerName;
  /**
   * The default check compares raw bits, so 0.0 is omitted but -0.0 is written.
   */
  public double score;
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
        // Tags are the field number times 8 plus the wire type. 16 and 24 are varint fields 2 and
        // 3. 34 through 90 and 114 are length-delimited fields 4 to 11 and 14.
        case 10: {
          this.imageResult = input.readBytes();
          break;
        }
        case 16: {
          // readRawVarint32 keeps the low 32 bits, so a negative width written as a 10-byte int32
          // varint reads back as the same int.
          this.imageWidth = input.readRawVarint32();
          break;
        }
        case 24: {
          this.imageHeight = input.readRawVarint32();
          break;
        }
        case 34: {
          this.assetUrl = input.readString();
          break;
        }
        case 42: {
          this.imageUrl = input.readString();
          break;
        }
        case 50: {
          this.faceCropImage = input.readBytes();
          break;
        }
        case 58: {
          // Both boxes are created lazily and merged into on repeat occurrences. They stay null
          // when the field is absent, so readers must check for null.
          if (this.faceLocationUserImage == null) {
            this.faceLocationUserImage =
              new com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox();
          }
          input.readMessage(this.faceLocationUserImage);
          break;
        }
        case 66: {
          if (this.faceLocationArtwork == null) {
            this.faceLocationArtwork =
              new com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox();
          }
          input.readMessage(this.faceLocationArtwork);
          break;
        }
        case 74: {
          this.title = input.readString();
          break;
        }
        case 82: {
          this.creator = input.readString();
          break;
        }
        case 90: {
          this.partnerName = input.readString();
          break;
        }
        // Tag 105 is field 13 with wire type 1, a fixed 8-byte little-endian value. Its bits are
        // reinterpreted as an IEEE 754 double; for example, bits 0x3FF0000000000000 give 1.0.
        case 105: {
          this.score = java.lang.Double.longBitsToDouble(input.readRawLittleEndian64());
          break;
        }
        case 114: {
          this.assetId = input.readString();
          break;
        }
      }
    }
  }

  /**
   * Every default equals the matching skip condition in writeTo, so a new instance encodes to zero
   * bytes.
   */
  public BatchGetRelatedArtImagesResponse() {
    this.imageResult = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    this.imageWidth = 0;
    this.imageHeight = 0;
    this.assetId = "";
    this.assetUrl = "";
    this.imageUrl = "";
    this.faceCropImage = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    this.faceLocationUserImage = null;
    this.faceLocationArtwork = null;
    this.title = "";
    this.creator = "";
    this.partnerName = "";
    this.score = 0;
    this.unknownFieldData = null;
    // -1 means the size is not yet computed; the runtime fills it on first use.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (!java.util.Arrays.equals(this.imageResult, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(1, this.imageResult);
    }
    // Width and height use int32 encoding, so a negative value costs ten bytes plus the tag.
    if (this.imageWidth != 0) {
      output.writeInt32(2, this.imageWidth);
    }
    if (this.imageHeight != 0) {
      output.writeInt32(3, this.imageHeight);
    }
    if (this.assetUrl != null && !this.assetUrl.equals("")) {
      output.writeString(4, this.assetUrl);
    }
    if (this.imageUrl != null && !this.imageUrl.equals("")) {
      output.writeString(5, this.imageUrl);
    }
    if (!java.util.Arrays.equals(this.faceCropImage, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(6, this.faceCropImage);
    }
    // Unlike the other fields, a box is written whenever it is non-null, even with all edges at
    // zero.
    if (this.faceLocationUserImage != null) {
      output.writeMessage(7, this.faceLocationUserImage);
    }
    if (this.faceLocationArtwork != null) {
      output.writeMessage(8, this.faceLocationArtwork);
    }
    if (this.title != null && !this.title.equals("")) {
      output.writeString(9, this.title);
    }
    if (this.creator != null && !this.creator.equals("")) {
      output.writeString(10, this.creator);
    }
    if (this.partnerName != null && !this.partnerName.equals("")) {
      output.writeString(11, this.partnerName);
    }
    // doubleToLongBits compares encodings. 0.0 matches and is skipped, -0.0 differs and is
    // written, and any NaN differs from the bits of 0 and is written.
    if (java.lang.Double.doubleToLongBits(this.score)
        != java.lang.Double.doubleToLongBits(0)) {
      output.writeDouble(13, this.score);
    }
    // Field 14 comes after 13 here and in computeSerializedSize, so the two methods visit fields
    // in the same order.
    if (this.assetId != null && !this.assetId.equals("")) {
      output.writeString(14, this.assetId);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The sum must follow writeTo condition for condition, because the cached value is the length
    // prefix when this message is nested in another.
    int size = super.computeSerializedSize();
    if (!java.util.Arrays.equals(this.imageResult, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(
          1, this.imageResult);
    }
    if (this.imageWidth != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          2, this.imageWidth);
    }
    if (this.imageHeight != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
          3, this.imageHeight);
    }
    if (this.assetUrl != null && !this.assetUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          4, this.assetUrl);
    }
    if (this.imageUrl != null && !this.imageUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          5, this.imageUrl);
    }
    if (!java.util.Arrays.equals(this.faceCropImage, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(
          6, this.faceCropImage);
    }
    if (this.faceLocationUserImage != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          7, this.faceLocationUserImage);
    }
    if (this.faceLocationArtwork != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
          8, this.faceLocationArtwork);
    }
    if (this.title != null && !this.title.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          9, this.title);
    }
    if (this.creator != null && !this.creator.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          10, this.creator);
    }
    if (this.partnerName != null && !this.partnerName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          11, this.partnerName);
    }
    if (java.lang.Double.doubleToLongBits(this.score)
        != java.lang.Double.doubleToLongBits(0)) {
      // Always 9 bytes: one tag byte for field 13 plus 8 fixed bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(13, this.score);
    }
    if (this.assetId != null && !this.assetId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          14, this.assetId);
    }
    return size;
  }

}
