/*
 * Builds optional registration helpers by pairing an injected Optional delegate with a lightweight
 * CoroutineScope. The integer switching field picks the variant: 0 wraps a FitbitAuthDataProvider,
 * 1 maps the delegate through a function built around the scope, and any other value wraps a
 * YouTubeVisitorDataProvider. get always goes through get_2, so every call rebuilds the result
 * from both providers.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import androidx.activity.OnBackPressedDispatcher$1;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory implements Factory {
    /**
     * Set once in the constructor and read on every call; values other than 0 and 1 all fall to
     * the default branch.
     */
    private final int switchingField;
    /**
     * Must be an InstanceFactory holding an Optional, because get_2 casts it and reads its
     * instance field directly; any other provider kind throws ClassCastException.
     */
    private final Provider delegateProvider;
    private final Provider lightweightScopeProvider;

    public GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory(Provider provider, Provider provider2, int switchingField) {
        this.switchingField = switchingField;
        this.delegateProvider = provider;
        this.lightweightScopeProvider = provider2;
    }

    @Override
    public final Object get() {
        // Every branch returns get_2, so the switching field only changes behaviour inside that
        // method.
        switch (this.switchingField) {
            case 0:
                return get_2();
            case 1:
                return get_2();
            default:
                return get_2();
        }
    }

    // Wraps the optional delegate selected by the switching field together with the lightweight scope.
    public final Optional get_2() {
        switch (this.switchingField) {
            case 0:
                Optional optional = (Optional) ((InstanceFactory) this.delegateProvider).instance;
                boolean isPresent = optional.isPresent();
                // The scope is requested before the presence check, so it is fetched even when the
                // result will be Absent.
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
                if (isPresent) {
                    // fromNullable on a newly constructed object always yields a present Optional.
                    return Optional.fromNullable(new WindowTrackerFactory((Object) (FitbitAuthDataProvider) optional.get(), (Object) coroutineScope, (byte[]) null));
                }
                return Absent.INSTANCE;
            case 1:
                Optional optional2 = (Optional) ((InstanceFactory) this.delegateProvider).instance;
                CoroutineScope coroutineScope2 = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
                OnBackPressedDispatcher$1 dispatcherCallback = new OnBackPressedDispatcher$1(coroutineScope2, 13);
                // Guava's transform applies the function only when the delegate is present; an
                // absent delegate gives an absent result.
                return optional2.transform(new GmsCoreProfileCache$$ExternalSyntheticLambda2(dispatcherCallback, 7));
            default:
                Optional optional3 = (Optional) ((InstanceFactory) this.delegateProvider).instance;
                boolean isPresent3 = optional3.isPresent();
                CoroutineScope coroutineScope3 = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
                if (isPresent3) {
                    // Same flow as case 0, but for the YouTube visitor provider, using the char[]
                    // constructor overload.
                    return Optional.fromNullable(new WindowTrackerFactory((Object) (YouTubeVisitorDataProvider) optional3.get(), (Object) coroutineScope3, (char[]) null));
                }
                return Absent.INSTANCE;
        }
    }
}
