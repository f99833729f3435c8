// Stand-in for the protobuf lite runtime (com.google.protobuf): the list of a repeated boolean field, kept unboxed.
package com.google.protobuf;

import java.util.Arrays;

public final class BooleanArrayList extends AbstractProtobufList<Boolean> implements Internal$BooleanList {
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private boolean[] array;
  private int size;

  public BooleanArrayList() {
    this(new boolean[10], 0);
  }

  private BooleanArrayList(boolean[] array, int size) {
    this.array = array;
    this.size = size;
  }

  public static BooleanArrayList emptyList() {
    return EMPTY_LIST;
  }

  @Override
  public BooleanArrayList mutableCopyWithCapacity(int capacity) {
    // This stub raises a capacity below size to size, while the library throws
    // IllegalArgumentException: mutableCopyWithCapacity(2) on a list of 5 gives a 5-slot copy
    // here.
    return new BooleanArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
  }

  @Override
  public Boolean get(int index) {
    return getBoolean(index);
  }

  @Override
  public boolean getBoolean(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Boolean set(int index, Boolean element) {
    return setBoolean(index, element);
  }

  @Override
  public boolean setBoolean(int index, boolean element) {
    ensureIsMutable();
    checkIndex(index);
    boolean previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public boolean add(Boolean element) {
    addBoolean(element);
    return true;
  }

  @Override
  public void add(int index, Boolean element) {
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
  public void addBoolean(boolean element) {
    add(size, element);
  }

  @Override
  public Boolean remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    boolean value = array[index];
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
