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

  public ResolutionSelector(Object aspectRatioStrategy, Object resolutionStrategy, Object resolutionFilter, byte[] unused) {
    ResolutionSelector$ar$mAspectRatioStrategy = aspectRatioStrategy;
    ResolutionSelector$ar$mResolutionStrategy = resolutionStrategy;
    ResolutionSelector$ar$mResolutionFilter = resolutionFilter;
  }
}
