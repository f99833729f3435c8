// Stand-in for AndroidX WebKit's SafeBrowsingResponseCompat, into which the code's build merged
// two builders of the camera's: the animation exporter's frame-spec set builder (a list of frame
// specs, built into one spec that plays them in turn) and the pet portraits' AutoValue builder
// of its vision-kit model paths (the two public fields).
package androidx.webkit;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class SafeBrowsingResponseCompat {
  public Object SafeBrowsingResponseCompat$ar$mBoundaryInterface;
  public Object SafeBrowsingResponseCompat$ar$mFrameworksImpl;
  private final List<Object> frameSpecs = new ArrayList<>();

  /** The frame-spec set builder. */
  public SafeBrowsingResponseCompat(byte[] unused) {}

  /** The frame-spec set builder (the animation exporter's form). */
  public SafeBrowsingResponseCompat(Object unused, Object unused1) {}

  /** The model-paths builder: both paths unset. */
  public SafeBrowsingResponseCompat(Object unused, Object unused1, Object unused2, Object unused3) {}

  public void addFrameSpec$ar$ds(Object frameSpec) {
    frameSpecs.add(frameSpec);
  }

  /** The frame specs added so far, in order. */
  public List<Object> frameSpecs() {
    return frameSpecs;
  }

  /** The camera's FrameSpecSet of the added specs. */
  public <T> T build() {
    return (T) new com.google.android.apps.cultural.common.video.animation.FrameSpecSet((ImmutableList) ImmutableList.copyOf(frameSpecs));
  }
}
