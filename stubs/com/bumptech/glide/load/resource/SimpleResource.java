// Stand-in for Glide's com.bumptech.glide.load.resource.SimpleResource: wraps any object.
package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {
  protected final T data;

  public SimpleResource(T data) {
    if (data == null) {
      throw new NullPointerException("data");
    }
    this.data = data;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Class<T> getResourceClass() {
    return (Class<T>) data.getClass();
  }

  @Override
  public final T get() {
    return data;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {}
}
