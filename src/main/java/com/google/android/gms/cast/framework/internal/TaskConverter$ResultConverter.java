package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.common.api.Result;

/**
 * Converts a task value or failure status into a {@link Result}.
 */
public interface TaskConverter$ResultConverter {
  /**
   * The argument is the task value on success or a Status on failure.
   */
  public Result convert(Object result);
}
