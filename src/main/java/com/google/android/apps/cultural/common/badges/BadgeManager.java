package com.google.android.apps.cultural.common.badges;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cultural.auth.AuthManager;
import com.google.common.base.Optional;

/** Shows the badge for the unlocked achievement. */
public interface BadgeManager extends AuthManager.AccountChangeListener {

    /** Attempts to unlock the given badge. */
    Optional maybeUnlockBadge$ar$edu$86d1c029_0(int badgeId);

    /**
     * Request the BadgeManager to fetch an updated list of badges from the server.
     */
    void refresh();

    /** Provide the status of whether gamification is activated. */
    void onGamificationActivatedChanged(boolean isActivated);

    /** Show the unlocked badge view */
    void showUnlockedBadgeView$ar$edu(FragmentActivity activity, int badgeId);

    /**
     * Only execute a Runnable when the badges were successfully unlocked on the server.
     */
    void runIfNativeBadgesWereUnlocked(Runnable runnable);
}
