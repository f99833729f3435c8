/*
 * Completes AbstractIntentHandler with the three web-view methods, each of which builds a
 * WebViewActivity intent from a URL string. The logger passed to the constructor is used only when
 * a web page is opened through fireWebViewActivityIntentForUrl$ar$ds. The widget method hands an
 * immutable PendingIntent to RemoteViews instead of starting anything.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.web.WebViewActivity;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger;
import com.google.android.libraries.androidatgoogle.widgets.logging.WidgetLoggingName;
import com.google.android.libraries.security.app.SaferPendingIntent;

public final class IntentHandlerImpl extends AbstractIntentHandler {
    private final CulturalClearcutLogger culturalClearcutLogger;

    public final void fireNewWebViewActivityIntentForUrl(Context context, String str) {
        // If WebViewActivity is already on top, it
        // receives the new URL through onNewIntent instead of being stacked again. The loading
        // screen is turned off.
        Intent addFlags = new Intent(context, WebViewActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse(str)).putExtra("key/show_loading_screen", false).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(addFlags);
    }

    public final void fireWebViewActivityIntentForUrl$ar$ds(Context context, String str) {
        // The launch source is logged before startActivity, so it is recorded even if the start
        // then throws.
        this.culturalClearcutLogger.logAppLaunchSource(2);
        context.startActivity(WebViewActivity.createIntentForUrl(context, str));
    }

    public final void setWebViewActivityIntentOnWidget$ar$ds(Context context, String str, RemoteViews remoteViews) {
        Intent createIntentForUrl = WebViewActivity.createIntentForUrl(context, str);
        WidgetLoggingName widgetLoggingName = WidgetLoggingName.ARTIST_OF_THE_DAY;
        AppWidgetLogger.Companion companion = AppWidgetLogger.Companion;
        // Calling getClass() on a null intent or name throws NullPointerException here, before any
        // extras are written.
        createIntentForUrl.getClass();
        widgetLoggingName.getClass();
        // These extras name the widget and the tapped area ("background") for the widget logging
        // library.
        createIntentForUrl.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", widgetLoggingName.widgetName);
        createIntentForUrl.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", "background");
        // The pending intent snapshots the intent, so the logging extras must be set first.
        remoteViews.setOnClickPendingIntent(16908288, SaferPendingIntent.getActivity(context, 1234, createIntentForUrl, PendingIntents.asImmutableIntentFlags$ar$ds()));
    }

    /**
     * The logger is kept for the life of the handler.
     */
    public IntentHandlerImpl(CulturalClearcutLogger culturalClearcutLogger) {
        this.culturalClearcutLogger = culturalClearcutLogger;
    }
}
