// Stand-in for Glide's com.bumptech.glide.load.model.MultiModelLoaderFactory: the registered
// loader factories, in order, each for a model class and a data class.
package com.bumptech.glide.load.model;

import androidx.core.util.Pools;
import java.util.ArrayList;
import java.util.List;

public class MultiModelLoaderFactory {
  private final List<Object[]> entries = new ArrayList<>();

  public MultiModelLoaderFactory(Pools.Pool<List<Throwable>> throwableListPool) {}

  public synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass,
      ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    entries.add(new Object[] {modelClass, dataClass, factory});
  }

  /** The loaders of every factory whose model class takes the given model. */
  public synchronized <Model> List<Object> build(Class<Model> modelClass) {
    List<Object> loaders = new ArrayList<>();
    for (Object[] entry : entries) {
      if (((Class<?>) entry[0]).isAssignableFrom(modelClass)) {
        loaders.add(((ModelLoaderFactory<?, ?>) entry[2]).build(this));
      }
    }
    return loaders;
  }

  /** The data classes that the given model class loads into, without repeats. */
  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Object[] entry : entries) {
      if (!result.contains(entry[1]) && ((Class<?>) entry[0]).isAssignableFrom(modelClass)) {
        result.add((Class<?>) entry[1]);
      }
    }
    return result;
  }
}
