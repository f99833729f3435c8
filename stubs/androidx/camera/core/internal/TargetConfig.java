// Stand-in for CameraX's androidx.camera.core.internal.TargetConfig: the options naming what a
// configuration is for.
package androidx.camera.core.internal;

import androidx.camera.core.impl.Config$Option;

public final class TargetConfig {
  public static final Config$Option OPTION_TARGET_CLASS = new Config$Option("camerax.core.target.class", Class.class);
  public static final Config$Option OPTION_TARGET_NAME = new Config$Option("camerax.core.target.name", String.class);

  private TargetConfig() {}
}
