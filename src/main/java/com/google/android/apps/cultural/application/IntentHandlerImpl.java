/*
 * Starts the app's screens and outside apps from one place, mostly by building an Intent and
 * handing it to the caller's Context or Activity. Camera features share a single screen: each
 * method creates the CameraViewActivity intent and then lets the matching feature class add its
 * own settings to that intent before it is started. The AR model viewer is opened as an outside
 * app; if it cannot be found, the code falls back to the ARCore install flow or an error dialog.
 * The one shared piece of state is the logger, which only the WebView launch uses.
 */
package com.google.android.apps.cultural.application;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import androidx.core.app.TaskStackBuilder;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.mobilevision.RecognitionActivity;
import com.google.android.apps.cultural.mobilevision.RecognizedAssetActivity;
import com.google.android.apps.cultural.settings.AboutActivity;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.util.AutoValue_NotificationsActivityDescriptor;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import com.google.android.apps.cultural.vr.VrActivity;
import com.google.android.apps.cultural.web.WebViewActivity;
import com.google.android.apps.cultural.web.offline.NoConnectionActivity;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.ArCoreApk$InstallStatus;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.common.base.Platform;

public final class IntentHandlerImpl implements IntentHandler {
    /**
     * Used only by fireWebViewActivityIntentForUrl$ar$ds to record where the app was launched
     * from.
     */
    private final CulturalClearcutLogger culturalClearcutLogger;

    @Override
    public final PendingIntent createPendingIntentForNotification$ar$ds(Context context, AudioData audioData, NotificationsActivityDescriptor activityDescriptor) {
        Intent intent;
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        AutoValue_NotificationsActivityDescriptor descriptor = (AutoValue_NotificationsActivityDescriptor) activityDescriptor;
        // For type 0 the recognition screen is itself the target, so it is the only intent pushed
        // after its parent stack.
        if (descriptor.type == 0) {
            stackBuilder.addParentStack$ar$ds$bec06bb5_0(RecognitionActivity.class);
            intent = RecognitionActivity.createIntent(context, audioData.exhibitId, descriptor.assetId);
        } else {
            // For any other type, the recognition intent is pushed beneath the recognized-asset
            // intent, which leaves it one Back press below the asset screen.
            stackBuilder.addParentStack$ar$ds$bec06bb5_0(RecognitionActivity.class);
            stackBuilder.addNextIntent$ar$ds(RecognitionActivity.createIntent(context, audioData.exhibitId, descriptor.assetId));
            intent = RecognizedAssetActivity.createIntent(context, audioData.exhibitId, descriptor.assetId, null);
        }
        stackBuilder.addNextIntent$ar$ds(intent);
        // Immutable flags keep the receiver of the notification from changing the wrapped intents.
        return stackBuilder.getPendingIntent$ar$ds(PendingIntents.asImmutableIntentFlags$ar$ds());
    }

    @Override
    public final void fireAboutActivity$ar$ds(Activity activity) {
        // Request code 1 identifies this launch when the result comes back to the calling
        // activity's onActivityResult.
        activity.startActivityForResult(new Intent(activity, AboutActivity.class), 1, null);
    }

    @Override
    public final void fireArAssetViewer(Context context) {
        Intent intent = CameraViewActivity.createIntent(context);
        // The feature call marks the shared camera intent so that the camera screen opens the AR
        // asset viewer.
        ArViewerFeature.configureIntent(intent);
        context.startActivity(intent);
    }

