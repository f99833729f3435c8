// Stand-in for the protobuf lite runtime (com.google.protobuf): the list of a repeated long field, kept unboxed.
package com.google.protobuf;

import java.util.Arrays;

public final class LongArrayList extends AbstractProtobufList<Long> implements Internal$LongList {
  public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private long[] array;
  private int size;

  public LongArrayList() {
    this(new long[10], 0);
  }

  private LongArrayList(long[] array, int size) {
    this.array = array;
    this.size = size;
  }

  public static LongArrayList emptyList() {
    return EMPTY_LIST;
  }

  @Override
  public LongArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is raised to the size here, where the library throws
    // IllegalArgumentException instead.
    return new LongArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
  }

  @Override
  public Long get(int index) {
    return getLong(index);
  }

  @Override
  public long getLong(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Long set(int index, Long element) {
    return setLong(index, element);
  }

  @Override
  public long setLong(int index, long element) {
    ensureIsMutable();
    checkIndex(index);
    long previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public boolean add(Long element) {
    addLong(element);
    return true;
  }

  @Override
  public void add(int index, Long element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == array.length) {
      array = Arrays.copyOf(array, size * 3 / 2 + 1);
    }
    System.arraycopy(array, index, array, index + 1, size - index);
    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public void addLong(long element) {
    add(size, element);
  }

  @Override
  public Long remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    long value = array[index];
    System.arraycopy(array, index + 1, array, index, size - index - 1);
    size--;
    modCount++;
    return value;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }
}
