// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector: the aspect
// ratio, resolution and filter a use case asks for. Other small classes were merged into it and
// keep their values in the same three fields.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
  public Object ResolutionSelector$ar$mAspectRatioStrategy;
  public Object ResolutionSelector$ar$mResolutionStrategy;
  public Object ResolutionSelector$ar$mResolutionFilter;

  public ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
    this(aspectRatioStrategy, resolutionStrategy, null, null);
  }

  /** Three values, in field order. */
  public ResolutionSelector(Object first, Object second, Object third) {
    this(first, second, third, (byte[]) null);
  }

  /** Two values: the first and second fields. */
  public ResolutionSelector(Object first, Object second) {
    this(first, second, null, (byte[]) null);
  }

  public ResolutionSelector(Object aspectRatioStrategy, Object resolutionStrategy, Object resolutionFilter, byte[] unused) {
    ResolutionSelector$ar$mAspectRatioStrategy = aspectRatioStrategy;
    ResolutionSelector$ar$mResolutionStrategy = resolutionStrategy;
    ResolutionSelector$ar$mResolutionFilter = resolutionFilter;
  }
}
