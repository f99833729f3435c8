/*
 * Links the Flutter method channel "plugins.flutter.io/permissions" to a
 * PermissionsMethodCallHandler. Attaching to the engine creates the channel and handler and stores
 * the handler, activity attach and reattach bind it to the current activity, and both kinds of
 * activity detach unbind it. Detaching from the engine unbinds, removes the channel's handler and
 * drops the field, so activity callbacks that come before engine attach or after engine detach do
 * nothing.
 */
package com.google.android.flutter.plugins.permissions;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class PermissionsPlugin implements FlutterPlugin, ActivityAware {
  private PermissionsMethodCallHandler callHandler;

  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    // getClass() is used as a null check and throws NullPointerException when the binding is null.
    activityPluginBinding.getClass();
    PermissionsMethodCallHandler callHandler = this.callHandler;
    if (callHandler != null) {
      callHandler.bindToActivity(activityPluginBinding);
    }
  }

  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
    flutterPluginBinding.getClass();
    MethodChannel methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/permissions");
    // requireNonNull stops setup at once if the binding has no application context.
    PermissionsMethodCallHandler callHandler = new PermissionsMethodCallHandler(Objects.requireNonNull(flutterPluginBinding.getApplicationContext()), methodChannel);
    methodChannel.setMethodCallHandler(callHandler);
    this.callHandler = callHandler;
  }

  public final void onDetachedFromActivity() {
    PermissionsMethodCallHandler callHandler = this.callHandler;
    if (callHandler != null) {
      callHandler.unbindFromActivity();
    }
  }

  public final void onDetachedFromActivityForConfigChanges() {
    PermissionsMethodCallHandler callHandler = this.callHandler;
    if (callHandler != null) {
      callHandler.unbindFromActivity();
    }
  }

  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    binding.getClass();
    PermissionsMethodCallHandler callHandler = this.callHandler;
    if (callHandler != null) {
      callHandler.unbindFromActivity();
      // Clearing the channel's handler stops calls from Dart from reaching a handler that is being
      // discarded.
      callHandler.methodChannel.setMethodCallHandler(null);
    }
    // Left null so later activity callbacks are no-ops until the engine attaches again.
    this.callHandler = null;
  }

  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    activityPluginBinding.getClass();
    PermissionsMethodCallHandler callHandler = this.callHandler;
    if (callHandler != null) {
      callHandler.bindToActivity(activityPluginBinding);
    }
  }
}
