// Stand-in for GrowthKit's app-state combiner: the app states' answers (each a map of state id to
// value) merged into one map; a null answer adds nothing.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppStateProcessor$$ExternalSyntheticLambda0 implements Function {
  public static final AppStateProcessor$$ExternalSyntheticLambda0 INSTANCE = new AppStateProcessor$$ExternalSyntheticLambda0();

  private AppStateProcessor$$ExternalSyntheticLambda0() {}

  @Override
  public final Object apply(Object answers) {
    Map merged = new HashMap();
    for (Object answer : (List) answers) {
      if (answer != null) {
        merged.putAll((Map) answer);
      }
    }
    return ImmutableMap.copyOf(merged);
  }
}
