/*
 * Routes Flutter method-channel calls about Android permissions to a PermissionsController,
 * turning Dart-side permission names into Android manifest permission strings. The handler starts
 * with a controller built from the plain context and replaces it with an activity-backed one when
 * bound to an activity. Each replacement first runs the outgoing controller's disposer.
 * Notification permission is tested first and served by dedicated controller methods; all other
 * names go through the name mapping. Argument and state exceptions are logged and returned to Dart
 * as error results.
 */
package com.google.android.flutter.plugins.permissions

import io.flutter.plugin.common.`MethodChannel$MethodCallHandler` as MethodCallHandler
import io.flutter.plugin.common.`MethodChannel$Result`
import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Objects

class PermissionsMethodCallHandler(
  private val context: Context,
  @JvmField val methodChannel: MethodChannel
) : MethodCallHandler {
  private var controller: PermissionsController = PermissionsController(context)
  /**
   * Runs the current controller's disposer on itself before replacing it, so an activity-bound
   * controller takes its listeners off the binding before the new one is used.
   */
  private fun setController(controller: PermissionsController) {
    this.controller.disposer.invoke(this.controller)
    this.controller = controller
  }

  fun bindToActivity(binding: ActivityPluginBinding) {
    // requireNonNull throws NullPointerException when the binding has no activity, and
    // onMethodCall does not catch that type. The disposer lambda removes exactly the two listeners
    // registered below, casting the disposed object back to PermissionsController.
    val controller = PermissionsController(Objects.requireNonNull(binding.activity)) { disposed ->
      binding.removeActivityResultListener(disposed as PermissionsController)
      binding.removeRequestPermissionsResultListener(disposed)
    }

    // The new controller is registered for both result kinds before the swap, so it is already
    // listening when the old controller's disposer runs.
    binding.addRequestPermissionsResultListener(controller)
    binding.addActivityResultListener(controller)
    this.setController(controller = controller)
  }

  /**
   * Returns to a context-only controller; the swap runs the activity-bound controller's disposer,
   * which detaches its listeners from the binding.
   */
  fun unbindFromActivity() = this.setController(PermissionsController(context))
  override fun onMethodCall(call: MethodCall, pendingResult: `MethodChannel$Result`) {
    try {
      val method = call.method
      when (method) {
        "checkPermission" -> {
          // The raw argument is checked before mapping, so notification names never reach
          // requirePermissionArgument. That function rejects "postNotification" below API 33.
          if (this.controller.requireNotificationPermission(call.argument("permissionName")!!)) {
            pendingResult.success(this.controller.getNotificationPermission())
          } else {
            val permissionName = call.requirePermissionArgument()
            pendingResult.success(this.controller.checkPermission(permissionName))
          }
        }

        "checkPermissionV2" -> {
          if (this.controller.requireNotificationPermission(call.argument("permissionName")!!)) {
            pendingResult.success(this.controller.getNotificationPermission())
          } else {
            val permissionName = call.requirePermissionArgument()
            pendingResult.success(this.controller.checkPermissionV2(permissionName))
          }
        }

        "requestPermission" -> {
          if (this.controller.requireNotificationPermission(call.argument("permissionName")!!)) {
            // Short-circuiting permission requests if permission is already granted.
            if (this.controller.getNotificationPermission() != 2
            ) this.controller.requestNotificationPermission(pendingResult)
            else pendingResult.success(2)
          } else {
            val permissionName = call.requirePermissionArgument()
            // No result is sent here; the controller receives pendingResult and must complete it
            // once the request finishes.
            this.controller.requestPermission(
              permissionName,
              pendingResult,
            )
          }
        }

        "shouldShowRequestPermissionRationale" -> {
          val permissionName = call.requirePermissionArgument()
          pendingResult.success(this.controller.shouldShowRationale(permissionName))
        }

        "goToSettings" -> {
          this.controller.goToSettings()
          // Success is reported as soon as the settings screen is launched, not when the user
          // comes back.
          pendingResult.success(null)
        }

        "goToNotificationSettings" -> {
          this.controller.goToNotificationSettings()
          pendingResult.success(null)
        }

        "goToFullScreenIntentSettings" -> {
          this.controller.goToFullScreenIntentSettings()
          pendingResult.success(null)
        }

        "goToBatteryOptimizationSettings" -> {
          this.controller.goToBatteryOptimizationSettings()
          pendingResult.success(null)
        }

        else -> pendingResult.notImplemented()
      }
    } catch (e: IllegalArgumentException) {
      // Only these two exception types become channel errors. For example, an unknown name or
      // "bluetoothScan" on API 30 throws IllegalArgumentException in the mapping, and Dart gets
      // ARGUMENT_ERROR with that message.
      Log.e("PermissionsPlugin", "onMethodCall: " + call.method, e)
      pendingResult.error("ARGUMENT_ERROR", e.message, null)
    } catch (e: IllegalStateException) {
      Log.e("PermissionsPlugin", "onMethodCall: " + call.method, e)
      pendingResult.error("STATE_ERROR", e.message, null)
    }
  }

  companion object {
    /**
     * Maps a Dart permission name to the string the controller works with, choosing by the running
     * API level where needed. Several names share a target: "photos", "addOnlyPhotos" and
     * "writeExternalStorage" all map to WRITE_EXTERNAL_STORAGE. A missing argument is null, which
     * falls to the else branch and gives a message containing "null".
     */
    private fun MethodCall.requirePermissionArgument(): String =
      when (val permissionName = argument<String>("permissionName")) {
        "contacts" -> Manifest.permission.READ_CONTACTS

        "readPhoneState" -> Manifest.permission.READ_PHONE_STATE

        "receiveSms" -> Manifest.permission.RECEIVE_SMS

        "sendSms" -> Manifest.permission.SEND_SMS

        "readSms" -> Manifest.permission.READ_SMS

        "calendar" -> Manifest.permission.READ_CALENDAR

        "camera" -> Manifest.permission.CAMERA

        "location" -> Manifest.permission.ACCESS_FINE_LOCATION

        "backgroundLocation" -> {
          // On API 28 "backgroundLocation" maps to ACCESS_FINE_LOCATION, and on API 29 or later it
          // maps to ACCESS_BACKGROUND_LOCATION.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
          } else {
            Manifest.permission.ACCESS_FINE_LOCATION
          }
        }

        "photos", "addOnlyPhotos" -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        "readPhotos" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          "synth-read-photos-videos"
        } else {
          // Below API 33 reading photos is checked as READ_EXTERNAL_STORAGE. From API 33 the
          // branch returns a plain string rather than a Manifest constant.
          Manifest.permission.READ_EXTERNAL_STORAGE
        }
        "readAudio" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          Manifest.permission.READ_MEDIA_AUDIO
        } else {
          Manifest.permission.READ_EXTERNAL_STORAGE
        }

        "writeExternalStorage" -> Manifest.permission.WRITE_EXTERNAL_STORAGE

        "recordAudio" -> Manifest.permission.RECORD_AUDIO

        "ignoreBatteryOptimizations" -> Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS

        "fitness" -> Manifest.permission.ACTIVITY_RECOGNITION

        "bluetoothScan" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
          // Below API 31 there is no fallback permission, so the name is rejected and reaches Dart
          // as ARGUMENT_ERROR.
          throw IllegalArgumentException("BLUETOOTH_SCAN not supported before API level 31")
        } else {
          Manifest.permission.BLUETOOTH_SCAN
        }

        "bluetoothConnect" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
          throw IllegalArgumentException("BLUETOOTH_CONNECT not supported before API level 31")
        } else {
          Manifest.permission.BLUETOOTH_CONNECT
        }

        "postNotification" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
          // This branch is reached only when requireNotificationPermission returned false for the
          // name, or for the rationale query, which skips that check.
          throw IllegalArgumentException("POST_NOTIFICATIONS not supported before API level 33")
        } else {
          Manifest.permission.POST_NOTIFICATIONS
        }

        "fullScreenIntent" -> Manifest.permission.USE_FULL_SCREEN_INTENT
        else -> throw IllegalArgumentException(
          "PermissionConstant " + permissionName + " is not " +
            "supported. Make sure it is added to both PermissionsMethodCallHandler.kt and " +
            "permissions.pb",
        )
      }

  }
}
