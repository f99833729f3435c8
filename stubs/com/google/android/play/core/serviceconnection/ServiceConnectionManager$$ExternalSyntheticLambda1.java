// Stand-in for Play Core (com.google.android.play.core.serviceconnection): forgets a request's task once
// it is complete.
package com.google.android.play.core.serviceconnection;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class ServiceConnectionManager$$ExternalSyntheticLambda1 implements OnCompleteListener {
  public final ServiceConnectionManager manager;
  public final TaskCompletionSource source;

  public ServiceConnectionManager$$ExternalSyntheticLambda1(ServiceConnectionManager manager,
      TaskCompletionSource source) {
    this.manager = manager;
    this.source = source;
  }

  @Override
  public void onComplete(Task task) {
    synchronized (manager.attachedRemoteTasksLock) {
      manager.attachedRemoteTasks.remove(source);
    }
  }
}
