// Stand-in for dagger.internal.MapFactory.Builder: makes a MapFactory of the gathered entries.
package dagger.internal;

public final class MapFactory$Builder extends AbstractMapFactory$Builder {
  private MapFactory$Builder(int size) {
    super(size);
  }

  public static MapFactory build$ar$objectUnboxing$5672daee_0(AbstractMapFactory$Builder builder) {
    return new MapFactory(builder.map);
  }
}
