/*
 * Ignores the task's value entirely, so callers of a message send learn nothing beyond status code
 * 0; CastApiAdapterCxless.sendMessage passes this shared instance as its success converter.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Turns a completed message send into a success status. */
final class CastApiAdapterCxless$$Lambda$0 implements TaskConverter$ResultConverter {
  static final TaskConverter$ResultConverter $instance = new CastApiAdapterCxless$$Lambda$0();

  private CastApiAdapterCxless$$Lambda$0() {}

  @Override
  public Result convert(Object o) {
    Logger logger = CastApiAdapterCxless.log;
    return new Status(0);
  }
}
