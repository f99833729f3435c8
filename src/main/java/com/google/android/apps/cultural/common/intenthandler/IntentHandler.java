/*
 * Declares every way the app starts another screen, so callers depend on this type rather than on
 * activity classes. AbstractIntentHandler implements most methods, and IntentHandlerImpl adds the
 * web-view ones. Methods that take an Activity either start it for a result or show an error
 * dialog on it.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;

public interface IntentHandler {
    /**
     * Returns the PendingIntent a notification uses, so nothing is started here.
     */
    PendingIntent createPendingIntentForNotification$ar$ds(Context context, AudioData audioData, NotificationsActivityDescriptor notificationsActivityDescriptor);

    void fireAboutActivity$ar$ds(Activity activity);

    void fireArAssetViewer(Context context);

    void fireArAssetViewer(Context context, String str, String str2, String str3, float f, String str4, String str5, String str6);

    void fireArModelViewer(Activity activity, String str, String str2, String str3, String str4, String str5, String str6);

    void fireArtEgoActivity$ar$ds(Activity activity);

    void fireArtFilterActivity(Context context, String str);

    void fireCameraTabActivity(Context context);

    void fireColorPaletteActivity(Context context);

    /**
     * Reuses a WebViewActivity already on top instead of stacking a new one.
     */
    void fireNewWebViewActivityIntentForUrl(Context context, String str);

    void fireNoConnectionActivity$ar$ds(Activity activity);

    void fireOfflineContentActivity(Context context);

    void fireOpenSourceLicensesActivity(Context context);

    void firePetPortraitsActivity(Context context);

    void firePocketGalleryActivity(Context context, String str);

    void fireRecognition(Context context, String str);

    void fireShare(Activity activity, ShareData shareData);

    void fireStyleTransferActivity(Context context, String str);

    void fireVrActivity(Context context, String str, String str2);

    /**
     * Unlike fireNewWebViewActivityIntentForUrl, this logs a launch source before starting.
     */
    void fireWebViewActivityIntentForUrl$ar$ds(Context context, String str);

    /**
     * Only attaches a click PendingIntent to the widget views, so nothing starts until the user
     * taps.
     */
    void setWebViewActivityIntentOnWidget$ar$ds(Context context, String str, RemoteViews remoteViews);
}
