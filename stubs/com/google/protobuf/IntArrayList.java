// Stand-in for the protobuf lite runtime (com.google.protobuf): the list of a repeated int field, kept unboxed.
package com.google.protobuf;

import java.util.Arrays;

public final class IntArrayList extends AbstractProtobufList<Integer> implements Internal$IntList {
  public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private int[] array;
  private int size;

  public IntArrayList() {
    this(new int[10], 0);
  }

  private IntArrayList(int[] array, int size) {
    this.array = array;
    this.size = size;
  }

  public static IntArrayList emptyList() {
    return EMPTY_LIST;
  }

  @Override
  public IntArrayList mutableCopyWithCapacity(int capacity) {
    // Where capacity is below size, the library throws IllegalArgumentException. This stub instead
    // raises the capacity to size.
    return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  @Override
  public int getInt(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Integer set(int index, Integer element) {
    return setInt(index, element);
  }

  @Override
  public int setInt(int index, int element) {
    ensureIsMutable();
    checkIndex(index);
    int previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public boolean add(Integer element) {
    addInt(element);
    return true;
  }

  @Override
  public void add(int index, Integer element) {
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
  public void addInt(int element) {
    add(size, element);
  }

  @Override
  public Integer remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    int value = array[index];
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
