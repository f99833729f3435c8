// The notifications library's handler of one kind of scheduled task (its file is not in the tree), written from its
// implementation ThreadUpdateScheduledTaskHandler: it runs the task of its key with the job's extras.
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;

public interface ScheduledTaskHandler {
  Result handleTask(Bundle bundle);

  String getKey();
}
