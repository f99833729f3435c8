// Stand-in for protobuf-kotlin's read-only view of a collection (com.google.protobuf.kotlin).
package com.google.protobuf.kotlin;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class UnmodifiableCollection extends AbstractCollection {
  private final Collection delegate;

  public UnmodifiableCollection(Collection delegate) {
    this.delegate = delegate;
  }

  @Override
  public Iterator iterator() {
    Iterator it = delegate.iterator();
    return new Iterator() {
      @Override
      public boolean hasNext() {
        return it.hasNext();
      }

      @Override
      public Object next() {
        return it.next();
      }
    };
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public boolean contains(Object o) {
    return delegate.contains(o);
  }

  @Override
  public boolean equals(Object o) {
    return o == this || delegate.equals(o);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
