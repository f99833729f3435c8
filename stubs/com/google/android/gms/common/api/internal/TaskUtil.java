// Stand-in for Play services (com.google.android.gms.common.api.internal): TaskUtil, which completes a call's
// task from the service's Status: the result on success, else an ApiException carrying the status (a
// ResolvableApiException when the status has a resolution). The source is a TaskCompletionSource (its task
// is the TaskImpl it holds) or a TaskImpl itself.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskImpl;

public class TaskUtil {
  public static ApiException fromStatus(Status status) {
    return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
  }

  /** The task a completion source completes. */
  public static TaskImpl taskOf(Object source) {
    if (source instanceof TaskImpl) {
      return (TaskImpl) source;
    }
    try {
      return (TaskImpl) source.getClass().getField("TaskCompletionSource$ar$task").get(source);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalArgumentException("Not a task completion source: " + source, e);
    }
  }

  public static void setResultOrApiException(Status status, Object result, Object source) {
    TaskImpl task = taskOf(source);
    if (status.isSuccess()) {
      task.setResult(result);
    } else {
      task.setException(fromStatus(status));
    }
  }

  /** As setResultOrApiException, leaving a task that is already complete as it is (then false). */
  public static boolean trySetResultOrApiException(Status status, Object result, Object source) {
    TaskImpl task = taskOf(source);
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      }
    }
    setResultOrApiException(status, result, source);
    return true;
  }
}
