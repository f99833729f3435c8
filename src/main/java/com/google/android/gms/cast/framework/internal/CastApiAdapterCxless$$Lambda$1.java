/*
 * CastApiAdapterCxless.sendMessage uses this as its failure converter: TaskConverter hands it a
 * Status built from the task's exception, and that same Status becomes the pending result, so the
 * input must be a Status.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Passes a failure status through unchanged. */
final class CastApiAdapterCxless$$Lambda$1 implements TaskConverter$ResultConverter {
  static final TaskConverter$ResultConverter $instance = new CastApiAdapterCxless$$Lambda$1();

  private CastApiAdapterCxless$$Lambda$1() {}

  @Override
  public Result convert(Object o) {
    Status status = (Status) o;
    Logger logger = CastApiAdapterCxless.log;
    return status;
  }
}
