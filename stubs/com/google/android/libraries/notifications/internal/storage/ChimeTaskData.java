// One stored input of a scheduled notifications task (missing from the tree), as its storage and callers use it: its row
// id, the account and job type it was stored under, and the serialized message the task reads.
package com.google.android.libraries.notifications.internal.storage;

public final class ChimeTaskData {
  public final long id;
  public final String accountSpecificId;
  public final int jobType;
  public final byte[] payload;

  public ChimeTaskData(long id, String accountSpecificId, int jobType, byte[] payload) {
    this.id = id;
    this.accountSpecificId = accountSpecificId;
    this.jobType = jobType;
    this.payload = payload;
  }

  public int getJobType() {
    return jobType;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ChimeTaskData && ((ChimeTaskData) o).id == id;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(id);
  }
}
