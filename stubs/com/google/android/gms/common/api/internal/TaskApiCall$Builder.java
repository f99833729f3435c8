// Stand-in for Play services (com.google.android.gms.common.api.internal): builds a TaskApiCall.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall$Builder {
  public RemoteCall execute;
  public Feature[] features;
  public boolean autoResolveMissingFeatures = true;
  public int methodKey;

  /** Missing features are resolved automatically. */
  public void setAutoResolveMissingFeatures$ar$ds() {
    autoResolveMissingFeatures = true;
  }

  public void setAutoResolveMissingFeatures$ar$ds(boolean value) {
    autoResolveMissingFeatures = value;
  }

  public TaskApiCall build() {
    if (execute == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new TaskApiCall(this);
  }
}
