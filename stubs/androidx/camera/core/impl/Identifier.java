// Stand-in for CameraX's androidx.camera.core.impl.Identifier: wraps an object used as a key.
package androidx.camera.core.impl;

public final class Identifier {
  private final Object value;

  private Identifier(Object value) {
    this.value = value;
  }

  public static Identifier create(Object value) {
    return new Identifier(value);
  }

  public Object getValue() {
    return value;
  }
}
