/*
 * Links an unlock attempt to the UI. The helper asks the BadgeManager to unlock a badge and, when
 * a request was actually sent, observes the reply through the activity's lifecycle. A reply with
 * status number 5 schedules the unlocked-badge view on the UI handler 5000 ms later. The factory
 * sets both fields, and they must be set before use.
 */
package com.google.android.apps.cultural.common.badges;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse$Status;
import com.google.common.base.Optional;

public final class BadgeUnlockHelper {
    BadgeManager badgeManager;
    Handler uiHandler;

    public final void maybeUnlockBadge$ar$edu(final FragmentActivity activity, final int badgeId) {
        Optional<LiveData<UnlockBadgeResponse>> optionalUnlockResponse = this.badgeManager.maybeUnlockBadge$ar$edu$86d1c029_0(badgeId);
        // An absent result means no request was sent, because gamification was off or the badge
        // was missing or already unlocked, so there is nothing to observe.
        if (optionalUnlockResponse.isPresent()) {
            optionalUnlockResponse.get().observe(activity, new Observer<UnlockBadgeResponse>() {
                @Override // androidx.lifecycle.Observer
                public final void onChanged(UnlockBadgeResponse unlockBadgeResponse) {
                    final UnlockBadgeResponse unlockResponse = unlockBadgeResponse;
                    // A null value produces no action.
                    if (unlockResponse == null) {
                        return;
                    }
                    int status = UnlockBadgeResponse$Status.forNumber$ar$edu$7ec6505c_0(unlockResponse.status_);
                    // Only status 5 shows the view, although the manager also records status 4 as
                    // unlocked, so a status-4 reply updates the cache without showing a dialog.
                    if (status != 0 && status == 5) {
                        // The view is shown 5000 ms after the reply, on the UI handler, for the
                        // same activity and badgeId.
                        BadgeUnlockHelper.this.uiHandler.postDelayed(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                BadgeUnlockHelper.this.badgeManager.showUnlockedBadgeView$ar$edu(activity, badgeId);
                            }
                        }, 5000L);
                    }
                }
            });
        }
    }
}
