/*
 * Implements the script function require, which maps an API name to an implementation built by a
 * Callable taken from the fetcher's networkCache map. Results that are FunctionValue instances are
 * kept in requiredApis, so later calls with the same name return the same object without running
 * the factory again.
 */
package com.google.analytics.runtime.dynamic;

import com.airbnb.lottie.network.NetworkFetcher;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class Require extends FunctionValue {
    private final NetworkFetcher fetcher;
    /**
     * Cache keyed by the evaluated API name; only FunctionValue results are ever stored here.
     */
    final Map requiredApis = new HashMap();

    public Require(NetworkFetcher fetcher) {
        super("require");
        this.fetcher = fetcher;
    }

    @Override
    public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder scope, List args) {
        GlideBuilder$LogRequestOrigins.assertOperationArguments("require", 1, args);
        // The single argument is evaluated in the caller's scope before being read as a string, so
        // an expression that yields the name works as well as a literal.
        String api = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) scope).evaluate((RuntimeEntityValue) args.get(0)).getString();
        if (requiredApis.containsKey(api)) {
            return (RuntimeEntityValue) requiredApis.get(api);
        }
        NetworkFetcher networkFetcher = this.fetcher;
        RuntimeEntityValue apiImplementation;
        if (((Map) networkFetcher.NetworkFetcher$ar$networkCache).containsKey(api)) {
            Callable callable = (Callable) ((Map) networkFetcher.NetworkFetcher$ar$networkCache).get(api);
            try {
                apiImplementation = (RuntimeEntityValue) callable.call();
            } catch (Exception e) {
                // A factory that throws surfaces as IllegalStateException carrying the API name,
                // not as undefined.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(api)));
            }
        } else {
            // Names with no factory resolve to undefined.
            apiImplementation = RuntimeEntityValue.UNDEFINED_VALUE;
        }
        // Results that are not functions are not cached, so their factory runs again on every
        // require of that name.
        if (apiImplementation instanceof FunctionValue) {
            requiredApis.put(api, (FunctionValue) apiImplementation);
        }
        return apiImplementation;
    }
}