    @Override
    public final void fireArModelViewer(Activity activity, String modelFileUrl, String titleLine, String subtitleLine, String detailLine, String viewerUri, String viewerPackage) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // A non-empty viewerUri is used as it is; otherwise the Scene Viewer URL is built with the
        // model file, AR-only mode and an HTML title whose three parts are escaped first, so a
        // title "A&B" becomes "<b>A&amp;B</b>" followed by two small lines.
        intent.setData(!Platform.stringIsNullOrEmpty(viewerUri) ? Uri.parse(viewerUri) : Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon().appendQueryParameter("file", modelFileUrl).appendQueryParameter("mode", "ar_only").appendQueryParameter("title", "<b>" + Html.escapeHtml(titleLine) + "</b><br><small>" + Html.escapeHtml(subtitleLine) + "</small><br><small>" + Html.escapeHtml(detailLine) + "</small>").build());
        // A null or empty package falls back to the ARCore package, so the intent is always tied
        // to one app.
        if (true == Platform.stringIsNullOrEmpty(viewerPackage)) {
            viewerPackage = "com.google.ar.core";
        }
        // Because the package is pinned, a missing or disabled viewer app raises
        // ActivityNotFoundException rather than opening some other app.
        intent.setPackage(viewerPackage);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Scene Viewer is unavailable, so offer to install ARCore instead.
            Log.w("ci.IntentHandler", "Failed to launch Scene Viewer, attempting ARCore install flow. ".concat(e.toString()));
            try {
                // With the user-requested flag set, INSTALL_REQUESTED means the install flow has
                // started; any other status means ARCore is already present, so the launch failed
                // for another reason and the user sees an error.
                if (ArCoreApk.getInstance().requestInstall(activity, true) == ArCoreApk$InstallStatus.INSTALL_REQUESTED) {
                    Log.w("ci.IntentHandler", "ARCore install requested.");
                } else {
                    Log.e("ci.IntentHandler", "ARCore is installed but Scene Viewer launch failed. ARCore disabled?");
                    ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, com.google.android.apps.cultural.R.string.feature_not_available);
                }
            } catch (UnavailableDeviceNotCompatibleException e2) {
                Log.w("ci.IntentHandler", "Device not compatible with ARCore. ".concat(e2.toString()));
                ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, com.google.android.apps.cultural.R.string.feature_not_available);
            } catch (UnavailableUserDeclinedInstallationException declined) {
                // A declined install is only logged, because the user made that choice themselves
                // and no dialog is shown.
                Log.w("ci.IntentHandler", "User declined ARCore install.");
            }
        }
    }

    @Override
    public final void fireArtEgoActivity$ar$ds(Activity activity) {
        Intent intent = CameraViewActivity.createIntent(activity);
        ArtSelfieFeature.configureIntent(intent);
        // Request code 100 lets the caller tell the art selfie result apart from other results.
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public final void fireArtFilterActivity(Context context, String filterId) {
        Intent intent = CameraViewActivity.createIntent(context);
        ArMasksFeature.configureIntent(intent, filterId);
        context.startActivity(intent);
    }

    @Override
    public final void fireCameraTabActivity(Context context) {
        // No feature is configured, so the camera screen opens in its default mode.
        context.startActivity(CameraViewActivity.createIntent(context));
    }

    @Override
    public final void fireColorPaletteActivity(Context context) {
        Intent intent = CameraViewActivity.createIntent(context);
        ColorPaletteFeature.configureIntent(intent);
        context.startActivity(intent);
    }

    @Override
    public final void fireNewWebViewActivityIntentForUrl(Context context, String url) {
        context.startActivity(WebViewActivity.createNewWebviewIntentForUrl(context, url));
    }

    @Override
    public final void fireNoConnectionActivity$ar$ds(Activity activity) {
        // Request code 3 marks the result as coming from the no-connection screen.
        activity.startActivityForResult(new Intent(activity, NoConnectionActivity.class), 3, null);
    }

    @Override
    public final void fireOfflineContentActivity(Context context) {
        context.startActivity(new Intent(context, OfflineContentActivity.class));
    }

    @Override
    public final void fireOpenSourceLicensesActivity(Context context) {
        context.startActivity(new Intent(context, LicenseMenuActivity.class));
    }

    @Override
    public final void firePetPortraitsActivity(Context context) {
        Intent intent = CameraViewActivity.createIntent(context);
        PetPortraitsFeature.configureIntent(intent);
        context.startActivity(intent);
    }

    @Override
    public final void firePocketGalleryActivity(Context context, String galleryId) {
        Intent intent = CameraViewActivity.createIntent(context);
        PocketGalleryFeature.configureIntent(intent, galleryId);
        context.startActivity(intent);
    }

    @Override
    public final void fireRecognition(Context context, String exhibitId) {
        context.startActivity(RecognitionActivity.createIntent(context, exhibitId, null));
    }

    @Override
    public final void fireShare(Activity activity, ShareData shareData) {
        // When sharing is not possible, nothing is sent and the cant_share error dialog is shown
        // instead.
        if (shareData.isSharingPossible()) {
            // The title is stored as HTML, so it is rendered to plain text to make the subject
            // free of tags.
            String subject = Html.fromHtml(shareData.titleHtml).toString();
            String url = shareData.url;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", url);
            intent.setType("text/plain");
            activity.startActivity(intent);
            return;
        }
        ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, com.google.android.apps.cultural.R.string.cant_share);
    }

    @Override
    public final void fireStyleTransferActivity(Context context, String styleId) {
        Intent intent = CameraViewActivity.createIntent(context);
        StyleTransferFeature.configureIntent(intent, styleId);
        context.startActivity(intent);
    }

    @Override
    public final void fireVrActivity(Context context, String exhibitId, String args) {
        // The VR screen gets the exhibit id and the raw args string as extras, with the transition
        // view always turned on.
        context.startActivity(new Intent(context, VrActivity.class).putExtra("showTransitionViewExtra", true).putExtra("exhibit_id", exhibitId).putExtra("args", args));
    }

    @Override
    public final void fireWebViewActivityIntentForUrl$ar$ds(Context context, String url) {
        // Launch source 2 is logged before the screen starts; fireNewWebViewActivityIntentForUrl
        // opens a WebView without logging.
        this.culturalClearcutLogger.logAppLaunchSource(2);
        context.startActivity(WebViewActivity.createIntentForUrl(context, url));
    }

    public IntentHandlerImpl(CulturalClearcutLogger culturalClearcutLogger) {
        this.culturalClearcutLogger = culturalClearcutLogger;
    }

    @Override
    public final void fireArAssetViewer(Context context, String assetId, String modelUrl, String title, float modelScale, String subtitle, String attribution, String sourceUrl) {
        Intent intent = CameraViewActivity.createIntent(context);
        ArViewerFeature.configureIntent(intent, assetId, modelUrl, title, modelScale, subtitle, attribution, sourceUrl);
        context.startActivity(intent);
    }
}
