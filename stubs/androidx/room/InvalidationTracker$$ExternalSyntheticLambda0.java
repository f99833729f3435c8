// Stand-in for Room's InvalidationTracker$$ExternalSyntheticLambda0, a Kotlin Function0 into which
// R8 merged the app's own lambdas, one per kind: kind 8 makes the widget logging's default executor
// service (a cached thread pool).
package androidx.room;

import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class InvalidationTracker$$ExternalSyntheticLambda0 implements Function0<Object> {
  private final int kind;

  public InvalidationTracker$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    if (kind != 8) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    return Executors.newCachedThreadPool();
  }
}
