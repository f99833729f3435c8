/*
 * Holds a palette request made of a list of weighted colors and a locale string, and converts it
 * to and from the protobuf wire format through the nano runtime. mergeFrom reads tags until the
 * input ends and fills the fields from them. writeTo emits only the fields that differ from their
 * defaults. computeSerializedSize adds up the same fields under the same conditions, so the size
 * the runtime caches matches the bytes written.
 */
package com.google.cultural.mobile.stella.service.api.v1.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class BatchGetRelatedArtImagesForColorPaletteRequest extends
    ExtendableMessageNano<BatchGetRelatedArtImagesForColorPaletteRequest> {
  /**
   * Repeated field 1. mergeFrom appends to it rather than replacing it, and writeTo and
   * computeSerializedSize both skip null entries.
   */
  public com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor [] colors;
  public java.lang.String locale;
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
          // Tags not matched below are kept as unknown field data, which super.writeTo emits
          // again. A false return ends the parse of this message.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The runtime counts how many tag-10
        // entries follow back to back, and the array grows by that count so all of them are read
        // in one pass. Example: with 2 colors already held and 3 consecutive entries, newArray has
        // 5 slots; slots 0-1 are copied and slots 2-4 are parsed.
        case 10: {
          final int length = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(
              input, 10);
          int i = this.colors == null ? 0 : this.colors.length;
          com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor [] newArray =
              new com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor [i + length];
          if (i != 0) {
            java.lang.System.arraycopy(this.colors, 0, newArray, 0, i);
          }
          // Each element but the last consumes the tag that follows it here, and that tag is
          // another 10 because only consecutive entries were counted.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor();
          input.readMessage(newArray[i]);
          this.colors = newArray;
          break;
        }
        // A string field read more than once keeps the last value.
        case 18: {
          this.locale = input.readString();
          break;
        }
      }
    }
  }

  public BatchGetRelatedArtImagesForColorPaletteRequest() {
    this.colors = com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor.emptyArray();
    this.locale = "";
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.colors != null && this.colors.length > 0) {
      for (int i = 0; i < this.colors.length; i++) {
        com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor element = this.colors[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.locale != null && !this.locale.equals("")) {
      output.writeString(2, this.locale);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.colors != null && this.colors.length > 0) {
      for (int i = 0; i < this.colors.length; i++) {
        com.google.cultural.mobile.stella.service.api.v1.nano.WeightedColor element = this.colors[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.locale != null && !this.locale.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(
          2, this.locale);
    }
    return size;
  }

}
