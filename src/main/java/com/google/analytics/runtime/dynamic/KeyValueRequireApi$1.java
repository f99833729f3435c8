/*
 * Implements the getValue function that KeyValueRequireApi installs: it looks up a key in a
 * settings map and falls back to a default. The map is taken from the appSettings of the store's
 * RemoteConfigController and is selected by a second field of the store.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;
import com.google.android.gms.measurement.internal.RemoteConfigController;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;

import java.util.List;
import java.util.Map;

final class KeyValueRequireApi$1 extends FunctionValue {
  final BaseJavaUtilLoggerBackend$1 store;

  public KeyValueRequireApi$1(BaseJavaUtilLoggerBackend$1 keyValueStore) {
    super("getValue");
    this.store = keyValueStore;
  }

  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    String str;
    // Takes exactly two arguments, the key and the fallback. Both are evaluated before the lookup,
    // so the fallback expression runs even when the key is found.
    GlideBuilder$LogRequestOrigins.assertOperationArguments("getValue", 2, list);
    RuntimeEntityValue value0 = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(0));
    RuntimeEntityValue value1 =
        ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(1));
    String string = value0.getString();
    BaseJavaUtilLoggerBackend$1 store = this.store;
    Map map = (Map) ((RemoteConfigController) store.BaseJavaUtilLoggerBackend$1$ar$val$logger).appSettings
        .get(store.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging);
    // A missing map, a missing key or a stored null value all lead to the fallback; for example,
    // an absent key "x" returns the second argument's evaluated value unchanged.
    if (map == null || !map.containsKey(string)) {
      str = null;
    } else {
      str = (String) map.get(string);
    }
    if (str != null) {
      return new StringValue(str);
    }
    return value1;
  }
}
