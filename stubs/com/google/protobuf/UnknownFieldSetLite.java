// Stand-in for the protobuf lite runtime (com.google.protobuf): fields that a parse did not know, kept to be written back.
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
  public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

  private int count;
  private int[] tags;
  private Object[] objects;
  private boolean isMutable;

  private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.isMutable = isMutable;
  }

  public static UnknownFieldSetLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static UnknownFieldSetLite newInstance() {
    return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
  }

  static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
    int count = first.count + second.count;
    int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    Object[] objects = Arrays.copyOf(first.objects, Math.max(count, 8));
    System.arraycopy(second.objects, 0, objects, first.count, second.count);
    return new UnknownFieldSetLite(count, tags, objects, true);
  }

  public void makeImmutable() {
    isMutable = false;
  }

  boolean isMutable() {
    return isMutable;
  }

  void storeField(int tag, Object value) {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    if (count == tags.length) {
      int capacity = count < 4 ? 8 : count * 2;
      tags = Arrays.copyOf(tags, capacity);
      objects = Arrays.copyOf(objects, capacity);
    }
    tags[count] = tag;
    objects[count] = value;
    count++;
  }

  /** Reads the field whose tag was just read and keeps it; false for an end-group tag. */
  public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
    // In this stub, an immutable set reads the field's value (a whole group, for a start-group
    // tag) from the input before storeField throws UnsupportedOperationException, so the input has
    // already moved past that field. The protobuf lite runtime instead checks mutability first and
    // throws before reading anything.
    int fieldNumber = WireFormat.getTagFieldNumber(tag);
    switch (WireFormat.getTagWireType(tag)) {
      case WireFormat.WIRETYPE_VARINT:
        storeField(tag, input.readInt64());
        return true;
      case WireFormat.WIRETYPE_FIXED32:
        storeField(tag, input.readFixed32());
        return true;
      case WireFormat.WIRETYPE_FIXED64:
        storeField(tag, input.readFixed64());
        return true;
      case WireFormat.WIRETYPE_LENGTH_DELIMITED:
        storeField(tag, input.readBytes());
        return true;
      case WireFormat.WIRETYPE_START_GROUP:
        UnknownFieldSetLite group = newInstance();
        while (true) {
          int groupTag = input.readTag();
          if (groupTag == 0 || !group.mergeFieldFrom(groupTag, input)) {
            break;
          }
        }
        input.checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
        group.makeImmutable();
        storeField(tag, group);
        return true;
      case WireFormat.WIRETYPE_END_GROUP:
        return false;
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = WireFormat.getTagFieldNumber(tag);
      switch (WireFormat.getTagWireType(tag)) {
        case WireFormat.WIRETYPE_VARINT:
          output.writeInt64(fieldNumber, (Long) objects[i]);
          break;
        case WireFormat.WIRETYPE_FIXED32:
          output.writeFixed32(fieldNumber, (Integer) objects[i]);
          break;
        case WireFormat.WIRETYPE_FIXED64:
          output.writeFixed64(fieldNumber, (Long) objects[i]);
          break;
        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
          output.writeBytes(fieldNumber, (ByteString) objects[i]);
          break;
        default:
          output.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
          ((UnknownFieldSetLite) objects[i]).writeTo(output);
          output.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
      }
    }
  }

  public int getSerializedSize() {
    int size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = WireFormat.getTagFieldNumber(tag);
      switch (WireFormat.getTagWireType(tag)) {
        case WireFormat.WIRETYPE_VARINT:
          size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long) objects[i]);
          break;
        case WireFormat.WIRETYPE_FIXED32:
          size += CodedOutputStream.computeFixed32Size(fieldNumber, 0);
          break;
        case WireFormat.WIRETYPE_FIXED64:
          size += CodedOutputStream.computeFixed64Size(fieldNumber, 0);
          break;
        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
          size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) objects[i]);
          break;
        default:
          size += CodedOutputStream.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSetLite) objects[i]).getSerializedSize();
      }
    }
    return size;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof UnknownFieldSetLite)) {
      return false;
    }
    UnknownFieldSetLite that = (UnknownFieldSetLite) other;
    return count == that.count && Arrays.equals(tags, 0, count, that.tags, 0, count) && Arrays.equals(objects, 0, count, that.objects, 0, count);
  }

  @Override
  public int hashCode() {
    int hash = 17 * 31 + count;
    for (int i = 0; i < count; i++) {
      hash = hash * 31 + tags[i];
      hash = hash * 31 + objects[i].hashCode();
    }
    return hash;
  }
}
