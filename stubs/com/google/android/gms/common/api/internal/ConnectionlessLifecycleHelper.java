// Stand-in for Play services (com.google.android.gms.common.api.internal): ConnectionlessLifecycleHelper, the lifecycle
// helper of the GoogleApi clients of an activity: the API keys it manages are registered when it starts.
package com.google.android.gms.common.api.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConnectionlessLifecycleHelper extends BaseLifecycleHelper {
  public final Set<ApiKey> managedApiKeys = new LinkedHashSet<>();
  public boolean keysRegistered;

  /** Registers the managed API keys (once there are any). */
  public void registerManagedApiKeys() {
    if (!managedApiKeys.isEmpty()) {
      keysRegistered = true;
    }
  }
}
