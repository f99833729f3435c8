// Stand-in for the Flutter plugin PermissionHandlerPlugin (the third-party permission_handler), written from
// the protocol of its channel as its Dart side calls it: a permission is the index of Dart's Permission
// (0 calendar, 1 camera, 2 contacts, 3 location, 4 locationAlways, 5 locationWhenInUse, 7 microphone,
// 9 photos, 14 speech, 17 notification, 32 videos, 33 audio; the others have no Android permission here),
// a status the index of PermissionStatus (0 denied, 1 granted, 4 permanentlyDenied) and a service status the
// index of ServiceStatus (0 disabled, 1 enabled, 2 notApplicable). Statuses come from the platform's
// permission state; a request shows the system's dialog for the permissions that the manifest declares and
// that are not granted (one that it does not declare is refused without asking), and is answered with the
// statuses once the dialog's result comes back.
package com.baseflow.permissionhandler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PermissionHandlerPlugin implements FlutterPlugin, ActivityAware, MethodChannel$MethodCallHandler,
    PluginRegistry.RequestPermissionsResultListener {
  private static final int DENIED = 0;
  private static final int GRANTED = 1;
  private static final int PERMANENTLY_DENIED = 4;
  private static final int REQUEST_CODE = 24;

  private Context context;
  private MethodChannel channel;
  private ActivityPluginBinding activityBinding;
  private MethodChannel$Result pendingResult;
  private List<Integer> pendingPermissions;

  @Override
  public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    context = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "flutter.baseflow.com/permissions/methods");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activityBinding = binding;
    binding.addRequestPermissionsResultListener(this);
  }

  @Override
  public void onDetachedFromActivity() {
    if (activityBinding != null) {
      activityBinding.removeRequestPermissionsResultListener(this);
      activityBinding = null;
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    onDetachedFromActivity();
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel$Result result) {
    switch (call.method) {
      case "checkPermissionStatus":
        result.success(status((Integer) call.arguments));
        return;
      case "checkServiceStatus":
        result.success(serviceStatus((Integer) call.arguments));
        return;
      case "shouldShowRequestPermissionRationale":
        result.success(shouldShowRationale((Integer) call.arguments));
        return;
      case "requestPermissions":
        request((List<Integer>) call.arguments, result);
        return;
      case "openAppSettings":
        try {
          context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
              Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          result.success(true);
        } catch (RuntimeException e) {
          result.success(false);
        }
        return;
      default:
        result.notImplemented();
    }
  }

  /** The Android permissions of a permission that the manifest declares (none for one it does not). */
  private List<String> declaredPermissions(int permission) {
    String[] android;
    switch (permission) {
      case 0: android = new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}; break;
      case 1: android = new String[] {Manifest.permission.CAMERA}; break;
      case 2: android = new String[] {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}; break;
      case 3:
      case 5: android = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}; break;
      case 4: android = new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION}; break;
      case 7:
      case 14: android = new String[] {Manifest.permission.RECORD_AUDIO}; break;
      case 9: android = new String[] {Manifest.permission.READ_MEDIA_IMAGES}; break;
      case 17: android = new String[] {Manifest.permission.POST_NOTIFICATIONS}; break;
      case 32: android = new String[] {Manifest.permission.READ_MEDIA_VIDEO}; break;
      case 33: android = new String[] {Manifest.permission.READ_MEDIA_AUDIO}; break;
      default: android = new String[0];
    }
    List<String> declared = new ArrayList<>();
    try {
      String[] requested = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
      for (String name : android) {
        if (requested != null && Arrays.asList(requested).contains(name)) {
          declared.add(name);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always there.
    }
    return declared;
  }

  /**
   * Granted when every declared permission is (notifications: when the app's notifications are on);
   * else permanently denied once asked for with no rationale left to show (the system asks no more),
   * denied before.
   */
  private int status(int permission) {
    boolean granted;
    if (permission == 17) {
      granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
    } else {
      List<String> declared = declaredPermissions(permission);
      granted = !declared.isEmpty();
      for (String name : declared) {
        granted &= context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
      }
    }
    if (granted) {
      return GRANTED;
    }
    return requested().contains(String.valueOf(permission)) && !shouldShowRationale(permission) ? PERMANENTLY_DENIED : DENIED;
  }

  private int serviceStatus(int permission) {
    if (permission != 3 && permission != 4 && permission != 5) {
      return 2;
    }
    return context.getSystemService(LocationManager.class).isLocationEnabled() ? 1 : 0;
  }

  private boolean shouldShowRationale(int permission) {
    Activity activity = activityBinding == null ? null : activityBinding.getActivity();
    if (activity == null) {
      return false;
    }
    for (String name : declaredPermissions(permission)) {
      if (activity.shouldShowRequestPermissionRationale(name)) {
        return true;
      }
    }
    return false;
  }

  private SharedPreferences preferences() {
    return context.getSharedPreferences("permission_handler", Context.MODE_PRIVATE);
  }

  /** The permissions that were asked for, so that a refused one tells "never asked" from "refused for good". */
  private Set<String> requested() {
    return preferences().getStringSet("requested", new HashSet<>());
  }

  private void request(List<Integer> permissions, MethodChannel$Result result) {
    Activity activity = activityBinding == null ? null : activityBinding.getActivity();
    if (pendingResult != null) {
      result.error("PermissionHandler", "A request for permissions is already running.", null);
      return;
    }
    if (activity == null) {
      result.error("PermissionHandler", "No activity to ask the permissions from.", null);
      return;
    }
    Set<String> toAsk = new LinkedHashSet<>();
    for (int permission : permissions) {
      if (status(permission) != GRANTED) {
        toAsk.addAll(declaredPermissions(permission));
      }
    }
    if (toAsk.isEmpty()) {
      result.success(answer(permissions));
      return;
    }
    pendingResult = result;
    pendingPermissions = permissions;
    activity.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
  }

  @Override
  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != REQUEST_CODE || pendingResult == null) {
      return false;
    }
    MethodChannel$Result result = pendingResult;
    pendingResult = null;
    result.success(answer(pendingPermissions));
    return true;
  }

  /** Notes the permissions as asked for, and answers their statuses now. */
  private Map<Integer, Integer> answer(List<Integer> permissions) {
    Set<String> requested = new HashSet<>(requested());
    for (int permission : permissions) {
      requested.add(String.valueOf(permission));
    }
    preferences().edit().putStringSet("requested", requested).commit();
    Map<Integer, Integer> statuses = new HashMap<>();
    for (int permission : permissions) {
      statuses.put(permission, status(permission));
    }
    return statuses;
  }
}
