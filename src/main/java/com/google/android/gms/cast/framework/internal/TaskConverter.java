/*
 * Bridges the Tasks API to the PendingResult API by registering listeners that set the result when
 * the task finishes; the pending result is returned at once, before the task completes.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Converts a {@link Task} into a {@link PendingResult}.
 */
public final class TaskConverter {

  public static PendingResult toPendingResult(
      Task task,
      TaskConverter$ResultConverter result,
      TaskConverter$ResultConverter failedResult) {
    TaskConverter$InternalPendingResult internalPendingResult =
        new TaskConverter$InternalPendingResult(failedResult);
    task.addOnSuccessListener$ar$ds$da2406da_0((value) -> {
      internalPendingResult.setResult(result.convert(value));
    });
    task.addOnFailureListener$ar$ds((e) -> {
      // Fallback for exceptions with no status: code 8 and a fixed message; an ApiException
      // instead keeps its own code and message, and both go through the failure converter.
      Status finalStatus = new Status(8, "unknown error");
      if (e instanceof ApiException) {
        ApiException apiException = (ApiException) e;
        finalStatus = new Status(apiException.getStatusCode(), apiException.getMessage());
      }

      internalPendingResult.setResult(failedResult.convert(finalStatus));
    });
    return internalPendingResult;
  }
}
