/*
 * Handles the play button in the bottom bar. It sends a "bottom-bar-menu" event with the action
 * "open-bottom-bar-menu-play" and then opens the page named "GAMES".
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;

public final class GamesClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    GamesClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.culturalTracker.sendHit(
                new HitBuilders$EventBuilder()
                        .setCategory("bottom-bar-menu")
                        .setAction("open-bottom-bar-menu-play"));
        activity.openPage("GAMES");
    }
}
