/*
 * Builds a PermissionStateTargetingTermPredicate for Dagger from two injected providers, one for a
 * PromoEvalLogger and one for a Context.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionStateTargetingTermPredicate_Factory implements Factory<PermissionStateTargetingTermPredicate> {
    private final Provider<PromoEvalLogger> promoEvalLoggerProvider;
    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; neither is called until get runs.
     */
    public PermissionStateTargetingTermPredicate_Factory(Provider<PromoEvalLogger> promoEvalLoggerProvider, Provider<Context> contextProvider) {
        this.promoEvalLoggerProvider = promoEvalLoggerProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final PermissionStateTargetingTermPredicate get() {
        // Each call resolves both providers again and returns a new predicate, so nothing is
        // cached here; the context provider is cast to its ApplicationContextModule factory type
        // before get is called.
        return new PermissionStateTargetingTermPredicate(this.promoEvalLoggerProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
    }
}
