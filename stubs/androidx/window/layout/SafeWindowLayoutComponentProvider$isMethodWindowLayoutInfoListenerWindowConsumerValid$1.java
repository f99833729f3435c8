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
      case 7:
        // The permissions plugin's request tracker: its own preferences file.
        return ((com.google.android.flutter.plugins.permissions.PermissionsRequestTracker) this$0).context
            .getSharedPreferences("com.google.android.flutter.plugins.permissions", android.content.Context.MODE_PRIVATE);
      default:
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
  }
}
