// Stand-in for a synthetic OnContextAvailableListener of androidx.activity into which the code's
// build merged other context-available listeners: each kind is one listener's body over its
// target.
package androidx.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ComponentActivity$$ExternalSyntheticLambda3 implements OnContextAvailableListener {
  private final int kind;
  public final Object f$0;

  public ComponentActivity$$ExternalSyntheticLambda3(Object target, int kind) {
    this.kind = kind;
    f$0 = target;
  }

  @Override
  public void onContextAvailable$ar$ds() {
    if (kind == 4) {
      // The offline content screen's Hilt injection, once its context is available.
      ((com.google.android.apps.cultural.web.offline.Hilt_OfflineContentActivity) f$0).inject();
      return;
    }
    throw new UnsupportedOperationException("ComponentActivity$$ExternalSyntheticLambda3 kind " + kind);
  }
}
