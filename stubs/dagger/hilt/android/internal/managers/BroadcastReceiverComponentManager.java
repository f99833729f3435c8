// Stand-in for Hilt's BroadcastReceiverComponentManager: a receiver is injected from the
// application's singleton component.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;

public final class BroadcastReceiverComponentManager {
  private BroadcastReceiverComponentManager() {}

  public static Object generatedComponent(Context context) {
    // This stub uses getApplicationContext() as it is, while Hilt first unwraps ContextWrappers to
    // reach the Application.
    Object application = context.getApplicationContext();
    if (!(application instanceof GeneratedComponentManager)) {
      throw new IllegalStateException("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: " + application.getClass());
    }
    return ((GeneratedComponentManager<?>) application).generatedComponent();
  }
}
