// Stand-in for a synthetic Runnable of the support library into which the code's build merged
// other runnables: each kind is one runnable's body over what it captured.
package android.support.v4.app;

import androidx.camera.core.processing.SurfaceEdge;
import com.google.android.material.internal.StateListAnimator;
import java.util.Map;

public final class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 implements Runnable {
  private final int kind;
  public final Object f$0;
  public final Object f$1;
  public final Object f$2;

  public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(Object f0, Object f1, Object f2, int kind, int[] unused) {
    this.kind = kind;
    f$0 = f0;
    f$1 = f1;
    f$2 = f2;
  }

  @Override
  public void run() {
    switch (kind) {
      case 12:
        // CameraX's processor node: an invalidated output edge gets its surface output again.
        ((StateListAnimator) f$0).createAndSendSurfaceOutput((SurfaceEdge) f$1, (Map.Entry) f$2);
        return;
      default:
        throw new UnsupportedOperationException("DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 kind " + kind);
    }
  }
}
