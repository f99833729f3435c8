// Stand-in for WorkManager's WorkSpecDao: the unfinished work ids under a unique name or a tag, read
// from the in-process WorkManagerImpl.
package androidx.work.impl.model;

import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class WorkSpecDao {
  private final WorkManagerImpl workManager;

  public WorkSpecDao(WorkManagerImpl workManager) {
    this.workManager = workManager;
  }

  public List<String> getUnfinishedWorkWithName(String name) {
    return workManager.unfinishedIdsWithName(name);
  }

  public List<String> getUnfinishedWorkWithTag(String tag) {
    return workManager.unfinishedIdsWithTag(tag);
  }
}
