/*
 * Exposes internal.remoteConfig as a function object whose only use is its getValue property,
 * which reads from the key-value store given to the constructor; calling the object itself does
 * nothing and returns undefined.
 */
package com.google.analytics.runtime.dynamic;

import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;

import java.util.List;

public final class KeyValueRequireApi extends FunctionValue {
  public KeyValueRequireApi(BaseJavaUtilLoggerBackend$1 keyValueStore) {
    super("internal.remoteConfig");
    this.properties.put("getValue", new KeyValueRequireApi$1(keyValueStore));
  }

  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
