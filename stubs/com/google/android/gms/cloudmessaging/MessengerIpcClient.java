// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient, the one client per
// process that sends requests to the Play services app over its messenger. Without that app a request's
// task fails with IOException "MISSING_INSTANCEID_SERVICE".
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.io.IOException;

public class MessengerIpcClient {
  private static MessengerIpcClient instance;

  public final Context context;
  private int nextRequestId;

  private MessengerIpcClient(Context context) {
    this.context = context;
  }

  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      Context appContext = context.getApplicationContext();
      instance = new MessengerIpcClient(appContext != null ? appContext : context);
    }
    return instance;
  }

  public synchronized int getNextRequestId() {
    return nextRequestId++;
  }

  public Task<Bundle> sendRequest(MessengerIpcClient$Request request) {
    TaskImpl<Bundle> task = new TaskImpl<>();
    task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
    return task;
  }
}
