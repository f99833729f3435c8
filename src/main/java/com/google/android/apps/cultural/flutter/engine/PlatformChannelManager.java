/*
 * Holds the native handlers that serve Flutter method calls, along with the host activity, engine,
 * channels and camera launcher they rely on. The handlers are fixed at construction while the
 * other fields are public and mutable. The dispatching handler reads them from this object on
 * every call, so a null hostActivity turns activity-dependent calls into error replies. Calls in
 * the other direction, from native code into Flutter, go through invokeMethodAndLogResult.
 */
package com.google.android.apps.cultural.flutter.engine;

import android.support.v4.app.FragmentActivity;

import androidx.savedstate.SavedStateRegistryController;

import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** Manages the method channels for communication between Flutter and native. */
public final class PlatformChannelManager {

  /**
   * Shared by the dispatching handler and LoggingMethodResult for their warnings and errors.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/flutter/engine/PlatformChannelManager");

  public final FetchUserAgentHandler fetchUserAgentHandler;
  public final LaunchArModelViewerHandler launchArModelViewerHandler;
  public final SavedStateRegistryController notifyUserChangedHandler;
  public final ShareHandler shareHandler;
  public final WidgetHandler widgetHandler;

  public FlutterEngine flutterEngine;
  public FragmentActivity hostActivity;
  public MethodChannel mainChannel;
  public MethodChannel nativeFeatureChannel;
  public SavedStateRegistryController cameraActivityLauncher;

  public PlatformChannelManager(
      FetchUserAgentHandler fetchUserAgentHandler,
      LaunchArModelViewerHandler launchArModelViewerHandler,
      SavedStateRegistryController notifyUserChangedHandler,
      ShareHandler shareHandler,
      WidgetHandler widgetHandler) {
    this.fetchUserAgentHandler = fetchUserAgentHandler;
    this.launchArModelViewerHandler = launchArModelViewerHandler;
    this.notifyUserChangedHandler = notifyUserChangedHandler;
    this.shareHandler = shareHandler;
    this.widgetHandler = widgetHandler;
  }

  /** Invokes a method on the Flutter side and logs how the call ended. */
  public static void invokeMethodAndLogResult(
      MethodChannel methodChannel, String method, Object arguments) {
    // The call returns at once; the reply arrives later on the LoggingMethodResult, which only
    // logs, so callers get no value back.
    methodChannel.invokeMethod(
        method, arguments, new PlatformChannelManager$LoggingMethodResult(method, arguments));
  }
}
