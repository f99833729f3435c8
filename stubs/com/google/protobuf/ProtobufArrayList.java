// Stand-in for the protobuf lite runtime (com.google.protobuf): the list of a repeated message, string or bytes field.
package com.google.protobuf;

import java.util.ArrayList;

public final class ProtobufArrayList<E> extends AbstractProtobufList<E> {
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new ArrayList(0));

  static {
    EMPTY_LIST.makeImmutable();
  }

  private final ArrayList<E> list;

  public ProtobufArrayList() {
    this(new ArrayList<E>(10));
  }

  private ProtobufArrayList(ArrayList<E> list) {
    this.list = list;
  }

  @SuppressWarnings("unchecked")
  public static <E> ProtobufArrayList<E> emptyList() {
    return (ProtobufArrayList<E>) EMPTY_LIST;
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is raised to the size here, unlike the protobuf runtime,
    // which throws IllegalArgumentException.
    ArrayList<E> copy = new ArrayList<>(Math.max(capacity, list.size()));
    copy.addAll(list);
    return new ProtobufArrayList<>(copy);
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return list.set(index, element);
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    modCount++;
    return list.remove(index);
  }
}
