/*
 * Resolves the jank configuration and falls back to a built-in default when the app supplied none.
 * The default is assembled by writing builder fields directly and checking the one boxed field
 * before construction.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.jank.AutoValue_JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.AutoValue_JankConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideJankConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public InternalModule_ProvideJankConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final JankConfigurations get() {
        Optional jankConfigurationsOptional = ((PrimesConfigurations) this.configurationsProvider.get())
                .jankConfigurations();
        AutoValue_JankConfigurations$Builder builder = new AutoValue_JankConfigurations$Builder();
        // The defaults are a rate limit of 10 per second, an absent metric extension provider and
        // enablement 2.
        builder.rateLimitPerSecond = 10;
        // Absent.INSTANCE is Guava's empty Optional, so by default no metric extension provider is
        // configured.
        builder.metricExtensionProvider = Absent.INSTANCE;
        builder.enablement$ar$edu = 2;

        String propertiesMissing = "";
        // rateLimitPerSecond is the only field checked, and it was just set, so no exception is
        // thrown on this path.
        if (builder.rateLimitPerSecond == null) {
            propertiesMissing += " rateLimitPerSecond";
        }
        if (!propertiesMissing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + propertiesMissing);
        }


        // intValue unboxes the rate. That is why the null check above must run first: unboxing a
        // null would throw NullPointerException instead of the descriptive IllegalStateException.
        JankConfigurations defaultConfigurations = new AutoValue_JankConfigurations(
                builder.enablement$ar$edu,
                builder.rateLimitPerSecond.intValue(),
                builder.metricExtensionProvider
        );

        // A present app value is returned unchanged, and the built default is discarded.
        JankConfigurations jankConfigurations = (JankConfigurations) jankConfigurationsOptional.or(defaultConfigurations);
        Preconditions.checkNotNull$ar$ds$40668187_3(jankConfigurations,
                "Cannot return null from a non-@Nullable @Provides method");
        return jankConfigurations;
    }
}
