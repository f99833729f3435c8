// Stand-in for a synthetic Runnable (SequentialExecutor's worker) into which the code's build merged
// other runnables: each kind is one runnable's body over what it captured.
package androidx.camera.core.impl.utils.executor;

import androidx.camera.core.processing.SurfaceEdge;
import com.google.android.material.internal.StateListAnimator;
import java.util.Map;

public final class SequentialExecutor$QueueWorker implements Runnable {
  private final Object owner;
  private final int kind;

  public SequentialExecutor$QueueWorker(Object owner, int kind, byte[] unused) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 18) {
      // A released processing node closes the output edges it made.
      Object out = ((StateListAnimator) owner).StateListAnimator$ar$runningAnimator;
      if (out != null) {
        for (Object edge : ((Map) out).values()) {
          ((SurfaceEdge) edge).close();
        }
      }
      return;
    }
    throw new UnsupportedOperationException("SequentialExecutor$QueueWorker kind " + kind);
  }
}
