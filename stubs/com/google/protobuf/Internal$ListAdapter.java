// Stand-in for the protobuf lite runtime (com.google.protobuf): a read-only view of a list through a converter.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.List;

public class Internal$ListAdapter<F, T> extends AbstractList<T> {
  private final List<F> fromList;
  private final Internal$ListAdapter$Converter<F, T> converter;

  public Internal$ListAdapter(List<F> fromList, Internal$ListAdapter$Converter<F, T> converter) {
    this.fromList = fromList;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    return converter.convert(fromList.get(index));
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
