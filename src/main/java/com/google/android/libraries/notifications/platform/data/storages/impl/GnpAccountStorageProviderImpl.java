/*
 * Chooses which account storage serves a given TargetType. The fetch-only storage is held
 * directly. The FCM storage sits behind a dagger Lazy, so it is obtained only when a caller asks
 * for a target that maps to it. Callers pass a type to getStorageForTarget and get one of the two
 * storages back.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.Lazy;

import kotlin.NoWhenBranchMatchedException;

public final class GnpAccountStorageProviderImpl {
    private final GnpAccountStorage gnpFetchOnlyAccountStorage;
    private final Lazy gnpFcmAccountStorage;

    public GnpAccountStorageProviderImpl(GnpAccountStorage gnpFetchOnlyAccountStorage, Lazy gnpFcmAccountStorage) {
        gnpFcmAccountStorage.getClass();
        this.gnpFetchOnlyAccountStorage = gnpFetchOnlyAccountStorage;
        this.gnpFcmAccountStorage = gnpFcmAccountStorage;
    }

    public final GnpAccountStorage getStorageForTarget(TargetType type) {
        // A null type throws NullPointerException here, before either storage is touched.
        type.getClass();
        TargetType fetchOnlyTargetType = TargetType.FETCH_ONLY;
        int ordinal = type.ordinal();
        GnpAccountStorage storage;
        // The choice follows the enum ordinal: 0 returns the fetch-only storage, 1 resolves the
        // Lazy and throws if it yields null, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (ordinal) {
            case 0:
                storage = this.gnpFetchOnlyAccountStorage;
                break;
            case 1:
                Object instance = gnpFcmAccountStorage.get();
                instance.getClass();
                storage = (GnpAccountStorage) instance;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return storage;
    }
}
