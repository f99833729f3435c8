// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$ClientConnection, the connection
// of one GoogleApi to its client: once the client is connected, the queued calls run.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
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

  public ConnectionResult lastFailure;

  /** The connection failed: its queued calls are dropped and the client is let go. */
  public void onConnectionFailed(ConnectionResult result) {
    lastFailure = result;
    connected = false;
    queue.clear();
    client.disconnect("Connection failed: " + result);
  }

  public void onConnectedInternal() {
    connected = true;
    Runnable next;
    while ((next = queue.poll()) != null) {
      next.run();
    }
  }
}
