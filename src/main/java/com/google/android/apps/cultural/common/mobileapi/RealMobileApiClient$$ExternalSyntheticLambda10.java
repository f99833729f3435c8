package com.google.android.apps.cultural.common.mobileapi;

import android.support.v4.app.Fragment;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.base.Function;
import java.util.AbstractMap;
import java.util.Map;

/**
 * The optimizer's shared Function of two small lambdas (the same bodies as
 * RealMobileApiClient$$ExternalSyntheticLambda3's kinds 4 and 5, numbered as their callers here).
 */
public final class RealMobileApiClient$$ExternalSyntheticLambda10 implements Function {
  public final Object captured;
  private final int kind;

  public RealMobileApiClient$$ExternalSyntheticLambda10(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    if (kind == 11) {
      // Whether the captured fragment should explain any of the permissions before asking.
      return PermissionsUtils.shouldShowRequestPermissionRationaleForAny((Fragment) captured, (Iterable<String>) input);
    }
    // The captured map entry's key with the value its future gave.
    return new AbstractMap.SimpleImmutableEntry(((Map.Entry) captured).getKey(), input);
  }
}
