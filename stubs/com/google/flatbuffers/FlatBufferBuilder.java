// Stand-in for FlatBuffers' Java runtime (com.google.flatbuffers.FlatBufferBuilder): own code that writes the
// FlatBuffers binary format (little-endian, built from the back of the buffer to the front, tables behind their
// vtables), which com.google.flatbuffers.Table in src/main/java reads back. Only the members the schema code calls.
package com.google.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class FlatBufferBuilder {
  private ByteBuffer bb;
  /** Free bytes left at the front of bb; the data written so far fills the rest. */
  private int space;
  private int minalign = 1;
  /** Where each field of the open table was written (as an offset()), 0 where it was not. */
  private int[] vtable;
  private int objectStart;
  private int vectorNumElems;

  /** Starts with a small buffer, which doubles whenever the data outgrows it. */
  public FlatBufferBuilder() {
    bb = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    space = bb.capacity();
  }

  /** The distance of the last written byte from the buffer's end; offsets of objects are given in it. */
  private int offset() {
    return bb.capacity() - space;
  }

  /** Pads so that after additionalBytes more a value of size bytes lands aligned, growing the buffer if needed. */
  private void prep(int size, int additionalBytes) {
    if (size > minalign) {
      minalign = size;
    }
    int alignSize = (-(offset() + additionalBytes)) & (size - 1);
    while (space < alignSize + size + additionalBytes) {
      int oldCapacity = bb.capacity();
      ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
      System.arraycopy(bb.array(), 0, grown.array(), oldCapacity, oldCapacity);
      bb = grown;
      space += oldCapacity;
    }
    for (int i = 0; i < alignSize; i++) {
      bb.put(--space, (byte) 0);
    }
  }

  private void addByte(byte x) {
    prep(1, 0);
    bb.put(--space, x);
  }

  private void addShort(short x) {
    prep(2, 0);
    bb.putShort(space -= 2, x);
  }

  private void addInt(int x) {
    prep(4, 0);
    bb.putInt(space -= 4, x);
  }

  private void addFloat(float x) {
    prep(4, 0);
    bb.putFloat(space -= 4, x);
  }

  /** Writes a forward reference to the object at off, relative to where the reference itself lands. */
  private void addOffset(int off) {
    prep(4, 0);
    int relative = offset() - off + 4;
    bb.putInt(space -= 4, relative);
  }

  public void startVector(int elemSize, int numElems, int alignment) {
    vectorNumElems = numElems;
    prep(4, elemSize * numElems);
    prep(alignment, elemSize * numElems);
  }

  /** Ends a vector whose elements were added last to first; its length goes in front of them. */
  public int endVector() {
    addInt(vectorNumElems);
    return offset();
  }

  public int createString(CharSequence s) {
    byte[] bytes = s.toString().getBytes(StandardCharsets.UTF_8);
    addByte((byte) 0);
    startVector(1, bytes.length, 1);
    space -= bytes.length;
    System.arraycopy(bytes, 0, bb.array(), space, bytes.length);
    return endVector();
  }

  public int createByteVector(byte[] bytes) {
    startVector(1, bytes.length, 1);
    space -= bytes.length;
    System.arraycopy(bytes, 0, bb.array(), space, bytes.length);
    return endVector();
  }

  public int createVectorOfTables(int[] offsets) {
    startVector(4, offsets.length, 4);
    for (int i = offsets.length - 1; i >= 0; i--) {
      addOffset(offsets[i]);
    }
    return endVector();
  }

  public void startTable(int numFields) {
    vtable = new int[numFields];
    objectStart = offset();
  }

  private void slot(int field) {
    vtable[field] = offset();
  }

  /** A field equal to its default is left out; the reader gives the default back for an absent field. */
  public void addByte(int field, byte x, int d) {
    if (x != d) {
      addByte(x);
      slot(field);
    }
  }

  public void addInt(int field, int x, int d) {
    if (x != d) {
      addInt(x);
      slot(field);
    }
  }

  public void addFloat(int field, float x, double d) {
    if (x != d) {
      addFloat(x);
      slot(field);
    }
  }

  public void addOffset(int field, int off, int d) {
    if (off != d) {
      addOffset(off);
      slot(field);
    }
  }

  /**
   * Closes the open table: its first int is the signed distance back to the vtable written just before it,
   * which holds the vtable's size, the table's size and each field's offset in the table (0 for absent).
   */
  public int endTable() {
    addInt(0);
    int objectOffset = offset();
    int used = vtable.length;
    while (used > 0 && vtable[used - 1] == 0) {
      used--;
    }
    for (int i = used - 1; i >= 0; i--) {
      addShort((short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0));
    }
    addShort((short) (objectOffset - objectStart));
    addShort((short) ((used + 2) * 2));
    bb.putInt(bb.capacity() - objectOffset, offset() - objectOffset);
    vtable = null;
    return objectOffset;
  }

  /** Writes the root table's offset in front of everything; the buffer then starts at the root reference. */
  public void finish(int rootTable) {
    prep(minalign, 4);
    addOffset(rootTable);
    bb.position(space);
  }

  /** The finished buffer's bytes, from the root reference to the end. */
  public byte[] sizedByteArray() {
    byte[] out = new byte[offset()];
    System.arraycopy(bb.array(), space, out, 0, out.length);
    return out;
  }
}
