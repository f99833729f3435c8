/*
 * Builds and starts the intents that take the user to the app's screens, and implements every
 * IntentHandler method except the three web-view ones, which is why the class is abstract. Most
 * camera screens go through the same CameraViewActivity intent, and a "key/initial_feature" extra
 * picks the feature that opens first. Screens that report back use startActivityForResult with
 * fixed request codes, so callers' result handlers must match those codes. The class keeps no
 * state of its own, so the methods can be called in any order.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import androidx.core.app.ActivityCompat$Api16Impl;
import androidx.core.app.TaskStackBuilder;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.common.R;
import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.mobilevision.RecognitionActivity;
import com.google.android.apps.cultural.mobilevision.RecognizedAssetActivity;
import com.google.android.apps.cultural.settings.AboutActivity;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.util.AutoValue_NotificationsActivityDescriptor;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import com.google.android.apps.cultural.vr.VrActivity;
import com.google.android.apps.cultural.web.offline.NoConnectionActivity;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.ArCoreApk$InstallStatus;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.common.base.Platform;

public abstract class AbstractIntentHandler implements IntentHandler {
    /**
     * Builds a back stack that the notification tap restores. Type 0 opens RecognitionActivity for
     * the exhibit and asset. Any other type puts RecognitionActivity under
     * RecognizedAssetActivity, so Back from the asset lands on the recognition screen. The cast
     * means the descriptor must be an AutoValue_NotificationsActivityDescriptor, or a
     * ClassCastException is thrown.
     */
    public final PendingIntent createPendingIntentForNotification$ar$ds(Context context, AudioData audioData, NotificationsActivityDescriptor notificationsActivityDescriptor) {
        TaskStackBuilder create = TaskStackBuilder.create(context);
        AutoValue_NotificationsActivityDescriptor autoValue_NotificationsActivityDescriptor = (AutoValue_NotificationsActivityDescriptor) notificationsActivityDescriptor;
        Intent createIntent;
        if (autoValue_NotificationsActivityDescriptor.type == 0) {
            create.addParentStack$ar$ds$bec06bb5_0(RecognitionActivity.class);
            createIntent = RecognitionActivity.createIntent(context, audioData.exhibitId, autoValue_NotificationsActivityDescriptor.assetId);
        } else {
            create.addParentStack$ar$ds$bec06bb5_0(RecognitionActivity.class);
            create.addNextIntent$ar$ds(RecognitionActivity.createIntent(context, audioData.exhibitId, autoValue_NotificationsActivityDescriptor.assetId));
            createIntent = RecognizedAssetActivity.createIntent(context, audioData.exhibitId, autoValue_NotificationsActivityDescriptor.assetId, null);
        }
        create.addNextIntent$ar$ds(createIntent);
        // With FLAG_UPDATE_CURRENT, a matching pending intent that already exists gets this
        // stack's extras rather than keeping its old ones.
        return create.getPendingIntent$ar$ds(PendingIntents.asImmutableIntentFlags$ar$ds());
    }

    /**
     * Request code 1 is what the caller's onActivityResult sees when the About screen finishes.
     */
    public final void fireAboutActivity$ar$ds(Activity activity) {
        ActivityCompat$Api16Impl.startActivityForResult(activity, new Intent(activity, AboutActivity.class), 1, null);
    }

    public final void fireArAssetViewer(Context context) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        ArViewerFeature.configureIntent(createIntent);
        context.startActivity(createIntent);
    }

    /**
     * The first argument is the model file, and the next three fill the title lines. A non-empty
     * fifth argument is used as the whole URI. The sixth names the package that must handle the
     * intent.
     */
    public final void fireArModelViewer(Activity activity, String str, String str2, String str3, String str4, String str5, String str6) {
        Uri uri;
        Intent intent = new Intent("android.intent.action.VIEW");
        if (!Platform.stringIsNullOrEmpty(str5)) {
            uri = Uri.parse(str5);
        } else {
            // Each text part is HTML-escaped before it is wrapped in tags, so markup in a name
            // shows as text. For example, a title "A&B" becomes "<b>A&amp;B</b>".
            uri = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon().appendQueryParameter("file", str).appendQueryParameter("mode", "ar_only").appendQueryParameter("title", "<b>" + Html.escapeHtml(str2) + "</b><br><small>" + Html.escapeHtml(str3) + "</small><br><small>" + Html.escapeHtml(str4) + "</small>").build();
        }
        intent.setData(uri);
        // A null or empty package falls back to ARCore, so the intent is always tied to one
        // package.
        if (true == Platform.stringIsNullOrEmpty(str6)) {
            str6 = "com.google.ar.core";
        }
        intent.setPackage(str6);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String valueOf = String.valueOf(e.toString());
            Log.w("ci.IntentHandler", valueOf.length() != 0 ? "Failed to launch Scene Viewer, attempting ARCore install flow. ".concat(valueOf) : new String("Failed to launch Scene Viewer, attempting ARCore install flow. "));
            try {
                // Passing true marks this as a request the user made. INSTALL_REQUESTED means the
                // install UI has started. Any other status means ARCore is present, yet the viewer
                // still could not start.
                ArCoreApk$InstallStatus requestInstall = ArCoreApk.getInstance().requestInstall(activity, true);
                if (requestInstall == ArCoreApk$InstallStatus.INSTALL_REQUESTED) {
                    Log.w("ci.IntentHandler", "ARCore install requested.");
                } else {
                    Log.e("ci.IntentHandler", "ARCore is installed but Scene Viewer launch failed. ARCore disabled?");
                    ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, R.string.feature_not_available);
                }
            } catch (UnavailableDeviceNotCompatibleException e2) {
                String valueOf2 = String.valueOf(e2.toString());
                Log.w("ci.IntentHandler", valueOf2.length() != 0 ? "Device not compatible with ARCore. ".concat(valueOf2) : new String("Device not compatible with ARCore. "));
                ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, R.string.feature_not_available);
            } catch (UnavailableUserDeclinedInstallationException e3) {
                Log.w("ci.IntentHandler", "User declined ARCore install.");
            }
        }
    }

    /**
     * Request code 100 lets the caller tell the Art Selfie result apart from the codes 1 and 3
     * used for other screens.
     */
    public final void fireArtEgoActivity$ar$ds(Activity activity) {
        Intent createIntent = CameraViewActivity.createIntent(activity);
        CameraFeature cameraFeature = ArtSelfieFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "art_selfie");
        activity.startActivityForResult(createIntent, 100);
    }

    /**
     * The string is passed on as the "effectId" extra for the AR masks feature.
     */
    public final void fireArtFilterActivity(Context context, String str) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        CameraFeature cameraFeature = ArMasksFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "ar_masks");
        createIntent.putExtra("effectId", str);
        context.startActivity(createIntent);
    }

    /**
     * No feature extra is set, so the camera screen opens on its default feature.
     */
    public final void fireCameraTabActivity(Context context) {
        context.startActivity(CameraViewActivity.createIntent(context));
    }

    public final void fireColorPaletteActivity(Context context) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        CameraFeature cameraFeature = ColorPaletteFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "color_palette");
        context.startActivity(createIntent);
    }

    public final void fireNoConnectionActivity$ar$ds(Activity activity) {
        // Request code 3 identifies the result from the no-connection screen.
        ActivityCompat$Api16Impl.startActivityForResult(activity, new Intent(activity, NoConnectionActivity.class), 3, null);
    }

    public final void fireOfflineContentActivity(Context context) {
        context.startActivity(new Intent(context, OfflineContentActivity.class));
    }

    public final void fireOpenSourceLicensesActivity(Context context) {
        context.startActivity(new Intent(context, LicenseMenuActivity.class));
    }

    public final void firePetPortraitsActivity(Context context) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        CameraFeature cameraFeature = PetPortraitsFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "pet_portraits");
        context.startActivity(createIntent);
    }

    /**
     * The string is passed on as the "storyId" extra for the pocket galleries feature.
     */
    public final void firePocketGalleryActivity(Context context, String str) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        CameraFeature cameraFeature = PocketGalleryFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "pocket_galleries");
        createIntent.putExtra("storyId", str);
        context.startActivity(createIntent);
    }

    /**
     * No asset id is passed, so recognition starts from the exhibit alone.
     */
    public final void fireRecognition(Context context, String str) {
        context.startActivity(RecognitionActivity.createIntent(context, str, null));
    }

    /**
     * When sharing is not possible, an error dialog is shown and no intent is sent.
     */
    public final void fireShare(Activity activity, ShareData shareData) {
        if (!shareData.isSharingPossible()) {
            ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, R.string.cant_share);
            return;
        }
        // The HTML title is turned into plain text for the subject. The URL becomes the body of a
        // text/plain SEND intent.
        String charSequence = Html.fromHtml(shareData.titleHtml).toString();
        String str = shareData.url;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", charSequence);
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    /**
     * The string is passed on as the "collectionId" extra for the style transfer feature.
     */
    public final void fireStyleTransferActivity(Context context, String str) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        CameraFeature cameraFeature = StyleTransferFeature.INSTANCE;
        createIntent.putExtra("key/initial_feature", "style_transfer");
        createIntent.putExtra("collectionId", str);
        context.startActivity(createIntent);
    }

    /**
     * The first string becomes "exhibit_id" and the second becomes "args". The transition view is
     * always requested.
     */
    public final void fireVrActivity(Context context, String str, String str2) {
        context.startActivity(new Intent(context, VrActivity.class).putExtra("showTransitionViewExtra", true).putExtra("exhibit_id", str).putExtra("args", str2));
    }

    /**
     * Unlike the no-argument overload, this passes the asset's strings and the float to
     * ArViewerFeature.configureIntent before the start.
     */
    public final void fireArAssetViewer(Context context, String str, String str2, String str3, float f, String str4, String str5, String str6) {
        Intent createIntent = CameraViewActivity.createIntent(context);
        ArViewerFeature.configureIntent(createIntent, str, str2, str3, f, str4, str5, str6);
        context.startActivity(createIntent);
    }
}
