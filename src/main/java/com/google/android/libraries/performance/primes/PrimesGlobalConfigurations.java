/*
 * Abstract settings that expose a component-name Supplier. Its package-private constructor limits
 * subclassing to this package.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

public abstract class PrimesGlobalConfigurations {
    PrimesGlobalConfigurations() {
    }

    public abstract Supplier getComponentNameSupplier();
}
