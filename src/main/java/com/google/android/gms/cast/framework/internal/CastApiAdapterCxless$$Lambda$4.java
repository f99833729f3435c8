/*
 * Passes an application connection result straight through as the Result, with no wrapping or
 * status change; the cast means callers must hand it a Cast$ApplicationConnectionResult or get a
 * ClassCastException.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.Cast$ApplicationConnectionResult;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;

public final class CastApiAdapterCxless$$Lambda$4 implements TaskConverter$ResultConverter {
  public static final TaskConverter$ResultConverter $instance = new CastApiAdapterCxless$$Lambda$4();

  private CastApiAdapterCxless$$Lambda$4() {}

  @Override
  public Result convert(Object o) {
    Cast$ApplicationConnectionResult castApplicationConnectionResult = (Cast$ApplicationConnectionResult) o;
    Logger logger = CastApiAdapterCxless.log;
    return castApplicationConnectionResult;
  }
}
