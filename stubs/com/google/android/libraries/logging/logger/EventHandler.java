// Stand-in for EventHandler of com.google.android.libraries.logging.logger: handles the logged
// events of its restricted types (all events when the set is empty). The dispatcher passes each
// event with its auth spec future in a MainProcess holder (R8's merge of LogRequest): the auth
// future in its first field, the event in its second. Handlers override either form.
package com.google.android.libraries.logging.logger;

import com.google.android.libraries.processinit.MainProcess;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public interface EventHandler {
  /** The event classes this handler takes; empty for all. */
  Set getRestrictedTypes();

  default ListenableFuture handle$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      MainProcess eventContext) {
    return handle(
        new LogRequest(
            (LogEvent) eventContext.MainProcess$ar$customMainProcessName,
            (ListenableFuture) eventContext.MainProcess$ar$context));
  }

  default ListenableFuture handle(LogRequest request) {
    return handle$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
        new MainProcess(request.auth, request.event));
  }
}
