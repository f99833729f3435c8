/*
 * Starts the app's screens from shared code: camera features, the asset page, the offline content
 * screen, and an asset link on a home screen widget. Every camera launch goes through
 * launchCameraFeature. It builds one base intent for the camera activity and lets an
 * IntentCustomizer add the extras that choose and configure a feature. The customizer is either a
 * preset FeatureIntentCustomizer constant or an inline one that captures the call's arguments.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat$Api16Impl;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger;
import com.google.android.libraries.androidatgoogle.widgets.logging.WidgetLoggingName;
import com.google.android.libraries.security.app.SaferPendingIntent;

import j$.util.concurrent.ConcurrentHashMap;

public final class BaseSharedIntentHandler implements SharedIntentHandler {
    /**
     * REORDER_TO_FRONT brings an existing camera activity forward instead of stacking a new one,
     * and SINGLE_TOP delivers the intent to that activity when it is already on top.
     */
    public static Intent createCameraFeatureIntent$ar$ds(Activity activity) {
        return new Intent(activity, CameraViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public final void launchArAssetViewer(Activity activity) {
        launchCameraFeature(activity, FeatureIntentCustomizer.AR_VIEWER);
    }

    /**
     * Opens the camera directly on the AR masks feature for the given asset, with effectId put as
     * an explicit null extra.
     */
    public final void launchArtFilter$ar$ds(Activity activity, String assetId) {
        launchCameraFeature(activity, new IntentCustomizer() {
            @Override
            public final void configureIntent(Intent intent) {
                CameraFeature feature = ArMasksFeature.INSTANCE;
                intent.putExtra("key/initial_feature", "ar_masks");
                intent.putExtra("effectId", (String) null);
                intent.putExtra("assetId", assetId);
            }
        });
    }

    @Override
    public final void launchArtRecognizer$ar$ds() {
        // Only logs a warning; no screen is opened.
        Log.w("ci.FlutterIntentHandler", "Art Recognizer cannot be launched in SMLG.");
    }

    public final void launchArtSelfie(Activity activity) {
        launchCameraFeature(activity, FeatureIntentCustomizer.ART_SELFIE);
    }

    final void launchCameraFeature(Activity activity, IntentCustomizer intentCustomizer) {
        Intent intent = createCameraFeatureIntent$ar$ds(activity);
        intentCustomizer.configureIntent(intent);
        // Started for a result with request code 101 and no options bundle, so the calling
        // activity receives the camera's result under that code.
        ActivityCompat$Api16Impl.startActivityForResult(activity, intent, 101, null);
    }

    public final void launchColorPalette(Activity activity) {
        launchCameraFeature(activity, FeatureIntentCustomizer.COLOR_PALETTE);
    }

    public final void launchPetPortraits(Activity activity) {
        launchCameraFeature(activity, FeatureIntentCustomizer.PET_PORTRAITS);
    }

    @Override
    public final void launchPocketGallery(Activity activity, String artifactId) {
        launchCameraFeature(activity, new IntentCustomizer() {
            @Override
            public final void configureIntent(Intent intent) {
                PocketGalleryFeature.configureIntent(intent, artifactId);
            }
        });
    }

    public final void launchStyleTransfer(Activity activity, String artifactId) {
        launchCameraFeature(activity, new IntentCustomizer() {
            @Override
            public final void configureIntent(Intent intent) {
                StyleTransferFeature.configureIntent(intent, artifactId);
            }
        });
    }

    @Override
    public final void openAssetPage$ar$ds(Context context, String assetId) {
        Log.w("ci.HomeFlutterActivity", "Creating NavigateTo intent for: ".concat(String.valueOf(assetId)));
        // The asset id travels as an extra on a custom action. The reorder and single-top flags
        // route it to a running home activity rather than a new one.
        context.startActivity(new Intent(context, HomeFlutterActivity.class).setAction("com.google.android.apps.cultural.flutter.NAVIGATE_TO_ASSET").putExtra("assetId", assetId).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public final void openOfflineContentScreen(Context context) {
        Intent intent = new Intent(context, OfflineContentActivity.class);
        // NEW_TASK lets this start from any Context, including one that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void setWidgetToOpenAssetPage$ar$ds(Context context, String assetId, RemoteViews uiUpdate) {
        // Here the asset id becomes the intent's data URI with a view action. CLEAR_TOP with
        // SINGLE_TOP removes any activities above an existing home activity and reuses that
        // activity.
        Intent intent = new Intent(context, HomeFlutterActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse(assetId)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetLoggingName widgetLoggingName = WidgetLoggingName.ARTIST_OF_THE_DAY;
        ConcurrentHashMap instances = AppWidgetLogger.instances;
        // Under the widget logging keys, these extras identify the widget, the tapped area, and a
        // service id of -1.
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", widgetLoggingName.widgetName);
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", "background");
        intent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
        // The pending intent snapshots the intent, so the logging extras are set first. The
        // request code 1234 is fixed, so every call targets the same pending intent slot. The
        // flags request an immutable pending intent.
        uiUpdate.setOnClickPendingIntent(android.R.id.background, SaferPendingIntent.getActivity(context, 1234, intent, LocationCallback.asImmutableIntentFlags(0), LocationCallback.backgroundActivityStartAllowedOptions()));
    }

    /**
     * Passes every model and display detail, along with the intent, through to
     * ArViewerFeature.configureIntent.
     */
    public final void launchArAssetViewer(Activity activity, String assetId, String title, String artistName, float smallestSideInMeters, String renderableId, String materialUrl, String modelUrl) {
        launchCameraFeature(activity, new IntentCustomizer() {
            @Override
            public final void configureIntent(Intent intent) {
                ArViewerFeature.configureIntent(intent, assetId, title, artistName, smallestSideInMeters, renderableId, materialUrl, modelUrl);
            }
        });
    }

    public BaseSharedIntentHandler() {}

    /**
     * Delegates to the no-argument constructor; the byte array is ignored.
     */
    public BaseSharedIntentHandler(byte[] unused) {
        this();
    }
}
