// The notifications library's store of scheduled tasks' inputs (missing from the tree), written from its callers
// (ChimeReceiverImpl, ChimeScheduledRpcHelperImpl): inputs are kept per account and job type until the task that reads
// them removes them; insertTaskData returns null when the row could not be stored.
package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;

public interface ChimeTaskDataStorage {
  ChimeTaskData insertTaskData(GnpAccount account, int jobType, byte[] payload);

  List<ChimeTaskData> getTaskDataByJobType(GnpAccount account, int jobType);

  void removeTaskData$ar$ds(GnpAccount account, List<ChimeTaskData> taskData);
}
