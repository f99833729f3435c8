// Stand-in for a Kotlin lambda of Jetpack WindowManager into which the code's build merged other
// no-argument lambdas: each kind is one lambda's body over what it captured.
package androidx.window.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SafeWindowLayoutComponentProvider$isMethodWindowLayoutInfoListenerWindowConsumerValid$1 extends Lambda<Object> implements Function0<Object> {
  private final int kind;
  public final Object this$0;

  public SafeWindowLayoutComponentProvider$isMethodWindowLayoutInfoListenerWindowConsumerValid$1(Object captured, int kind) {
    super(0);
    this.kind = kind;
    this$0 = captured;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      default:
        // Kind 7 (the permissions plugin's PermissionsRequestTracker: its private preferences) is
        // written once that file is in the build.
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
  }
}
