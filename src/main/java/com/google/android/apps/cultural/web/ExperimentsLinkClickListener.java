/*
 * On tap, records an external page visit with the tracker and then opens the same address in a
 * browser through an ACTION_VIEW intent.
 */
package com.google.android.apps.cultural.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ExperimentsLinkClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    ExperimentsLinkClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tracked address and the intent address are separate literals, so a change to one
        // must also be made to the other.
        activity.culturalTracker.openExternalPage("https://experiments.example/arts-culture");
        activity.startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://experiments.example/arts-culture")));
    }
}
