/*
 * Handles a tap on the account menu's collections entry by sending a "bottom-bar-menu" analytics
 * event and then asking the activity to open the page named "ACHIEVEMENTS".
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;

public final class AccountMenuCollectionsClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    AccountMenuCollectionsClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The action string is what analytics reports see, while the page name passed below
        // decides where the user lands.
        activity.culturalTracker.sendHit(
                new HitBuilders$EventBuilder()
                        .setCategory("bottom-bar-menu")
                        .setAction("open-account-menu-collections"));
        activity.openPage("ACHIEVEMENTS");
    }
}
