package com.google.android.apps.cultural.common.mobileapi;

import com.google.common.base.Function;
import java.util.AbstractMap;
import java.util.Map;

/**
 * The optimizer's shared Function of small lambdas: kind 13 pairs a map entry's key with the value
 * its future gave; kinds 19 and 20 are store updates that replace the data with the captured one.
 */
public final class RealMobileApiClient$$ExternalSyntheticLambda11 implements Function {
  public final Object captured;
  private final int kind;

  public RealMobileApiClient$$ExternalSyntheticLambda11(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    if (kind == 13) {
      return new AbstractMap.SimpleImmutableEntry(((Map.Entry) captured).getKey(), input);
    }
    return captured;
  }
}
