// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig: a stream's format and size class.
package androidx.camera.core.impl;

public final class SurfaceConfig {
  public final SurfaceConfig$ConfigType configType;
  public final SurfaceConfig$ConfigSize configSize;

  private SurfaceConfig(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize) {
    this.configType = configType;
    this.configSize = configSize;
  }

  public static SurfaceConfig create(SurfaceConfig$ConfigType type, SurfaceConfig$ConfigSize size) {
    return new SurfaceConfig(type, size);
  }

  /** The config type as its 1-based number. */
  public int getConfigType$ar$edu() {
    return configType.ordinal() + 1;
  }

  public SurfaceConfig$ConfigSize getConfigSize() {
    return configSize;
  }

  /** This stream can stand for the other: same format, and a size class at least as large. */
  public boolean isSupported(SurfaceConfig other) {
    return configType == other.configType && other.configSize.ordinal() <= configSize.ordinal();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SurfaceConfig && ((SurfaceConfig) other).configType == configType
        && ((SurfaceConfig) other).configSize == configSize;
  }

  @Override
  public int hashCode() {
    return configType.hashCode() * 31 + configSize.hashCode();
  }
}
