/*
 * Declares one method per app screen or external action that can be launched from a given Context
 * or Activity, plus one that builds a PendingIntent for a notification; callers pass content such
 * as model URIs, titles and share data, and the implementation turns these into intents.
 */
package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.ShareData;

/** Provides access to the intents in the app. */
public interface IntentHandler {
  void fireAboutActivity$ar$ds(Activity activity);
  void fireArAssetViewer(Context packageContext);
  /**
   * Overload that takes the model, its rendered form, the title and the recommended size in
   * meters, along with the asset's id, culture institute URL and web URI.
   */
  void fireArAssetViewer(
      Context packageContext,
      String modelUri,
      String renderedModelUri,
      String title,
      float recommendedSizeInMeters,
      String adAssetId,
      String adCultureInstituteUrl,
      String adWebUri);
  void fireArModelViewer(
      Activity activity,
      String modelUri,
      String title,
      String subtitle,
      String initialModelImage,
      String description,
      String cultureInstituteUrl);
  void fireArtEgoActivity$ar$ds(Activity activity);
  void fireArtFilterActivity(Context packageContext, String backgroundUri);
  void fireCameraTabActivity(Context packageContext);
  void fireColorPaletteActivity(Context packageContext);
  /**
   * Returns the intent instead of starting it, so the notification can open the screen described
   * by the NotificationsActivityDescriptor later.
   */
  PendingIntent createPendingIntentForNotification$ar$ds(
      Context context, AudioData audios, NotificationsActivityDescriptor activityDescriptor);
  void fireNewWebViewActivityIntentForUrl(Context packageContext, String url);
  void fireNoConnectionActivity$ar$ds(Activity activity);
  void fireOfflineContentActivity(Context packageContext);
  void fireOpenSourceLicensesActivity(Context packageContext);
  void firePetPortraitsActivity(Context packageContext);
  void firePocketGalleryActivity(Context packageContext, String backgroundUri);
  void fireRecognition(Context packageContext, String backgroundUri);
  void fireShare(Activity context, ShareData shareData);
  void fireStyleTransferActivity(Context packageContext, String backgroundUri);
  void fireVrActivity(Context packageContext, String modelUri, String title);
  void fireWebViewActivityIntentForUrl$ar$ds(Context context, String url);
}
