// Stand-in for a synthetic Runnable of androidx.activity into which the code's build merged other
// runnables: each kind is one runnable's body over what it captured.
package androidx.activity;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures$InCompletionOrderState;

public final class ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0 implements Runnable {
  private final int kind;
  public final Object f$0;
  public final Object f$1;
  public final int f$2;

  public ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0(Object f0, Object f1, int f2, int kind, Object unused) {
    this.kind = kind;
    f$0 = f0;
    f$1 = f1;
    f$2 = f2;
  }

  @Override
  public void run() {
    switch (kind) {
      case 15:
        // Guava's Futures.inCompletionOrder: input f$2 completed, so the next output completes with it.
        ((Futures$InCompletionOrderState) f$0).recordInputCompletion((ImmutableList) f$1, f$2);
        return;
      default:
        throw new UnsupportedOperationException("ComponentActivity$activityResultRegistry$1$$ExternalSyntheticLambda0 kind " + kind);
    }
  }
}
