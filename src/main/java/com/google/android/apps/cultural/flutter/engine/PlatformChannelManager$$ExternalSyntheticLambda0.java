/*
 * Dispatches method calls arriving from Flutter to native actions: reading the user agent, opening
 * the AR model viewer, launching camera features, recording an account change, sharing a file,
 * opening location settings and asking the launcher to pin the artist-of-the-day widget. Each call
 * name is first mapped to an index. The matching branch then reads its handler or the host
 * activity from the shared manager at call time. On its normal paths it replies on the given
 * result, except the user-agent branch, which hands the result to an async callback. Unrecognised
 * methods are logged and answered as not implemented.
 */
package com.google.android.apps.cultural.flutter.engine;

import _COROUTINE._BOUNDARY;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.common.intenthandler.ArViewerIntentCustomizer;
import com.google.android.apps.cultural.common.intenthandler.FeatureIntentCustomizer;
import com.google.android.apps.cultural.common.intenthandler.MaskIntentCustomizer;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.sharing.RawByteArrayDataWriter;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider;
import com.google.android.flutter.plugins.camera.ResultFutureCallback;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformChannelManager$$ExternalSyntheticLambda0 implements MethodChannel$MethodCallHandler {
    /**
     * Shared state for every branch: handlers and the host activity are read from it on each call
     * rather than captured at construction, so a host activity set or cleared later is seen by the
     * next call.
     */
    public final PlatformChannelManager manager;

    public PlatformChannelManager$$ExternalSyntheticLambda0(PlatformChannelManager manager) {
        this.manager = manager;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
        // Maps the method name to the handler index used below.
        int action;
        switch (call.method) {
            case "shareFile":
                action = 4;
                break;
            case "addArtistOfTheDayWidget":
                action = 6;
                break;
            case "fetchUserAgent":
                action = 0;
                break;
            case "notifyUserChanged":
                action = 3;
                break;
            case "launchArModelViewer":
                action = 1;
                break;
            case "showSystemLocationSettings":
                action = 5;
                break;
            case "launchCameraFeature":
                action = 2;
                break;
            default:
                action = -1;
                break;
        }
        final PlatformChannelManager platformChannelManager = this.manager;
        switch (action) {
            case 0: {
                // The result is handed to ResultFutureCallback, registered on the timed future
                // with DirectExecutor, so the callback runs on whichever thread completes that
                // future and this branch returns without replying itself.
                FetchUserAgentHandler fetchUserAgentHandler = platformChannelManager.fetchUserAgentHandler;
                // Waits at most 200 ms for the ARCore support check before replying.
                Futures.addCallback(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(fetchUserAgentHandler.arCoreSupportChecker$ar$class_merging.getArCoreSupportFuture()).withTimeout$ar$class_merging(200L, TimeUnit.MILLISECONDS, fetchUserAgentHandler.backgroundUiExecutor), new ResultFutureCallback(fetchUserAgentHandler, result, 1), DirectExecutor.INSTANCE);
                return;
            }
            case 1: {
                FragmentActivity hostActivity = platformChannelManager.hostActivity;
                // The AR model viewer is launched from the host activity, so without one the call
                // fails fast with an error and nothing is launched.
                if (hostActivity == null) {
                    result.error("", "Host activity not configured!", null);
                    return;
                }
                LaunchArModelViewerHandler launchArModelViewerHandler = platformChannelManager.launchArModelViewerHandler;
                // A missing argument becomes an empty string, which JSONObject cannot parse, so it
                // ends in the JSONException branch below with the parse-failure error reply.
                String paramsJson = call.hasArgument("arModelViewerParams") ? (String) call.argument("arModelViewerParams") : "";
                try {
                    // All six keys are required because getString throws JSONException for a
                    // missing key; for example, params lacking arModelViewerIntentPackage produce
                    // the parse-failure error and no launch.
                    JSONObject jsonObject = new JSONObject(paramsJson);
                    String modelUrl = jsonObject.getString("arModelViewerModelUrl");
                    String title = jsonObject.getString("arModelViewerTitle");
                    String creator = jsonObject.getString("arModelViewerCreator");
                    String partner = jsonObject.getString("arModelViewerPartner");
                    String intentUrl = jsonObject.getString("arModelViewerIntentUrl");
                    String intentPackage = jsonObject.getString("arModelViewerIntentPackage");
                    launchArModelViewerHandler.intentHandler$ar$class_merging.launchArModelViewer(hostActivity, modelUrl, title, creator, partner, intentUrl, intentPackage);
                    // Success is reported only after launchArModelViewer returns without throwing.
                    result.success(null);
                    return;
                } catch (JSONException | NullPointerException e) {
                    // Parsing failures are logged at severe level with the exception, but Flutter
                    // receives only the message, with null details.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(LaunchArModelViewerHandler.logger.atSevere().with(AndroidLogTag.TAG, "ci.LaunchArModelViewerHandler"), "Could not parse parameters for AR Model Viewer", "com/google/android/apps/cultural/flutter/engine/LaunchArModelViewerHandler", "handle", '/', "LaunchArModelViewerHandler.java", e);
                    result.error("", "Could not parse parameters for AR Model Viewer", null);
                    return;
                }
            }
            case 2: {
                // Only the presence of the host activity is checked; the launch itself goes
                // through the cameraActivityLauncher taken from the manager.
                if (platformChannelManager.hostActivity == null) {
                    result.error("", "Host activity not configured!", null);
                    return;
                }
                final SavedStateRegistryController cameraActivityLauncher = platformChannelManager.cameraActivityLauncher;
                // cameraMode is required and picks the feature; cameraModeParameter is optional
                // and stays an empty string when absent, which the mask features receive as is and
                // which the arViewer branch cannot parse, so it takes its fallback.
                String featureName = (String) call.argument("cameraMode");
                String featureParameters = "";
                if (call.hasArgument("cameraModeParameter")) {
                    featureParameters = (String) call.argument("cameraModeParameter");
                }
                if (featureName == null) {
                    result.error("", "Missing feature name", null);
                    return;
                }
                // Each known mode launches exactly one customizer; artFilter and styleTransfer
                // both pass the raw parameter string to MaskIntentCustomizer and differ only in
                // its second argument.
                switch (featureName) {
                    case "artFilter":
                        FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new MaskIntentCustomizer(featureParameters, 0));
                        break;
                    case "artSelfie":
                        FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new FeatureIntentCustomizer(1));
                        break;
                    case "petPortrait":
                        FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new FeatureIntentCustomizer(3));
                        break;
                    case "arViewer":
                        try {
                            // Every field is read as a string, including the width, which
                            // Float.parseFloat converts: "1.5" gives 1.5f, while "wide" throws
                            // NumberFormatException and, like a missing key, leads to the fallback
                            // launch.
                            JSONObject arViewerParams = new JSONObject(featureParameters);
                            String assetId = arViewerParams.getString("arViewerAssetId");
                            String microscopeUrl = arViewerParams.getString("arViewerMicroscopeUrl");
                            String microscopeToken = arViewerParams.getString("arViewerMicroscopeToken");
                            float width = Float.parseFloat(arViewerParams.getString("arViewerWidth"));
                            String title = arViewerParams.getString("arViewerTitle");
                            String creator = arViewerParams.getString("arViewerCreator");
                            String partner = arViewerParams.getString("arViewerPartner");
                            FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new ArViewerIntentCustomizer(assetId, microscopeUrl, microscopeToken, width, title, creator, partner));
                        } catch (JSONException | NullPointerException | NumberFormatException e) {
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(LaunchCameraFeatureHandler.logger.atSevere().with(AndroidLogTag.TAG, "ci.LaunchCameraFtHandler"), "Parameters weren't parsed, launching ARViewer without arguments", "com/google/android/apps/cultural/flutter/engine/LaunchCameraFeatureHandler", "handle", '>', "LaunchCameraFeatureHandler.java", e);
                            // Falls back to opening the AR viewer without an asset.
                            FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new FeatureIntentCustomizer(0));
                        }
                        break;
                    case "styleTransfer":
                        FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new MaskIntentCustomizer(featureParameters, 1));
                        break;
                    case "colorPalette":
                        FlutterIntentHandlerImpl.launchCameraFeature(cameraActivityLauncher, new FeatureIntentCustomizer(2));
                        break;
                    // An unrecognised mode replies notImplemented and returns before the shared
                    // success reply, so no feature is launched.
                    default:
                        result.notImplemented();
                        return;
                }
                // Reached after any launched mode, including the arViewer fallback, so Flutter
                // sees success even when the viewer parameters were dropped.
                result.success(null);
                return;
            }
            case 3: {
                SavedStateRegistryController notifyUserChangedHandler = platformChannelManager.notifyUserChangedHandler;
                String email = ContextDataProvider.nullToEmpty((String) call.argument("notifyUserChangedEmail"));
                // Stores the new account email and tells the API client, if created, that the account changed.
                ((SavedStateHandleHolder) notifyUserChangedHandler.SavedStateRegistryController$ar$impl).SavedStateHandleHolder$ar$extras = email;
                MobileApiClient mobileApiClient = (MobileApiClient) ((PeekingHolder) notifyUserChangedHandler.SavedStateRegistryController$ar$savedStateRegistry).value;
                if (mobileApiClient != null) {
                    mobileApiClient.onAccountChanged();
                }
                // Success is replied whether or not an API client existed to notify.
                result.success(null);
                return;
            }
            case 4: {
                ShareHandler shareHandler = platformChannelManager.shareHandler;
                String fileData = (String) call.argument("shareFileData");
                String fileType = (String) call.argument("shareFileType");
                String messageTitle = (String) call.argument("shareFileMessageTitle");
                String messageBody = (String) call.argument("shareFileMessageBody");
                // The MIME type is resolved before the data is decoded, so an unknown type is
                // answered with an error quoting the given type, and nothing is decoded or shared.
                MediaType mediaType = MediaType.BY_MIME_TYPE.get(fileType);
                if (mediaType == null) {
                    result.error("", "Unsupported MIME type: ".concat(String.valueOf(fileType)), null);
                    return;
                }
                // shareFileData is base64 text decoded whole into a byte array, which reaches the
                // share helper through RawByteArrayDataWriter.
                byte[] decoded = BaseEncoding.BASE64.decode(fileData);
                RawByteArrayDataWriter dataWriter = new RawByteArrayDataWriter(decoded, 0);
                try {
                    Intent shareIntent = shareHandler.shareHelper$ar$class_merging$ar$class_merging$ar$class_merging.createShareIntent$ar$ds(dataWriter, messageTitle, messageBody, mediaType);
                    if (shareIntent != null) {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context rather than from an activity.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareHandler.applicationContext.startActivity(shareIntent);
                        result.success(null);
                        return;
                    }
                    // A null intent from the helper is reported as an error instead of starting
                    // anything.
                    result.error("", "Intent was null", null);
                    return;
                } catch (IOException e) {
                    // An IOException while building the intent is logged and sent back with its
                    // message and the exception itself as error details.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(ShareHandler.logger.atSevere().with(AndroidLogTag.TAG, "ci.SmlgShareHandler"), "Failure while sharing image", "com/google/android/apps/cultural/flutter/engine/ShareHandler", "handle", 'A', "ShareHandler.java", e);
                    result.error("", e.getMessage(), e);
                    return;
                }
            }
            case 5: {
                FragmentActivity hostActivity = platformChannelManager.hostActivity;
                if (hostActivity == null) {
                    result.error("", "Host activity not configured!", null);
                    return;
                } else {
                    // Opens the system location settings screen from the host activity; success is
                    // replied as soon as the activity is started, not after the user returns.
                    hostActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    result.success(null);
                    return;
                }
            }
            case 6: {
                Context context = platformChannelManager.widgetHandler.applicationContext;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, ArtistOfTheDayWidgetProvider.class);
                // Pinning depends on the current launcher supporting it; when it does not, a toast
                // and a warning log replace the request.
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    Intent intent = new Intent(context, WidgetPinnedReceiver.class);
                    // Adds FLAG_MUTABLE on Android 12 and later, where a mutability flag is required,
                    // so the launcher can fill in the pinned widget's id.
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
                    // PendingIntent to WidgetPinnedReceiver, and the launcher sends it only once
                    // the widget is actually pinned.
                    appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 0, SaferPendingIntent.fillUnsetProperties(intent, flags, 5), flags));
                } else {
                    Toast.makeText(context, R.string.cannot_add_widgets, Toast.LENGTH_SHORT).show();
                    WidgetHandler.logger.atWarning().with(AndroidLogTag.TAG, "ci.SmlgWidgetHandler").withInjectedLogSite("com/google/android/apps/cultural/flutter/engine/WidgetHandler", "addWidget", 38, "WidgetHandler.java").log("App widget pinning not supported");
                }
                // Success is replied in both branches and before the user answers the pin prompt,
                // so it does not mean a widget was added.
                result.success(null);
                return;
            }
            default:
                // Unknown method names are logged with the name and answered notImplemented, which
                // the Flutter caller sees as a MissingPluginException.
                PlatformChannelManager.logger.atWarning().with(AndroidLogTag.TAG, "ci.PlatformChannelMgr").withInjectedLogSite("com/google/android/apps/cultural/flutter/engine/PlatformChannelManager", "configureFlutterEngine", 132, "PlatformChannelManager.java").log("Method call '%s' not supported", call.method);
                result.notImplemented();
                return;
        }
    }
}
