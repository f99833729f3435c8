/*
 * Handles the home button in the bottom bar. Each tap also advances a tap counter kept in the
 * activity's developer-settings unlock checker, and a long enough chain of quick taps launches the
 * about activity. The analytics hit and the navigation to "HOME" happen on every tap, including
 * the tap that launches the about screen.
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.os.SystemClock;
import android.view.View;

import com.google.android.apps.cultural.settings.DeveloperSettingsUnlockChecker;
import com.google.android.gms.analytics.HitBuilders;

public final class HomeClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    HomeClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps (less than a second apart) open the about screen.
        DeveloperSettingsUnlockChecker developerSettingsUnlockChecker = activity.developerSettingsUnlockChecker;
        // A gap of 1000 ms or more resets the count to 0, so the tap that starts a chain counts as
        // zero. Example: after a slow tap sets the count to 0, eight more taps, each under a
        // second apart, raise it to 8.
        if (SystemClock.elapsedRealtime() - developerSettingsUnlockChecker.lastTriggerEventMs < 1000L) {
            developerSettingsUnlockChecker.triggerEventCount++;
        } else {
            developerSettingsUnlockChecker.triggerEventCount = 0;
        }
        developerSettingsUnlockChecker.lastTriggerEventMs = SystemClock.elapsedRealtime();
        // The check is for equality, so only the tap that reaches exactly 8 fires, and further
        // quick taps (9, 10, and so on) do not reopen the screen.
        if (developerSettingsUnlockChecker.triggerEventCount == 8) {
            WebViewActivity callbackActivity = developerSettingsUnlockChecker.callbacks.activity;
            callbackActivity.intentHandler.fireAboutActivity$ar$ds(callbackActivity);
        }
        activity.culturalTracker.sendHit(
                new HitBuilders$EventBuilder()
                        .setCategory("bottom-bar-menu")
                        .setAction("open-bottom-bar-menu-home"));
        activity.openPage("HOME");
    }
}
