// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Request, one request
// to the Play services app over its messenger: its id (the reply carries it back), its data, and the task its
// reply (or failure) completes.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskImpl;

public class MessengerIpcClient$Request {
  public final int requestId;
  public final Bundle data;
  public final TaskImpl<Bundle> task = new TaskImpl<>();

  public MessengerIpcClient$Request(int requestId, Bundle data) {
    this.requestId = requestId;
    this.data = data;
  }

  public void finish(Bundle reply) {
    task.trySetResult$ar$ds$1a61d2a5_0(reply);
  }

  public void fail(Exception failure) {
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
    }
    task.setException(failure);
  }
}
