/*
 * Starts the app's other screens from Flutter requests: camera features, the Scene Viewer AR model
 * view and the asset page. The camera path builds the intent, lets an IntentCustomizer add its
 * extras and then launches it. The AR path builds a view intent for the AR package. If no activity
 * takes that intent, it logs a warning and moves to the ARCore install flow, which shows an error
 * dialog when AR still cannot run.
 */
package com.google.android.apps.cultural.common.intenthandler;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import androidx.activity.result.ActivityResultLauncher;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.ArCoreApk$InstallStatus;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

public final class FlutterIntentHandlerImpl {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl");

    public FlutterIntentHandlerImpl() {
    }

    /**
     * The controller's fields double as the Context that builds the intent and the
     * ActivityResultLauncher that starts it. REORDER_TO_FRONT with SINGLE_TOP brings a running
     * CameraViewActivity to the front instead of stacking another. The customizer runs before
     * launch so its extras are already in the intent.
     */
    public static final void launchCameraFeature(SavedStateRegistryController savedStateRegistryController, IntentCustomizer intentCustomizer) {
        Intent addFlags = new Intent((Context) savedStateRegistryController.SavedStateRegistryController$ar$impl, CameraViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentCustomizer.configureIntent(addFlags);
        ((ActivityResultLauncher) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry).launch$ar$ds(addFlags);
    }

    /**
     * A non-empty sceneViewerUrl is used as the intent data just as given, and modelUrl, title,
     * subtitle and caption are then ignored. Otherwise a Scene Viewer URL is built with file set
     * to modelUrl, mode set to ar_only and the formatted title.
     */
    public final void launchArModelViewer(Activity activity, String modelUrl, String title, String subtitle, String caption, String sceneViewerUrl, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri build;
        if (!ContextDataProvider.stringIsNullOrEmpty(sceneViewerUrl)) {
            build = Uri.parse(sceneViewerUrl);
        } else {
            Uri.Builder appendQueryParameter = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon().appendQueryParameter("file", modelUrl).appendQueryParameter("mode", "ar_only");
            // Each piece of text is HTML-escaped, so markup characters show as text. For example,
            // title "A&B" with caption "c" and no subtitle gives
            // "<b>A&amp;B</b><br><small>c</small>". The query builder then percent-encodes the
            // whole string.
            StringBuilder sb = new StringBuilder();
            sb.append("<b>");
            sb.append(Html.escapeHtml(title));
            sb.append("</b><br>");
            // A null subtitle or caption is left out. An empty string still adds its empty small
            // tags.
            if (subtitle != null) {
                sb.append("<small>");
                sb.append(Html.escapeHtml(subtitle));
                sb.append("</small><br>");
            }
            if (caption != null) {
                sb.append("<small>");
                sb.append(Html.escapeHtml(caption));
                sb.append("</small>");
            }
            appendQueryParameter.appendQueryParameter("title", sb.toString());
            build = appendQueryParameter.build();
        }
        intent.setData(build);
        // The intent goes to the ARCore package unless a non-empty packageName is given.
        String targetPackage = "com.google.ar.core";
        if (!ContextDataProvider.stringIsNullOrEmpty(packageName)) {
            targetPackage = packageName;
        }
        intent.setPackage(targetPackage);
        // startActivity throws ActivityNotFoundException when no activity in the target package
        // handles the intent. That exception is the only one caught, and it starts the install
        // flow.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atWarning().with(AndroidLogTag.TAG, "ci.FlutterIntentHandler"),
                    "Failed to launch Scene Viewer, attempting ARCore install flow",
                    "com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl",
                    "launchArModelViewer", '\u00cb', "FlutterIntentHandlerImpl.java", e);
            tryToInstallOrUpdateArCore(activity);
        }
    }

    /**
     * Logs through HomeFlutterActivity's logger and log site, then starts HomeFlutterActivity with
     * the NAVIGATE_TO_ASSET action and the asset id as an extra. The same two flags reuse a
     * running instance instead of creating a new one.
     */
    public final void openAssetPage(Context context, String assetId) {
        GoogleLogger googleLogger = HomeFlutterActivity.logger;
        ((GoogleLogger$Api) ((GoogleLogger$Api) googleLogger.atWarning().with(AndroidLogTag.TAG, "ci.HomeFlutterActivity")).withInjectedLogSite("com/google/android/apps/cultural/flutter/HomeFlutterActivity", "createNavigateToAssetIntent", 201, "HomeFlutterActivity.java")).log("Creating NavigateTo intent for: %s", assetId);
        context.startActivity(new Intent(context, HomeFlutterActivity.class).setAction("com.google.android.apps.cultural.flutter.NAVIGATE_TO_ASSET").putExtra("assetId", assetId).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * requestInstall is asked with the user-requested flag set to true. INSTALL_REQUESTED means an
     * install or update has begun, so the method only logs and returns. Any other status means
     * ARCore is present yet Scene Viewer still failed, which gets a severe log and an error
     * dialog.
     */
    private final void tryToInstallOrUpdateArCore(Activity activity) {
        try {
            if (ArCoreApk.getInstance().requestInstall(activity, true) == ArCoreApk$InstallStatus.INSTALL_REQUESTED) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.FlutterIntentHandler")).withInjectedLogSite("com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl", "tryToInstallOrUpdateArCore", 214, "FlutterIntentHandlerImpl.java")).log("ARCore install requested.");
                return;
            }
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.FlutterIntentHandler")).withInjectedLogSite("com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl", "tryToInstallOrUpdateArCore", 216, "FlutterIntentHandlerImpl.java")).log("ARCore is installed but Scene Viewer launch failed. ARCore disabled?");
            ErrorDialogFragment.showErrorDialog(activity);
        } catch (UnavailableDeviceNotCompatibleException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atWarning().with(AndroidLogTag.TAG, "ci.FlutterIntentHandler"),
                    "Device not compatible with ARCore",
                    "com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl",
                    "tryToInstallOrUpdateArCore", '\u00dd', "FlutterIntentHandlerImpl.java", e);
            ErrorDialogFragment.showErrorDialog(activity);
        } catch (UnavailableUserDeclinedInstallationException e2) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atWarning().with(AndroidLogTag.TAG, "ci.FlutterIntentHandler"),
                    "User declined ARCore install.",
                    "com/google/android/apps/cultural/common/intenthandler/FlutterIntentHandlerImpl",
                    "tryToInstallOrUpdateArCore", '\u00e0', "FlutterIntentHandlerImpl.java", e2);
        }
    }
}
