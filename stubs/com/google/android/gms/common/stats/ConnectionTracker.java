// Stand-in for Play services (com.google.android.gms.common.stats): ConnectionTracker, the one tracker of
// service bindings; it binds and unbinds through the context.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ConnectionTracker {
  private static final ConnectionTracker INSTANCE = new ConnectionTracker();

  public static ConnectionTracker getInstance() {
    return INSTANCE;
  }

  public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
    return context.bindService(intent, connection, flags);
  }

  public void unbindService(Context context, ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException | IllegalStateException e) {
      // Not bound.
    }
  }
}
