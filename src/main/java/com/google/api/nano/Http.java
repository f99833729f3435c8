package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Defines the HTTP configuration for a service. It contains a list of
 * {@link HttpRule}, each specifying the mapping of an RPC method
 * to one or more HTTP REST API methods.
 */
public final class Http extends ExtendableMessageNano<Http> {

  /**
   * A list of HTTP configuration rules that apply to individual API methods.
   */
  private HttpRule[] rules;

  /**
   * Whether reserved expansions in URL path parameters are fully decoded.
   */
  private boolean fullyDecodeReservedExpansion;

  public Http() {
    // A shared empty array, not null, so mergeFrom appends starting from length 0.
    rules = HttpRule.emptyArray();
    fullyDecodeReservedExpansion = false;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        HttpRule element = rules[i];
        // Null elements are skipped here and in the size, so they are lost on a round trip.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (fullyDecodeReservedExpansion) {
      output.writeBool(2, fullyDecodeReservedExpansion);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        HttpRule element = rules[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (fullyDecodeReservedExpansion) {
      // A bool is a one-byte varint, so its size is the tag size plus 1.
      size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        case 10: {
          // Counts the run of consecutive tag-10 entries starting at the current one. Example: 2
          // rules already held and 3 on the wire give a 5-slot array, filled at 2, 3 and 4.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = rules == null ? 0 : rules.length;
          HttpRule[] newArray = new HttpRule[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          // readTag consumes the tag of the next element in the run. The last element skips it
          // because the outer loop reads the following tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new HttpRule();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new HttpRule();
          input.readMessage(newArray[i]);
          // Rules merge by appending, so rules from earlier input are kept.
          rules = newArray;
          break;
        }
        // Tag 16 is field 2 as a varint.
        case 16: {
          fullyDecodeReservedExpansion = input.readBool();
          break;
        }
      }
    }
  }
}
