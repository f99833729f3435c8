// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$ClientConnection, the connection
// of one GoogleApi to its client: once the client is connected, the queued calls run.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;
import java.util.ArrayDeque;
import java.util.Queue;

public class GoogleApiManager$ClientConnection {
  public final Api$Client client;
  public final Queue<Runnable> queue = new ArrayDeque<>();
  public boolean connected;

  public GoogleApiManager$ClientConnection(Api$Client client) {
    this.client = client;
  }

  public void onConnectedInternal() {
    connected = true;
    Runnable next;
    while ((next = queue.poll()) != null) {
      next.run();
    }
  }
}
