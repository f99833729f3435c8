// The Tink plugin's task (its class is not in the tree; the code's build merged it into Room's
// RoomDatabaseKt): one streaming job keyed by its task id. This base task, registered alone while
// a keyset reset runs, takes neither a config nor data.
package com.google.android.flutter.plugins.tink;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class Task {
  public Task() {}

  public ListenableFuture handleTaskConfig(int taskId, PluginMessage$TaskConfig taskConfig) {
    return Futures.immediateFailedFuture(new UnexpectedMessageException("Task config is not expected."));
  }

  public ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
    return Futures.immediateFailedFuture(new UnexpectedMessageException("Data slice is not expected."));
  }
}
