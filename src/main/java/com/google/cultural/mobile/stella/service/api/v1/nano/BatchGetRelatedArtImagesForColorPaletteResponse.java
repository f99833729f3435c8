/*
 * Carries one related-artwork result: the image bytes plus asset id, asset URL, title, creator and
 * partner strings, encoded as protobuf fields 1 to 6. mergeFrom dispatches on each tag, which is
 * the field number shifted left by three plus the wire type. writeTo and computeSerializedSize
 * walk the same six fields in the same order with the same default checks, so the size and the
 * output agree.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class BatchGetRelatedArtImagesForColorPaletteResponse extends
    ExtendableMessageNano<BatchGetRelatedArtImagesForColorPaletteResponse> {
  public byte[] imageResult;
  public java.lang.String assetId;
  public java.lang.String assetUrl;
  public java.lang.String title;
  public java.lang.String creator;
  public java.lang.String partnerName;
  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // An unmatched tag is stored as unknown field data and written back by super.writeTo. A
      // false return ends this message's parse.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, all with length-delimited wire type 2.
        // When a field repeats, the last value read wins.
        case 10: {
          this.imageResult = input.readBytes();
          break;
        }
        case 18: {
          this.assetId = input.readString();
          break;
        }
        case 26: {
          this.assetUrl = input.readString();
          break;
        }
        case 34: {
          this.title = input.readString();
          break;
        }
        case 42: {
          this.creator = input.readString();
          break;
        }
        case 50: {
          this.partnerName = input.readString();
          break;
        }
      }
    }
  }

  public BatchGetRelatedArtImagesForColorPaletteResponse() {
    // These defaults equal the skip conditions in writeTo, so a freshly built message serializes
    // to zero bytes.
    this.imageResult = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    this.assetId = "";
    this.assetUrl = "";
    this.title = "";
    this.creator = "";
    this.partnerName = "";
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Arrays.equals compares contents, so any zero-length array is skipped, not only the shared
    // EMPTY_BYTES instance. A receiver then keeps its default EMPTY_BYTES.
    if (!java.util.Arrays.equals(this.imageResult, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(1, this.imageResult);
    }
    // Null and empty strings are both left out, so a receiver cannot tell them apart and sees "".
    if (this.assetId != null && !this.assetId.equals("")) {
      output.writeString(2, this.assetId);
    }
    if (this.assetUrl != null && !this.assetUrl.equals("")) {
      output.writeString(3, this.assetUrl);
    }
    if (this.title != null && !this.title.equals("")) {
      output.writeString(4, this.title);
    }
    if (this.creator != null && !this.creator.equals("")) {
      output.writeString(5, this.creator);
    }
    if (this.partnerName != null && !this.partnerName.equals("")) {
      output.writeString(6, this.partnerName);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Must keep the same conditions as writeTo, field for field. When this message is nested, the
    // cached size becomes its length prefix, so a mismatch corrupts the enclosing output.
    int size = super.computeSerializedSize();
    if (!java.util.Arrays.equals(this.imageResult, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(
          1, this.imageResult);
    }
    if (this.assetId != null && !this.assetId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          2, this.assetId);
    }
    if (this.assetUrl != null && !this.assetUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          3, this.assetUrl);
    }
    if (this.title != null && !this.title.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          4, this.title);
    }
    if (this.creator != null && !this.creator.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          5, this.creator);
    }
    if (this.partnerName != null && !this.partnerName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          6, this.partnerName);
    }
    return size;
  }

}
