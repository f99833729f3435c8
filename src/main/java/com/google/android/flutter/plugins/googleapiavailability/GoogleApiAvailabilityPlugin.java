/*
 * Answers two Flutter method-channel requests about Google Play services on the device: an
 * availability check with an optional error dialog, and the installed APK version. The engine
 * attach callbacks create the channel and keep the application context. The activity callbacks set
 * or clear the activity that the dialog needs. onMethodCall reads both fields, so queries depend
 * on engine attachment, and a dialog can only appear while an activity is attached. Availability
 * status codes are remapped to a compact range of values before being returned over the channel.
 */
package com.google.android.flutter.plugins.googleapiavailability;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

public final class GoogleApiAvailabilityPlugin
    implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * Application context taken from the engine binding and used by both queries; it is set back to
   * null on engine detach.
   */
  private Context context;

  /**
   * Null whenever no activity is attached, including during configuration changes, and a null
   * value suppresses the error dialog.
   */
  protected Activity activity;

  protected MethodChannel channel;

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    Context context = binding.getApplicationContext();

    channel = new MethodChannel(messenger, "plugins.flutter.io/google_api_availability");
    channel.setMethodCallHandler(this);
    this.context = context;
  }

  @Override
  public final void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // The handler is removed before the fields are cleared, so no further call reaches this
    // instance once context is null.
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
    // Calling getClass on a null reference throws NullPointerException, so these two lines fail at
    // once if the call or the result is missing.
    call.getClass();
    result.getClass();
    String name = call.method;
    switch (name) {
      case "isGooglePlayServicesAvailable":
        {
          // Any of the three arguments may be absent and read as null: null is treated as false,
          // and a null minApkVersion means no minimum version is passed.
          Boolean showDialog = call.<Boolean>argument("showDialog");
          Integer minApkVersion = call.<Integer>argument("minApkVersion");
          Boolean exitOnCancel = call.<Boolean>argument("exitOnCancel");

          GoogleApiAvailability api = GoogleApiAvailability.INSTANCE;
          int status;
          if (minApkVersion != null) {
            status = api.isGooglePlayServicesAvailable(context, minApkVersion);
          } else {
            status = api.isGooglePlayServicesAvailable(context);
          }

          // The dialog appears only for a non-zero status with showDialog explicitly true and an
          // activity attached. It uses the activity attached at call time.
          if (showDialog != null && showDialog && status != 0 && activity != null) {
            // The result below is sent right away and does not wait for the user to dismiss the
            // dialog.
            api.showErrorDialogFragment$ar$ds(
                activity,
                status,
                1000 /* request code */,
                (dialog) -> {
                  // Ends the whole process when the user cancels the dialog and exitOnCancel was
                  // true.
                  if (exitOnCancel != null && exitOnCancel) {
                    System.exit(0);
                  }
                });
          }

          int response;

          // Maps the Play services status code to the value sent over the channel.
          switch (status) {
            // Worked cases: status 18 becomes 2, status 9 becomes 5, and any status not listed,
            // such as 7, becomes 6.
            case 0:
              response = 0;
              break;
            case 1:
              response = 1;
              break;
            case 18:
              response = 2;
              break;
            case 2:
              response = 3;
              break;
            case 3:
              response = 4;
              break;
            case 9:
              response = 5;
              break;
            default:
              response = 6;
          }

          result.success(response);
          break;
        }
      case "googlePlayServicesApkVersion":
        {
          GoogleApiAvailability api = GoogleApiAvailability.INSTANCE;
          // Returns the version reported for the installed package without first checking
          // availability.
          result.success(GooglePlayServicesUtilLight.getApkVersion(context));
          break;
        }
      default:
        result.notImplemented();
    }
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }
}
