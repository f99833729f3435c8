// Stand-in for CameraX's MutableOptionsBundle: an options bundle whose options can be set.
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
  private MutableOptionsBundle() {}

  public static MutableOptionsBundle create() {
    return new MutableOptionsBundle();
  }

  @Override
  public void insertOption(Config$Option option, Object value) {
    options.put(option, value);
  }
}
