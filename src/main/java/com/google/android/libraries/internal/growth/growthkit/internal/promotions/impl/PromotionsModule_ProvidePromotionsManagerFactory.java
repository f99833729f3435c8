/*
 * Supplies the promotions manager binding by returning the implementation provider's instance
 * after checking that it is not null, so a null result fails at injection time.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvidePromotionsManagerFactory implements Factory {
    private final Provider implProvider;

    @Override
    public final Object get() {
        PromotionsManagerImpl impl = (PromotionsManagerImpl) this.implProvider.get();
        Preconditions.checkNotNullFromProvides$ar$ds(impl);
        return impl;
    }

    public PromotionsModule_ProvidePromotionsManagerFactory(Provider implProvider) {
        this.implProvider = implProvider;
    }
}
