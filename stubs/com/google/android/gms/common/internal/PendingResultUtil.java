// Stand-in for Play services (com.google.android.gms.common.internal): PendingResultUtil, which turns a
// pending result into a Task: success when its status succeeds, else an ApiException with the status.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class PendingResultUtil {
  public static Task<Void> toVoidTask(PendingResult pendingResult) {
    TaskImpl<Void> task = new TaskImpl<>();
    pendingResult.setResultCallback(result -> {
      if (result.getStatus().isSuccess()) {
        task.setResult(null);
      } else {
        task.setException(new ApiException(result.getStatus()));
      }
    });
    return task;
  }
}
