/*
 * Holds two string fields, a selector and a permissions string, and converts them to and from the
 * protocol buffer wire format through the nano runtime. writeTo and computeSerializedSize skip a
 * field that is null or empty under identical conditions, so the computed size matches the bytes
 * written. mergeFrom reads tags until the input ends, filling the fields and keeping unrecognised
 * ones.
 */
package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/** A single authorization rule for a method. */
public final class AuthorizationRule extends ExtendableMessageNano<AuthorizationRule> {

  private static volatile AuthorizationRule[] _emptyArray;

  /**
   * Returns one zero-length array shared by all callers; the volatile field and the second null
   * check inside the lock make concurrent first callers see a single instance.
   */
  public static AuthorizationRule[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AuthorizationRule[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Selects the API elements that the authorization rule applies to.
   */
  private String selector;

  /**
   * The permissions the client must have to make a call.
   */
  private String permissions;

  public AuthorizationRule() {
    selector = "";
    permissions = "";
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (selector != null && !selector.equals("")) {
      output.writeString(1, selector);
    }
    if (permissions != null && !permissions.equals("")) {
      output.writeString(2, permissions);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (selector != null && !selector.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, selector);
    }
    if (permissions != null && !permissions.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, permissions);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag packs field number and wire type as number*8+type, so 10 is field 1 and 18 is
      // field 2, both length-delimited; 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised fields are kept by the base class and written back by super.writeTo; a
          // false return ends parsing with what was read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          selector = input.readString();
          break;
        }
        case 18: {
          permissions = input.readString();
          break;
        }
      }
    }
  }
}
