// Stand-in for WorkManager's WorkManagerImplExt (file facade WorkManagerImplExtKt), an R8 merge host
// of WorkManager's small helpers: cancelling one work by its id, and running a future's block
// unless the future was cancelled first.
package androidx.work.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class WorkManagerImplExtKt {
  private WorkManagerImplExtKt() {}

  /** Cancels the work whose id is {@code workSpecId} (a UUID's string form). */
  public static void cancel(WorkManagerImpl workManager, String workSpecId) {
    workManager.cancelWorkById(UUID.fromString(workSpecId));
  }

  /**
   * Runs {@code block} and completes the future with its result (or its failure), unless the
   * future was cancelled before it ran.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void BackoffPolicy$ar$MethodMerging(AtomicBoolean cancelled, CallbackToFutureAdapter$Completer completer, Function0 block) {
    if (cancelled.get()) {
      return;
    }
    try {
      completer.set(block.invoke());
    } catch (Throwable t) {
      completer.setException(t);
    }
  }
}
