/*
 * Dagger factory that creates a new BadgeUnlockHelper on each get call and fills its manager and
 * UI handler fields from the providers.
 */
package com.google.android.apps.cultural.common.badges;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeUnlockHelper_Factory implements Factory<BadgeUnlockHelper> {
    private final Provider<BadgeManager> badgeManagerProvider;
    private final Provider<Handler> uiHandlerProvider;

    public BadgeUnlockHelper_Factory(Provider<BadgeManager> badgeManagerProvider, Provider<Handler> uiHandlerProvider) {
        this.badgeManagerProvider = badgeManagerProvider;
        this.uiHandlerProvider = uiHandlerProvider;
    }

    @Override // javax.inject.Provider
    public final BadgeUnlockHelper get() {
        BadgeUnlockHelper badgeUnlockHelper = new BadgeUnlockHelper();
        // This is field injection, so both fields stay null until these two assignments.
        badgeUnlockHelper.badgeManager = this.badgeManagerProvider.get();
        badgeUnlockHelper.uiHandler = this.uiHandlerProvider.get();
        return badgeUnlockHelper;
    }
}
