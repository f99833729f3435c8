// Stand-in for Play services (com.google.android.gms.usagereporting): UsageReporting$TaskResultHolder, a call's
// result holder that completes its task: a subclass says what a result means; a failure status fails the task.
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class UsageReporting$TaskResultHolder {
  public final TaskCompletionSource completionSource;

  protected UsageReporting$TaskResultHolder(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  public abstract void setResult(Object result);

  public void setFailedResult(Status status) {
    TaskUtil.setResultOrApiException(status, null, completionSource);
  }
}
