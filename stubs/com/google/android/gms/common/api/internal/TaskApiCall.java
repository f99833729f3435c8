// Stand-in for Play services (com.google.android.gms.common.api.internal): a call for GoogleApi.doRead/doWrite.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * A plain final holder; Play services' TaskApiCall is abstract with doExecute.
 */
public final class TaskApiCall {
  public final RemoteCall execute;
  public final Feature[] features;
  public final boolean autoResolveMissingFeatures;
  public final int methodKey;

  TaskApiCall(TaskApiCall$Builder builder) {
    this.execute = builder.execute;
    this.features = builder.features;
    this.autoResolveMissingFeatures = builder.autoResolveMissingFeatures;
    this.methodKey = builder.methodKey;
  }

  public static TaskApiCall$Builder builder() {
    return new TaskApiCall$Builder();
  }
}
