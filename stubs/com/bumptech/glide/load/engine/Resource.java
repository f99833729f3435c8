// Stand-in for Glide's com.bumptech.glide.load.engine.Resource: a decoded result with its size.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
  Class<Z> getResourceClass();

  Z get();

  int getSize();

  void recycle();
}
