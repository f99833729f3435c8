/*
 * Creates a new PhenotypeServerTokenHelper on each get(). It hands over the stored Provider
 * itself, not a value read from it, so the provider is not queried here.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhenotypeServerTokenHelper_Factory implements Factory {
    private final Provider phenotypeServerTokensProvider;

    public PhenotypeServerTokenHelper_Factory(Provider phenotypeServerTokensProvider) {
        this.phenotypeServerTokensProvider = phenotypeServerTokensProvider;
    }

    @Override
    public final PhenotypeServerTokenHelper get() {
        return new PhenotypeServerTokenHelper(this.phenotypeServerTokensProvider);
    }
}
