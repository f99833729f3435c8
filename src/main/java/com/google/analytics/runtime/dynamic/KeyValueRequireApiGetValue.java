/*
 * Runtime function named "getValue" that looks up a string setting by key. It evaluates two
 * arguments in the caller's scope, a key and a default. It then reads the key from one
 * app-settings map in a RemoteConfigController, chosen by the store it was given. It returns the
 * stored string wrapped as a StringValue, or the evaluated default when no string is found.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.gms.measurement.internal.RemoteConfigController;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;

import java.util.List;
import java.util.Map;

final class KeyValueRequireApiGetValue extends FunctionValue {
    final BaseJavaUtilLoggerBackend$1 store;

    KeyValueRequireApiGetValue(BaseJavaUtilLoggerBackend$1 store) {
        super("getValue");
        this.store = store;
    }

    @Override // com.google.analytics.runtime.entities.FunctionValue
    public final RuntimeEntityValue invoke$ar$class_merging(com.google.android.gms.analytics.HitBuilders$HitBuilder scope, List list) {
        CulturalClearcutLoggerImpl culturalClearcutLoggerImpl = (CulturalClearcutLoggerImpl) scope; // the runtime's scope
        // Checks that exactly two arguments are passed, before any of them is indexed or
        // evaluated.
        GlideBuilder$LogRequestOrigins.assertOperationArguments("getValue", 2, list);
        RuntimeEntityValue evaluate = culturalClearcutLoggerImpl.evaluate((RuntimeEntityValue) list.get(0));
        // The default is evaluated even when a stored value wins, so any side effects of
        // evaluating it still happen.
        RuntimeEntityValue defaultValue = culturalClearcutLoggerImpl.evaluate((RuntimeEntityValue) list.get(1));
        String key = evaluate.getString();
        StringValue stringValue = null;
        String value = null;
        // The settings map may be absent for this store's key; the null check below then falls
        // through to the default.
        Map map = (Map) ((RemoteConfigController) this.store.BaseJavaUtilLoggerBackend$1$ar$val$logger).appSettings.get(this.store.BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging);
        if (map != null && map.containsKey(key)) {
            value = (String) map.get(key);
        }
        // A key mapped to null counts as missing, so for example {"k": null} with getValue("k",
        // "d") returns "d".
        if (value != null) {
            stringValue = new StringValue(value);
        }
        return stringValue != null ? stringValue : defaultValue;
    }
}
