// Stand-in for Glide's memoizing supplier (com.bumptech.glide.util.GlideSuppliers), under its binary
// name: asks the delegate once and keeps its value.
package com.bumptech.glide.util;

public final class GlideSuppliers$1<T> implements GlideSuppliers$GlideSupplier<T> {
  private final GlideSuppliers$GlideSupplier<T> delegate;
  private volatile T instance;

  public GlideSuppliers$1(GlideSuppliers$GlideSupplier<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    if (instance == null) {
      synchronized (this) {
        if (instance == null) {
          T value = delegate.get();
          if (value == null) {
            throw new NullPointerException("Supplier returned null");
          }
          instance = value;
        }
      }
    }
    return instance;
  }
}
