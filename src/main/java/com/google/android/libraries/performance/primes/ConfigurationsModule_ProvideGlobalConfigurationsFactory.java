/*
 * Supplies an optional global-configurations value through Dagger's Factory interface. get()
 * forwards to get_2(), where switching_field picks one of three recipes on every call. Cases 0 and
 * default read the Optional stored directly in an InstanceFactory. Case 1 calls the provider and
 * hands its Optional to DeleteTextSpan.provideEnvironment.
 */
package com.google.android.libraries.performance.primes;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;

import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideGlobalConfigurationsFactory implements Factory {
    private final int switching_field;
    private final Provider globalConfigurationsProvider;

    public ConfigurationsModule_ProvideGlobalConfigurationsFactory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.globalConfigurationsProvider = provider;
    }

    public final Optional get_2() {
        switch (this.switching_field) {
            case 0:
                // Cases 0 and default need the provider to be an InstanceFactory, or the cast
                // throws ClassCastException.
                Optional optional = (Optional) ((InstanceFactory) this.globalConfigurationsProvider).instance;
                if (optional.isPresent()) {
                    // Case 0 calls the inner provider right away, and fromNullable turns a null
                    // result into absent instead of throwing.
                    return Optional.fromNullable((GlobalConfigurations) ((javax.inject.Provider) optional.get()).get());
                }
                return Absent.INSTANCE;
            case 1:
                return DeleteTextSpan.provideEnvironment((Optional) this.globalConfigurationsProvider.get());
            default:
                // Unlike case 0, this case does not call the inner provider here; that waits until
                // the returned provider's get() is called.
                Optional optional2 = (Optional) ((InstanceFactory) this.globalConfigurationsProvider).instance;
                if (optional2.isPresent()) {
                    // The wrapper (a provider over the given one, R8's lambda kind 19) is created
                    // only when a value is present; otherwise absent is returned.
                    return Optional.of((javax.inject.Provider) () -> ((javax.inject.Provider) optional2.get()).get());
                }
                return Absent.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        return get_2();
    }
}
