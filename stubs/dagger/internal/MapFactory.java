// Stand-in for dagger.internal.MapFactory: a Map<K, V> binding whose values are got from their
// providers on each get(), in the order of the entries.
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
  public static final Provider EMPTY = InstanceFactory.create(Collections.emptyMap());

  MapFactory(Map<K, javax.inject.Provider<V>> map) {
    super(map);
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> result = new LinkedHashMap<K, V>();
    for (Map.Entry<K, javax.inject.Provider<V>> entry : contributingMap.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }
}
