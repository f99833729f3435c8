// Stand-in for Play Core (com.google.android.play.core.serviceconnection): runs a request once the service
// is bound. Binding needs the Play Store, which is not on this device, so the request's task fails.
package com.google.android.play.core.serviceconnection;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class ServiceConnectionManager$1 extends SafeRunnable {
  public final ServiceConnectionManager manager;
  public final SafeRunnable request;

  public ServiceConnectionManager$1(ServiceConnectionManager manager, TaskCompletionSource source,
      SafeRunnable request) {
    super(source);
    this.manager = manager;
    this.request = request;
  }

  @Override
  protected void execute() {
    boolean bound = manager.context.bindService(manager.serviceIntent,
        new android.content.ServiceConnection() {
          @Override
          public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
            request.run();
          }

          @Override
          public void onServiceDisconnected(android.content.ComponentName name) {}
        }, android.content.Context.BIND_AUTO_CREATE);
    if (!bound && source != null) {
      source.trySetException(new ReviewException());
    }
  }
}
