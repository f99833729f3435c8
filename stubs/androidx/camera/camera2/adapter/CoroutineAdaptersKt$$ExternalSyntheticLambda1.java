// Stand-in for a synthetic Function1 of camera-pipe into which the code's build merged other
// one-argument lambdas: each kind is one lambda's body over what it captured.
package androidx.camera.camera2.adapter;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.scheduling.WorkQueue;

public final class CoroutineAdaptersKt$$ExternalSyntheticLambda1 implements Function1<Object, Unit> {
  private final Object f$0;
  private final int kind;

  public CoroutineAdaptersKt$$ExternalSyntheticLambda1(Object f0, int kind) {
    this.f$0 = f0;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Object element) {
    if (kind == 10) {
      // An element the processing queue's channel could not deliver goes, like the queue's other
      // leftovers, to its onUnprocessedElements.
      ((Function1) ((WorkQueue) f$0).WorkQueue$ar$buffer).invoke(Collections.singletonList(element));
      return Unit.INSTANCE;
    }
    throw new UnsupportedOperationException("CoroutineAdaptersKt$$ExternalSyntheticLambda1 kind " + kind);
  }
}
