/*
 * Pending result filled later by TaskConverter through setResult; when the base class itself needs
 * a failure result, createFailedResult runs the status through the supplied failure converter
 * instead of building one.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class TaskConverter$InternalPendingResult extends BasePendingResult {

  private final TaskConverter$ResultConverter failedResultConverter;

  public TaskConverter$InternalPendingResult(TaskConverter$ResultConverter failedResultConverter) {
    super(null);
    this.failedResultConverter = failedResultConverter;
  }

  @Override
  protected Result createFailedResult(Status status) {
    return this.failedResultConverter.convert(status);
  }
}
