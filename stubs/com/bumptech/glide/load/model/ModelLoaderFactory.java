// Stand-in for Glide's com.bumptech.glide.load.model.ModelLoaderFactory: makes the loader of one
// model class into one data class.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
  Object build(MultiModelLoaderFactory multiFactory);
}
