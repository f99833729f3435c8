// The notifications library's per-account thread-state storage (its file is not in the tree), written from its
// callers: ChimeThreadStateStorageImplFactory builds it over the account's ChimePerAccountRoomDatabase and the clock;
// the insert body is R8's EventDispatcher$$ExternalSyntheticLambda1 kind 4 (a new state, or a newer version of a
// stored one, is written; an equal or older one is rejected), run in a transaction; reads go to the DAO.
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import java.util.List;

public final class ChimeThreadStateStorageImpl implements ChimeThreadStateStorage {
  public final ChimePerAccountRoomDatabase database;
  public final Object clock;

  public ChimeThreadStateStorageImpl(ChimePerAccountRoomDatabase database, Object clock) {
    this.database = database;
    this.clock = clock;
  }

  @Override
  public List<ChimeThreadState> getThreadStatesById(String... threadIds) {
    return database.threadStatesDao().queryByThreadIds(threadIds);
  }

  @Override
  public InsertionResult insertOrReplaceThreadState(ChimeThreadState threadState) {
    try {
      return (InsertionResult) database.runInTransaction(new EventDispatcher$$ExternalSyntheticLambda1(this, threadState, 4));
    } catch (RuntimeException e) {
      return InsertionResult.REJECTED_DB_ERROR;
    }
  }
}
