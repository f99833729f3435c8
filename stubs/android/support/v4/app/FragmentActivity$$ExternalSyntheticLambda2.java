// Stand-in for a synthetic Consumer lambda of the support library into which the code's build
// merged other consumers: each kind is one consumer's body over what it captured.
package android.support.v4.app;

import android.view.Surface;
import androidx.core.util.Consumer;

public final class FragmentActivity$$ExternalSyntheticLambda2 implements Consumer {
  private final int kind;
  public final Object f$0;

  public FragmentActivity$$ExternalSyntheticLambda2(Object captured, int kind) {
    this.kind = kind;
    f$0 = captured;
  }

  @Override
  public void accept(Object value) {
    switch (kind) {
      case 16:
        // A camera surface request's result: the camera is done with the surface.
        ((Surface) f$0).release();
        return;
      default:
        // Kind 11 (CameraX's processor node rotating its outputs on transformation updates, in
        // material/internal/StateListAnimator) is written once CameraX's SurfaceEdge and OutConfig
        // stand-ins exist.
        throw new UnsupportedOperationException("FragmentActivity$$ExternalSyntheticLambda2 kind " + kind);
    }
  }
}
