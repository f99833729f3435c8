/*
 * Chooses a registration data provider for a target type. FCM targets take the first optional when
 * the provider flag yields true, and the third optional when it yields false. Fetch targets take
 * the second optional. Any other type throws IllegalStateException, as does an FCM or fetch case
 * whose required optional is absent. isFcm is tested before isFetch, so a type that passes both
 * checks takes the FCM path.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class RegistrationDataProviderHelper {
    public static final RegistrationDataProviderHelper INSTANCE = new RegistrationDataProviderHelper();

    private RegistrationDataProviderHelper() {
    }

    public static final WindowTrackerFactory getRegistrationDataProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Optional optional, Optional optional2, Optional optional3, TargetType targetType, Provider provider) {
        targetType.getClass();
        if (targetType.isFcm()) {
            if (((Boolean) provider.get()).booleanValue()) {
                if (optional.isPresent()) {
                    return (WindowTrackerFactory) optional.get();
                }
                throw new IllegalStateException("GnpRegistrationDataProvider must be provided for unified registrations");
            }
            // Unlike the other branches, there is no isPresent check here, and Guava's get on an
            // absent Optional throws IllegalStateException.
            return (WindowTrackerFactory) optional3.get();
        } else if (targetType.isFetch()) {
            if (optional2.isPresent()) {
                return (WindowTrackerFactory) optional2.get();
            }
            throw new IllegalStateException("GnpRegistrationDataProvider must be provided for fetch-only registrations");
        } else {
            throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
        }
    }
}
