// Stand-in for Play services (com.google.android.gms.cloudmessaging): Rpc$$ExternalSyntheticLambda1, the step
// after an instance-id request sent without the messenger: a reply that asks for the messenger path
// ("google.messenger") is sent again through MessengerIpcClient; any other reply is handed on.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Rpc$$ExternalSyntheticLambda1 implements Continuation<Bundle, Task<Bundle>> {
  private final Rpc rpc;
  private final Bundle request;
  private final int kind;

  public Rpc$$ExternalSyntheticLambda1(Rpc rpc, Bundle request, int kind) {
    this.rpc = rpc;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public Task<Bundle> then(Task<Bundle> task) {
    if (task.isSuccessful() && task.getResult() != null && task.getResult().containsKey("google.messenger")) {
      MessengerIpcClient client = MessengerIpcClient.getInstance(rpc.context);
      return client.sendRequest(new MessengerIpcClient$Request(client.getNextRequestId(), request));
    }
    return task;
  }
}
