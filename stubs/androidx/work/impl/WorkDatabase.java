// Stand-in for WorkManager's WorkDatabase: the in-process WorkManagerImpl keeps the work itself, so
// this database answers its DAO's questions from that work manager.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
  private final WorkManagerImpl workManager;

  public WorkDatabase(WorkManagerImpl workManager) {
    this.workManager = workManager;
  }

  public WorkSpecDao workSpecDao() {
    return new WorkSpecDao(workManager);
  }
}
