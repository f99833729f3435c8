/*
 * Dagger factory that builds a new BadgeManagerImpl on each get call. The client holder and the
 * executor go to the constructor, and the tracker is assigned to its field afterwards.
 */
package com.google.android.apps.cultural.common.badges;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeManagerImpl_Factory implements Factory<BadgeManagerImpl> {
    private final Provider<ListeningExecutorService> backgroundExecutorProvider;
    private final Provider<PeekingHolder<MobileApiClient>> mobileApiClientPeekingHolderProvider;
    private final Provider<CulturalTracker> trackerProvider;

    public BadgeManagerImpl_Factory(Provider<PeekingHolder<MobileApiClient>> mobileApiClientPeekingHolderProvider, Provider<ListeningExecutorService> backgroundExecutorProvider, Provider<CulturalTracker> trackerProvider) {
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override // javax.inject.Provider
    public final BadgeManagerImpl get() {
        BadgeManagerImpl badgeManagerImpl = new BadgeManagerImpl(this.mobileApiClientPeekingHolderProvider.get(), this.backgroundExecutorProvider.get());
        // This is field injection after construction, so the tracker is still null while the
        // constructor runs.
        badgeManagerImpl.tracker = this.trackerProvider.get();
        return badgeManagerImpl;
    }
}
