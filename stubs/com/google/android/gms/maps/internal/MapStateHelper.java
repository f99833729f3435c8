// Stand-in for Play services (com.google.android.gms.maps.internal): MapStateHelper. R8 merged helpers of
// other libraries into it: failed tasks, releasing results, error reporting and exception names.
package com.google.android.gms.maps.internal;

import android.util.Log;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class MapStateHelper {
  public MapStateHelper() {}

  /** Waits for the task (Tasks.await). */
  public static Object await(Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
    return com.google.android.gms.tasks.Tasks.await(task);
  }

  /** A task that has already failed with the exception. */
  public static Task forException(Exception exception) {
    TaskImpl task = new TaskImpl();
    task.setException(exception);
    return task;
  }

  /** Frees what the result holds, if it holds anything. */
  public static void release(Result result) {
    if (result instanceof Releasable) {
      try {
        ((Releasable) result).release();
      } catch (RuntimeException e) {
        Log.w("ResultRelease", "Unable to release " + result, e);
      }
    }
  }

  /** A misuse found at run time is reported in the log. */
  public static void onError$ar$ds(IllegalStateException error) {
    Log.e("VisualElements", error.getMessage(), error);
  }

  /** The exception's class name; for an ApiException its status code too, as "ApiException:7". */
  public static String getExceptionName(Throwable throwable) {
    if (throwable == null) {
      return "null";
    }
    if (throwable instanceof ApiException) {
      return throwable.getClass().getSimpleName() + ":" + ((ApiException) throwable).getStatusCode();
    }
    return throwable.getClass().getSimpleName();
  }
}
