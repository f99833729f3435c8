/*
 * Result converter that casts its input to Cast$ApplicationConnectionResult and returns it as is,
 * so a connection result reaches the pending result unchanged; input of any other type throws
 * ClassCastException.
 */
package com.google.android.gms.cast.framework.internal;

import com.google.android.gms.cast.Cast$ApplicationConnectionResult;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;

public final class CastApiAdapterCxless$$Lambda$2 implements TaskConverter$ResultConverter {
  public static final TaskConverter$ResultConverter $instance = new CastApiAdapterCxless$$Lambda$2();

  private CastApiAdapterCxless$$Lambda$2() {}

  @Override
  public Result convert(Object o) {
    Cast$ApplicationConnectionResult castApplicationConnectionResult = (Cast$ApplicationConnectionResult) o;
    Logger logger = CastApiAdapterCxless.log;
    return castApplicationConnectionResult;
  }
}
