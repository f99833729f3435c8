/*
 * Opens the page named "SETTINGS". Unlike the bottom-bar listeners, it sends no analytics hit.
 */
package com.google.android.apps.cultural.web;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    SettingsClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPage("SETTINGS");
    }
}
