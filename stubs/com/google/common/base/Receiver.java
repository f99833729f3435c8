// Stand-in for com.google.common.base.Receiver: takes a value.
package com.google.common.base;

public interface Receiver<T> {
  void accept(T object);
}
