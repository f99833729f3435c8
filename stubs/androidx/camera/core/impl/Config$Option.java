// Stand-in for CameraX's Config.Option: the key of one configuration option (an id and the type of
// its value).
package androidx.camera.core.impl;

public final class Config$Option {
  public final String id;
  public final Class<?> valueClass;

  public Config$Option(String id, Class<?> valueClass) {
    this.id = id;
    this.valueClass = valueClass;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Config$Option && id.equals(((Config$Option) other).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return "Option(" + id + ")";
  }
}
