// Stand-in for Guava's Iterators.PeekingImpl: an iterator that can show its next element without
// moving on (the peeked element is held until next() hands it out).
package com.google.common.collect;

import java.util.Iterator;

public final class Iterators$PeekingImpl<E> implements Iterator<E> {
  public final Iterator<? extends E> iterator;
  public boolean hasPeeked;
  public Object peekedElement;

  public Iterators$PeekingImpl(Iterator<? extends E> iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return hasPeeked || iterator.hasNext();
  }

  @Override
  @SuppressWarnings("unchecked")
  public E next() {
    if (!hasPeeked) {
      return iterator.next();
    }
    E result = (E) peekedElement;
    hasPeeked = false;
    peekedElement = null;
    return result;
  }

  @SuppressWarnings("unchecked")
  public E peek() {
    if (!hasPeeked) {
      peekedElement = iterator.next();
      hasPeeked = true;
    }
    return (E) peekedElement;
  }

  @Override
  public void remove() {
    if (hasPeeked) {
      throw new IllegalStateException("Can't remove after you've peeked at next");
    }
    iterator.remove();
  }
}
