/*
 * Dagger factory that hands out SharedPreferences by calling get() on a Guava Supplier, which is
 * stored as the instance of an InstanceFactory, each time it is asked.
 */
package com.google.android.libraries.performance.primes;

import android.content.SharedPreferences;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideSharedPreferencesFactory implements Factory {
    private final Provider sharedPreferencesSupplierProvider;

    public InternalModule_ProvideSharedPreferencesFactory(Provider sharedPreferencesSupplierProvider) {
        this.sharedPreferencesSupplierProvider = sharedPreferencesSupplierProvider;
    }

    public final Object get() {
        // The provider must be an InstanceFactory whose instance is a Supplier of
        // SharedPreferences. Any other provider type fails here with ClassCastException instead of
        // being unwrapped through its own get().
        SharedPreferences sharedPreferences = (SharedPreferences) ((Supplier) ((InstanceFactory) this.sharedPreferencesSupplierProvider).instance).get();
        // The value from the Supplier passes through checkNotNull$ar$ds$40668187_3 before it is
        // returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferences;
    }
}
