/*
 * On tap, records an external page visit and then opens the account activity page in a browser
 * through an ACTION_VIEW intent. Both calls use the same address literal.
 */
package com.google.android.apps.cultural.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MyActivityClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    MyActivityClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.culturalTracker.openExternalPage("https://myactivity.google.com/myactivity?product=30");
        activity.startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://myactivity.google.com/myactivity?product=30")));
    }
}
