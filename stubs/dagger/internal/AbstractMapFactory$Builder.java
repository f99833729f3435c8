// Stand-in for dagger.internal.AbstractMapFactory.Builder: gathers the entries of a map binding in
// the order they are put.
package dagger.internal;

import java.util.LinkedHashMap;

public class AbstractMapFactory$Builder {
  final LinkedHashMap map;

  public AbstractMapFactory$Builder(int size) {
    this.map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
  }

  public final void put$ar$ds$9d2575ea_0(Object key, javax.inject.Provider provider) {
    map.put(Preconditions.checkNotNull(key, "key"), Preconditions.checkNotNull(provider, "provider"));
  }
}
