// Stand-in for dagger.internal.AbstractMapFactory: a map binding held as key -> provider of value.
package dagger.internal;

import java.util.Collections;
import java.util.Map;

public abstract class AbstractMapFactory<K, V, V2> implements Factory<Map<K, V2>> {
  public final Map<K, javax.inject.Provider<V>> contributingMap;

  AbstractMapFactory(Map<K, javax.inject.Provider<V>> map) {
    this.contributingMap = Collections.unmodifiableMap(map);
  }
}
