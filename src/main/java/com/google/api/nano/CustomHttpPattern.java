/*
 * Carries a custom verb's kind and path as two string fields and encodes or decodes them in the
 * protocol buffer wire format. Null and empty strings are never written, so a decoded message
 * keeps the constructor's empty string for any field the sender left empty.
 */
package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A custom pattern is used for defining custom verbs.
 */
public final class CustomHttpPattern extends ExtendableMessageNano<CustomHttpPattern> {

  /**
   * The name of this custom HTTP verb.
   */
  private String kind;

  /**
   * The path matched by this custom verb.
   */
  private String path;

  public CustomHttpPattern() {
    kind = "";
    path = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (kind != null && !kind.equals("")) {
      output.writeString(1, kind);
    }
    if (path != null && !path.equals("")) {
      output.writeString(2, path);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (kind != null && !kind.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, kind);
    }
    if (path != null && !path.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, path);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 10 is field 1 (kind) and 18 is field 2 (path), each 8*number+2 for length-delimited
      // data; a repeated tag overwrites the earlier value.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are stored by the base class and re-emitted by super.writeTo; a
          // false return stops parsing.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          kind = input.readString();
          break;
        }
        case 18: {
          path = input.readString();
          break;
        }
      }
    }
  }
}
