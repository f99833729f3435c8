// Stand-in for dagger.internal.MapProviderFactory: a Map<K, Provider<V>> binding; a value is only
// made when its provider is asked.
package dagger.internal;

import java.util.Map;

public final class MapProviderFactory<K, V> extends AbstractMapFactory<K, V, javax.inject.Provider<V>> implements dagger.Lazy<Map<K, javax.inject.Provider<V>>> {
  MapProviderFactory(Map<K, javax.inject.Provider<V>> map) {
    super(map);
  }

  @Override
  public Map<K, javax.inject.Provider<V>> get() {
    return contributingMap;
  }
}
