package com.google.android.apps.cultural.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;

/**
 * The first version's intent handler (common/CulturalApplication and the screens of this package
 * make it with their context; that version has no DI). It opens this package's recognition
 * screens: from the offline content list, and on the audio notification's tap. They are named by class name, so the audio manager can make this handler
 * in every build. The later versions' screens are not routes of this version.
 */
public class IntentHandler implements com.google.android.apps.cultural.util.IntentHandler {
  private static final String PACKAGE = "com.google.android.apps.cultural.activity.";
  public final Context context;

  public IntentHandler(Context context) {
    this.context = context;
  }

  /**
   * Type 0 reopens RecognitionActivity on the exhibit (showing the asset); any other type opens
   * RecognizedAssetActivity above it, so Back from the asset returns to recognition.
   */
  @Override
  public final PendingIntent createPendingIntentForNotification$ar$ds(
      Context context, AudioData audioData, NotificationsActivityDescriptor activityDescriptor) {
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    String assetId = activityDescriptor.getAssetId();
    Intent recognition =
        new Intent().setClassName(context, PACKAGE + "RecognitionActivity").putExtra("exhibitId", audioData.exhibitId);
    if (assetId != null) {
      recognition.putExtra("assetId", assetId);
    }
    stackBuilder.addNextIntent$ar$ds(recognition);
    if (activityDescriptor.getType() != 0) {
      stackBuilder.addNextIntent$ar$ds(
          new Intent()
              .setClassName(context, PACKAGE + "RecognizedAssetActivity")
              .putExtra("exhibitId", audioData.exhibitId)
              .putExtra("assetId", assetId));
    }
    return stackBuilder.getPendingIntent$ar$ds(PendingIntents.asImmutableIntentFlags$ar$ds());
  }

  /** Opens the recognition screen of this version on the exhibit's offline bundle. */
  public final void fireRecognition(String exhibitId) {
    fireRecognition(context, exhibitId);
  }

  @Override
  public void fireRecognition(Context packageContext, String exhibitId) {
    packageContext.startActivity(
        new Intent().setClassName(packageContext, PACKAGE + "RecognitionActivity").putExtra("exhibitId", exhibitId));
  }

  private static UnsupportedOperationException notInThisVersion() {
    return new UnsupportedOperationException("not a route of the first version");
  }

  @Override public void fireAboutActivity$ar$ds(Activity activity) { throw notInThisVersion(); }
  @Override public void fireArAssetViewer(Context packageContext) { throw notInThisVersion(); }
  @Override public void fireArAssetViewer(Context packageContext, String modelUri, String renderedModelUri, String title,
      float recommendedSizeInMeters, String adAssetId, String adCultureInstituteUrl, String adWebUri) { throw notInThisVersion(); }
  @Override public void fireArModelViewer(Activity activity, String modelUri, String title, String subtitle,
      String initialModelImage, String description, String cultureInstituteUrl) { throw notInThisVersion(); }
  @Override public void fireArtEgoActivity$ar$ds(Activity activity) { throw notInThisVersion(); }
  @Override public void fireArtFilterActivity(Context packageContext, String backgroundUri) { throw notInThisVersion(); }
  @Override public void fireCameraTabActivity(Context packageContext) { throw notInThisVersion(); }
  @Override public void fireColorPaletteActivity(Context packageContext) { throw notInThisVersion(); }
  @Override public void fireNewWebViewActivityIntentForUrl(Context packageContext, String url) { throw notInThisVersion(); }
  @Override public void fireNoConnectionActivity$ar$ds(Activity activity) { throw notInThisVersion(); }
  @Override public void fireOfflineContentActivity(Context packageContext) { throw notInThisVersion(); }
  @Override public void fireOpenSourceLicensesActivity(Context packageContext) { throw notInThisVersion(); }
  @Override public void firePetPortraitsActivity(Context packageContext) { throw notInThisVersion(); }
  @Override public void firePocketGalleryActivity(Context packageContext, String backgroundUri) { throw notInThisVersion(); }
  @Override public void fireShare(Activity context, ShareData shareData) { throw notInThisVersion(); }
  @Override public void fireStyleTransferActivity(Context packageContext, String backgroundUri) { throw notInThisVersion(); }
  @Override public void fireVrActivity(Context packageContext, String modelUri, String title) { throw notInThisVersion(); }
  @Override public void fireWebViewActivityIntentForUrl$ar$ds(Context context, String url) { throw notInThisVersion(); }
}
