/*
 * Holds download settings as three booleans, two strings and a 64-bit size, and converts them to
 * and from protocol buffer wire format. A field at its default (false, null or empty string, zero)
 * is not written, so writeTo and computeSerializedSize keep identical conditions, and a decoded
 * message gets the constructor's default for any such field. mergeFrom reads tags until the input
 * ends, overwriting a field each time its tag appears and handing unrecognised tags to the base
 * class.
 */
package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class MediaDownload extends ExtendableMessageNano<MediaDownload> {

  /** True if the media download is supported. */
  private boolean enabled;

  /** Name of the service to use for requesting download URL. */
  private String downloadService;

  /** Name of the dropzone to direct the download to. */
  private String dropzone;

  /**
   * Whether or not to receive notifications about completed downloads.
   * Defaults to no notifications.
   */
  private boolean completeNotification;

  /**
   * Specifies if media should be directly returned to caller.
   */
  private boolean useDirectDownload;

  /**
   * Maximum content size to allow for direct download requests.
   */
  private long maxDirectDownloadSize;

  public MediaDownload() {
    enabled = false;
    downloadService = "";
    dropzone = "";
    completeNotification = false;
    useDirectDownload = false;
    maxDirectDownloadSize = 0L;
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (enabled) {
      output.writeBool(1, enabled);
    }
    if (downloadService != null && !downloadService.equals("")) {
      output.writeString(2, downloadService);
    }
    if (dropzone != null && !dropzone.equals("")) {
      output.writeString(3, dropzone);
    }
    if (completeNotification) {
      output.writeBool(4, completeNotification);
    }
    if (useDirectDownload) {
      output.writeBool(5, useDirectDownload);
    }
    // Zero is the default and is omitted; any other value, including a negative one, is written as
    // a varint.
    if (maxDirectDownloadSize != 0L) {
      output.writeInt64(6, maxDirectDownloadSize);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (enabled) {
      // A true bool is a one-byte varint, so its size is the tag size plus 1; field 1's tag fits
      // in one byte, giving 2 bytes.
      size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
    }
    if (downloadService != null && !downloadService.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, downloadService);
    }
    if (dropzone != null && !dropzone.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, dropzone);
    }
    if (completeNotification) {
      size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
    }
    if (useDirectDownload) {
      size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
    }
    if (maxDirectDownloadSize != 0L) {
      // computeInt64Size gives the same varint length writeInt64 produces; a negative value takes
      // ten bytes.
      size += CodedOutputByteBufferNano.computeInt64Size(6, maxDirectDownloadSize);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Boolean and int64 fields use wire type 0, giving tags 8, 32, 40 and 48 (8*number), while
      // the strings use 18 and 26 (8*number+2); 0 ends parsing.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised fields are kept by the base class for re-emission; a false return ends
          // parsing with what was read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          enabled = input.readBool();
          break;
        }
        case 18: {
          downloadService = input.readString();
          break;
        }
        case 26: {
          dropzone = input.readString();
          break;
        }
        case 32: {
          completeNotification = input.readBool();
          break;
        }
        case 40: {
          useDirectDownload = input.readBool();
          break;
        }
        case 48: {
          // Reads the varint written by writeInt64 for field 6 back into the long.
          maxDirectDownloadSize = input.readRawVarint64();
          break;
        }
      }
    }
  }
}
