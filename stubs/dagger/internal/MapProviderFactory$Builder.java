// Stand-in for dagger.internal.MapProviderFactory.Builder: makes a MapProviderFactory of the
// gathered entries.
package dagger.internal;

public final class MapProviderFactory$Builder extends AbstractMapFactory$Builder {
  private MapProviderFactory$Builder(int size) {
    super(size);
  }

  public static MapProviderFactory build$ar$objectUnboxing$fcfcebe4_0(AbstractMapFactory$Builder builder) {
    return new MapProviderFactory(builder.map);
  }
}
