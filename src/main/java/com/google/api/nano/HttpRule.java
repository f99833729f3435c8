/*
 * Describes how one method is bound to HTTP: a selector, one pattern chosen among five strings and
 * a CustomHttpPattern, body names, optional media messages, nested rules of this same type and
 * AuthorizationRule entries. writeTo emits fields in ascending field-number order and
 * computeSerializedSize mirrors each of its conditions, so the two must change together. mergeFrom
 * reads tags in a loop: strings are overwritten, message fields merge into any existing instance
 * and repeated fields append to the current arrays. The oneof_pattern_ index ties the pattern
 * fields together across all three methods.
 */
package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Maps an RPC method to an HTTP pattern. Exactly one of the pattern fields
 * (get, put, post, delete, patch or custom) is set, tracked by oneof_pattern_.
 */
public final class HttpRule extends ExtendableMessageNano<HttpRule> {

  private static volatile HttpRule[] _emptyArray;

  /**
   * Returns one zero-length array shared by all callers, used as the default for
   * additionalBindings; the volatile field and the second null check inside the lock make
   * concurrent first callers see a single instance.
   */
  public static HttpRule[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HttpRule[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Index of the pattern set last: 0 get, 1 put, 2 post, 3 delete, 4 patch, 5 custom, -1 none.
   * Only the field at this index is written, whatever the other pattern fields hold.
   */
  private int oneof_pattern_ = -1;

  /**
   * Selects a method to which this rule applies.
   */
  private String selector;

  /**
   * Maps to HTTP GET.
   */
  private String get;

  /**
   * Maps to HTTP PUT.
   */
  private String put;

  /**
   * Maps to HTTP POST.
   */
  private String post;

  /**
   * Maps to HTTP DELETE.
   */
  private String delete;

  /**
   * Maps to HTTP PATCH.
   */
  private String patch;

  /**
   * A custom HTTP verb and path.
   */
  private CustomHttpPattern custom;

  /**
   * The name of the request field whose value is mapped to the HTTP body.
   */
  private String body;

  /**
   * The name of the response field whose value is mapped to the HTTP body of
   * the response.
   */
  private String responseBody;

  /**
   * Null means absent; only a non-null message is written, as field 9.
   */
  private MediaUpload mediaUpload;

  /**
   * Null means absent; only a non-null message is written, as field 10.
   */
  private MediaDownload mediaDownload;

  /**
   * Additional HTTP bindings for the selector.
   */
  private HttpRule[] additionalBindings;

  /** Rest specific info. */
  private String restCollection;

  private String restMethodName;

  /**
   * Method specific authorization rules.
   */
  private AuthorizationRule[] authorizations;

  /**
   * Pattern strings stay null here; a pattern is written only once oneof_pattern_ selects it,
   * which mergeFrom does right after assigning that string.
   */
  public HttpRule() {
    selector = "";
    oneof_pattern_ = -1;
    custom = null;
    body = "";
    responseBody = "";
    mediaUpload = null;
    mediaDownload = null;
    additionalBindings = emptyArray();
    restCollection = "";
    restMethodName = "";
    authorizations = AuthorizationRule.emptyArray();
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (selector != null && !selector.equals("")) {
      output.writeString(1, selector);
    }
    // Pattern fields are chosen by index rather than content, so a selected empty string is still
    // written, unlike selector or body.
    if (oneof_pattern_ == 0) {
      output.writeString(2, get);
    }
    if (oneof_pattern_ == 1) {
      output.writeString(3, put);
    }
    if (oneof_pattern_ == 2) {
      output.writeString(4, post);
    }
    if (oneof_pattern_ == 3) {
      output.writeString(5, delete);
    }
    if (oneof_pattern_ == 4) {
      output.writeString(6, patch);
    }
    // Field 7 is written between patch (6) and custom (8) to keep the output in field-number
    // order.
    if (body != null && !body.equals("")) {
      output.writeString(7, body);
    }
    if (oneof_pattern_ == 5) {
      output.writeMessage(8, custom);
    }
    if (mediaUpload != null) {
      output.writeMessage(9, mediaUpload);
    }
    if (mediaDownload != null) {
      output.writeMessage(10, mediaDownload);
    }
    // Null elements are skipped here and in computeSerializedSize alike, so size and output agree
    // when the array holds nulls.
    if (additionalBindings != null && additionalBindings.length > 0) {
      for (int i = 0; i < additionalBindings.length; i++) {
        HttpRule element = additionalBindings[i];
        if (element != null) {
          output.writeMessage(11, element);
        }
      }
    }
    if (responseBody != null && !responseBody.equals("")) {
      output.writeString(12, responseBody);
    }
    if (restCollection != null && !restCollection.equals("")) {
      output.writeString(13, restCollection);
    }
    if (restMethodName != null && !restMethodName.equals("")) {
      output.writeString(14, restMethodName);
    }
    if (authorizations != null && authorizations.length > 0) {
      for (int i = 0; i < authorizations.length; i++) {
        AuthorizationRule element = authorizations[i];
        if (element != null) {
          output.writeMessage(15, element);
        }
      }
    }
    super.writeTo(output);
  }

  /**
   * Sums the same fields under the same conditions as writeTo, starting from the base class's size
   * for unknown fields and extensions.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (selector != null && !selector.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, selector);
    }
    if (oneof_pattern_ == 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, get);
    }
    if (oneof_pattern_ == 1) {
      size += CodedOutputByteBufferNano.computeStringSize(3, put);
    }
    if (oneof_pattern_ == 2) {
      size += CodedOutputByteBufferNano.computeStringSize(4, post);
    }
    if (oneof_pattern_ == 3) {
      size += CodedOutputByteBufferNano.computeStringSize(5, delete);
    }
    if (oneof_pattern_ == 4) {
      size += CodedOutputByteBufferNano.computeStringSize(6, patch);
    }
    if (body != null && !body.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, body);
    }
    if (oneof_pattern_ == 5) {
      size += CodedOutputByteBufferNano.computeMessageSize(8, custom);
    }
    if (mediaUpload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, mediaUpload);
    }
    if (mediaDownload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(10, mediaDownload);
    }
    if (additionalBindings != null && additionalBindings.length > 0) {
      for (int i = 0; i < additionalBindings.length; i++) {
        HttpRule element = additionalBindings[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(11, element);
        }
      }
    }
    if (responseBody != null && !responseBody.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, responseBody);
    }
    if (restCollection != null && !restCollection.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, restCollection);
    }
    if (restMethodName != null && !restMethodName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, restMethodName);
    }
    if (authorizations != null && authorizations.length > 0) {
      for (int i = 0; i < authorizations.length; i++) {
        AuthorizationRule element = authorizations[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(15, element);
        }
      }
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Every field here is a string or message, so each tag is 8*number+2: 18 is get (field 2),
      // 66 custom (field 8), 122 authorizations (field 15); 0 means end of input.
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
          selector = input.readString();
          break;
        }
        case 18: {
          get = input.readString();
          // Setting the index after each pattern string lets a later pattern tag replace an
          // earlier one; for example get then post leaves index 2, and only post is written back
          // out.
          oneof_pattern_ = 0;
          break;
        }
        case 26: {
          put = input.readString();
          oneof_pattern_ = 1;
          break;
        }
        case 34: {
          post = input.readString();
          oneof_pattern_ = 2;
          break;
        }
        case 42: {
          delete = input.readString();
          oneof_pattern_ = 3;
          break;
        }
        case 50: {
          patch = input.readString();
          oneof_pattern_ = 4;
          break;
        }
        case 58: {
          body = input.readString();
          break;
        }
        case 66: {
          // An existing custom message is reused, so a second field 8 merges into it instead of
          // replacing it; the media fields below behave the same way.
          if (custom == null) {
            custom = new CustomHttpPattern();
          }
          input.readMessage(custom);
          oneof_pattern_ = 5;
          break;
        }
        case 74: {
          if (mediaUpload == null) {
            mediaUpload = new MediaUpload();
          }
          input.readMessage(mediaUpload);
          break;
        }
        case 82: {
          if (mediaDownload == null) {
            mediaDownload = new MediaDownload();
          }
          input.readMessage(mediaDownload);
          break;
        }
        case 90: {
          // Counts how many field-11 entries follow back to back, then grows the array by that
          // count after copying existing entries; for example 2 existing rules and a run of 3 give
          // an array of 5, with slots 2 to 4 filled here.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
          int i = additionalBindings == null ? 0 : additionalBindings.length;
          HttpRule[] newArray = new HttpRule[i + arrayLength];
          if (i != 0) {
            System.arraycopy(additionalBindings, 0, newArray, 0, i);
          }
          // Between entries of the run the next tag is consumed, as it is known to be 90; it is
          // not read after the last entry, so the outer loop sees the following tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new HttpRule();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new HttpRule();
          input.readMessage(newArray[i]);
          additionalBindings = newArray;
          break;
        }
        case 98: {
          responseBody = input.readString();
          break;
        }
        case 106: {
          restCollection = input.readString();
          break;
        }
        case 114: {
          restMethodName = input.readString();
          break;
        }
        case 122: {
          // Same run-and-append scheme as additionalBindings, applied to field 15 (tag 122).
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
          int i = authorizations == null ? 0 : authorizations.length;
          AuthorizationRule[] newArray = new AuthorizationRule[i + arrayLength];
          if (i != 0) {
            System.arraycopy(authorizations, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new AuthorizationRule();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new AuthorizationRule();
          input.readMessage(newArray[i]);
          authorizations = newArray;
          break;
        }
      }
    }
  }
}
