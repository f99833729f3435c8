// Stand-in for Glide's com.bumptech.glide.Registry: the decoders from loaded data to the resource
// types the app asks for.
package com.bumptech.glide;

import com.bumptech.glide.load.ResourceDecoder;
import java.util.ArrayList;
import java.util.List;

public final class Registry {
  private static final class Entry {
    final Class<?> dataClass;
    final Class<?> resourceClass;
    final ResourceDecoder<?, ?> decoder;

    Entry(Class<?> dataClass, Class<?> resourceClass, ResourceDecoder<?, ?> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }
  }

  private final List<Entry> decoders = new ArrayList<>();

  public synchronized void append$ar$ds$46cd0111_0(Class<?> dataClass, Class<?> resourceClass,
      ResourceDecoder<?, ?> decoder) {
    decoders.add(new Entry(dataClass, resourceClass, decoder));
  }

  /** The decoders from data of the given class to resources of the given class, in order. */
  public synchronized List<ResourceDecoder<?, ?>> getDecoders(Class<?> dataClass,
      Class<?> resourceClass) {
    List<ResourceDecoder<?, ?>> out = new ArrayList<>();
    for (Entry e : decoders) {
      if (e.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(e.resourceClass)) {
        out.add(e.decoder);
      }
    }
    return out;
  }
}
