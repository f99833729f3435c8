// Stand-in for GrowthKit's VisualElementEventRecord: one node of a reported visual element event
// (its id path, root to leaf), with the action and the account.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.records;

import com.google.common.collect.ImmutableList;

public final class AutoValue_VisualElementEventRecord {
  public final String accountName;
  public final ImmutableList nodeIdPath;
  public final int action;
  public final long timestampMs;

  public AutoValue_VisualElementEventRecord(String accountName, ImmutableList nodeIdPath, int action, long timestampMs) {
    this.accountName = accountName;
    this.nodeIdPath = nodeIdPath;
    this.action = action;
    this.timestampMs = timestampMs;
  }
}
