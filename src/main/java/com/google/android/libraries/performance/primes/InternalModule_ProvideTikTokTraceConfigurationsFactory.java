/*
 * Dagger factory that returns the TikTokTraceConfigurations from PrimesConfigurations and falls
 * back to a default when none is configured. It fills an
 * AutoValue_TikTokTraceConfigurations$Builder by hand, checks the builder's required fields, and
 * builds the default from them. The default has a rate limit of 10 per second, timer-duration
 * recording turned on, a new TikTokTraceConfigurations$UniformSampler, and enablement$ar$edu of 2.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.AutoValue_TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.AutoValue_TikTokTraceConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations$UniformSampler;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideTikTokTraceConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public final TikTokTraceConfigurations get() {
        Optional tikTokTraceConfigurations = ((PrimesConfigurations) this.configurationsProvider.get()).tikTokTraceConfigurations();
        // The builder's fields are assigned directly instead of through setters, so the
        // required-field checks below are done here by hand.
        AutoValue_TikTokTraceConfigurations$Builder autoValue_TikTokTraceConfigurations$Builder = new AutoValue_TikTokTraceConfigurations$Builder();
        autoValue_TikTokTraceConfigurations$Builder.rateLimitPerSecond = 10;
        autoValue_TikTokTraceConfigurations$Builder.recordTimerDuration = true;
        autoValue_TikTokTraceConfigurations$Builder.dynamicSampler$ar$class_merging = new TikTokTraceConfigurations$UniformSampler();
        autoValue_TikTokTraceConfigurations$Builder.enablement$ar$edu = 2;
        // Each required field that is null appends its name, with a leading space, to str. str
        // stays empty only when rateLimitPerSecond, dynamicSampler and recordTimerDuration are all
        // set, which the assignments above ensure.
        Integer num = autoValue_TikTokTraceConfigurations$Builder.rateLimitPerSecond;
        String str = num == null ? " rateLimitPerSecond" : "";
        if (autoValue_TikTokTraceConfigurations$Builder.dynamicSampler$ar$class_merging == null) {
            str = String.valueOf(str).concat(" dynamicSampler");
        }
        if (autoValue_TikTokTraceConfigurations$Builder.recordTimerDuration == null) {
            str = String.valueOf(str).concat(" recordTimerDuration");
        }
        // An empty str means every required field is present, so unboxing rateLimitPerSecond and
        // recordTimerDuration below cannot hit a null.
        if (str.isEmpty()) {
            // The default instance is constructed on every call, but it is returned only when the
            // configured Optional is empty.
            TikTokTraceConfigurations tikTokTraceConfigurations2 = (TikTokTraceConfigurations) tikTokTraceConfigurations.or(new AutoValue_TikTokTraceConfigurations(autoValue_TikTokTraceConfigurations$Builder.enablement$ar$edu, autoValue_TikTokTraceConfigurations$Builder.rateLimitPerSecond.intValue(), autoValue_TikTokTraceConfigurations$Builder.dynamicSampler$ar$class_merging, autoValue_TikTokTraceConfigurations$Builder.recordTimerDuration.booleanValue()));
            Preconditions.checkNotNull$ar$ds$40668187_3(tikTokTraceConfigurations2, "Cannot return null from a non-@Nullable @Provides method");
            return tikTokTraceConfigurations2;
        }
        // A missing field yields a message such as "Missing required properties: dynamicSampler",
        // because str already carries the leading space.
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public InternalModule_ProvideTikTokTraceConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
