// Stand-in for a generated nano message that the tree uses but does not hold, in the form of its neighbour
// MediaDownload: the media upload settings of an HttpRule. The tree sets none of its fields, so it keeps
// what it reads as unknown fields and writes them back.
package com.google.api.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class MediaUpload extends ExtendableMessageNano<MediaUpload> {
  public MediaUpload() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !super.storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
