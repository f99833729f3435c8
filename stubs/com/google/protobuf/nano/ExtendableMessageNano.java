// Stand-in for the protobuf nano runtime (com.google.protobuf.nano): a nano message that keeps the fields it does not
// know (unknown fields and extensions) as their raw bytes, and writes them back.
package com.google.protobuf.nano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> extends MessageNano {
  /** Raw bytes of each unknown field (tag included), in the order read; null when there are none. */
  protected List<byte[]> unknownFieldData;

  @Override
  protected int computeSerializedSize() {
    int size = 0;
    if (unknownFieldData != null) {
      for (byte[] field : unknownFieldData) {
        size += field.length;
      }
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (unknownFieldData != null) {
      for (byte[] field : unknownFieldData) {
        output.writeRawBytes(field);
      }
    }
  }

  /** Keeps the field whose tag was just read; false for an end-group tag. */
  protected final boolean storeUnknownField(CodedInputByteBufferNano input, int tag) throws IOException {
    int start = input.getPosition();
    if (!input.skipField(tag)) {
      return false;
    }
    int end = input.getPosition();
    byte[] tagBytes = new byte[CodedOutputByteBufferNano.computeRawVarint32Size(tag)];
    CodedOutputByteBufferNano.newInstance(tagBytes).writeRawVarint32(tag);
    byte[] data = input.getData(start, end - start);
    byte[] field = new byte[tagBytes.length + data.length];
    System.arraycopy(tagBytes, 0, field, 0, tagBytes.length);
    System.arraycopy(data, 0, field, tagBytes.length, data.length);
    if (unknownFieldData == null) {
      unknownFieldData = new ArrayList<>();
    }
    unknownFieldData.add(field);
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public M clone() throws CloneNotSupportedException {
    M copy = (M) super.clone();
    if (unknownFieldData != null) {
      ((ExtendableMessageNano<M>) copy).unknownFieldData = new ArrayList<>(unknownFieldData);
    }
    return copy;
  }
}
