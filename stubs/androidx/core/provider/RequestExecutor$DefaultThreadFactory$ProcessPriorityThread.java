// Stand-in for AndroidX Core's RequestExecutor.DefaultThreadFactory.ProcessPriorityThread: a named
// thread that runs at the given process priority.
package androidx.core.provider;

import android.os.Process;

public class RequestExecutor$DefaultThreadFactory$ProcessPriorityThread extends Thread {
  private final int priority;

  public RequestExecutor$DefaultThreadFactory$ProcessPriorityThread(Runnable target, String name, int priority) {
    super(target, name);
    this.priority = priority;
  }

  @Override
  public void run() {
    Process.setThreadPriority(priority);
    super.run();
  }
}
