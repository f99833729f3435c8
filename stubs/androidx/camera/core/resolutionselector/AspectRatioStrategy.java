// Stand-in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy.
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
  public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(1);
  public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(0);

  private final int preferredAspectRatio;

  /**
   * CameraX's constructor also takes a fallback rule, which this one lacks.
   */
  public AspectRatioStrategy(int preferredAspectRatio) {
    this.preferredAspectRatio = preferredAspectRatio;
  }

  public int getPreferredAspectRatio() {
    return preferredAspectRatio;
  }
}
