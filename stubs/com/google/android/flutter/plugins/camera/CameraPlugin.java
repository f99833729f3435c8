// Stand-in for the camera plugin's entry point: the method channel "plugins.flutter.io/camera" over
// one CameraX camera (CameraXImpl, on the CameraX stand-in whose frames come from an image file).
package com.google.android.flutter.plugins.camera;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.view.TextureRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CameraPlugin implements FlutterPlugin, ActivityAware, MethodChannel$MethodCallHandler {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /** Resolution presets in the order of their numbers (1 = low). */
  static final List<String> RESOLUTION_PRESETS =
      Arrays.asList("low", "medium", "high", "veryHigh", "ultraHigh", "max");

  public Activity activity;
  public Camera camera;
  private BinaryMessenger messenger;
  private TextureRegistry textures;
  private MethodChannel channel;

  public CameraPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    messenger = binding.getBinaryMessenger();
    textures = binding.getTextureRegistry();
    channel = new MethodChannel(messenger, "plugins.flutter.io/camera");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    disposeCamera();
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    onDetachedFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    disposeCamera();
    activity = null;
  }

  private void disposeCamera() {
    if (camera != null) {
      camera.dispose();
      camera = null;
    }
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel$Result result) {
    if (activity == null && !call.method.equals("dispose")) {
      result.error("cameraError", "No activity available!", null);
      return;
    }
    if (camera == null && !call.method.equals("availableCameras") && !call.method.equals("initialize")
        && !call.method.equals("dispose")) {
      result.error("cameraError", "The camera is not initialized.", null);
      return;
    }
    try {
      switch (call.method) {
        case "availableCameras":
          availableCameras(result);
          return;
        case "initialize":
          initialize(call, result);
          return;
        case "takePicture":
          camera.takePicture((String) call.argument("path"), result);
          return;
        case "startVideoRecording":
          camera.startVideoRecording(
              (String) call.argument("filePath"), Boolean.TRUE.equals(call.argument("enableAudio")), result);
          return;
        case "stopVideoRecording":
          camera.stopVideoRecording(result);
          return;
        case "startImageStream":
          new EventChannel(messenger, "plugins.flutter.io/camera/imageStream")
              .setStreamHandler(
                  new CameraPlugin$1(this, (String) call.argument("imageFormat"), (Integer) call.argument("jpegQuality")));
          result.success(null);
          return;
        case "stopImageStream":
          camera.stopPreviewWithImageStream(null);
          result.success(null);
          return;
        case "setZoom":
          camera.setZoom(result, ((Number) call.argument("zoom")).doubleValue());
          return;
        case "getMaxZoom":
          result.success(camera.getMaxSupportedZoom());
          return;
        case "toggleFlashlight":
          camera.toggleFlashlight(result, Boolean.TRUE.equals(call.argument("isOn")));
          return;
        case "pauseCamera":
          camera.pauseCamera();
          result.success(null);
          return;
        case "resumeCamera":
          camera.resumeCamera();
          result.success(null);
          return;
        case "lockCaptureOrientation":
          camera.lockCaptureOrientation(
              PlatformChannel.DeviceOrientation.valueOf((String) call.argument("orientation")));
          result.success(null);
          return;
        case "unlockCaptureOrientation":
          camera.unlockCaptureOrientation();
          result.success(null);
          return;
        case "getScreenOrientation":
          result.success(camera.getScreenOrientation());
          return;
        case "dispose":
          disposeCamera();
          result.success(null);
          return;
        default:
          result.notImplemented();
      }
    } catch (CameraAccessException | RuntimeException e) {
      result.error("cameraError", e.getMessage(), null);
    }
  }

  /** Replies with one map per camera: its name, lens facing and sensor orientation. */
  private void availableCameras(MethodChannel$Result result) {
    ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
    StellaAppServiceGrpc.addCallback(
        providerFuture,
        new FutureCallback() {
          @Override
          public void onSuccess(Object value) {
            List<Map<String, Object>> cameras = new ArrayList<>();
            for (CameraInfo info : ((ProcessCameraProvider) value).getAvailableCameraInfos()) {
              Map<String, Object> camera = new HashMap<>();
              camera.put("cameraName", ((CameraInfoInternal) info).getCameraId());
              camera.put("sensorOrientation", info.getSensorRotationDegrees());
              int facing = info.getLensFacing();
              camera.put("lensFacing", facing == 0 ? "front" : facing == 1 ? "back" : "external");
              cameras.add(camera);
            }
            result.success(cameras);
          }

          @Override
          public void onFailure(Throwable e) {
            result.error("cameraError", e.getMessage(), null);
          }
        },
        activity.getMainExecutor());
  }

  /**
   * Makes the camera of the given name, its texture and its event channel, then opens it; the open
   * reply carries the texture id and the preview size.
   */
  private void initialize(MethodCall call, MethodChannel$Result result) throws CameraAccessException {
    String cameraName = call.argument("cameraName");
    if (cameraName == null) {
      result.error("cameraError", "Missing cameraName", null);
      return;
    }
    Object preset = call.argument("resolutionPreset");
    int resolutionPreset =
        preset instanceof Number
            ? ((Number) preset).intValue()
            : RESOLUTION_PRESETS.indexOf(preset == null ? "high" : preset) + 1;
    disposeCamera();
    CameraXImpl cameraXImpl = new CameraXImpl(activity, textures, cameraName, resolutionPreset);
    camera = cameraXImpl;
    // Makes the camera's texture, its event channel and the preview's surface provider.
    new CameraPluginTask(cameraXImpl, messenger, 3).run();
    camera.open(result);
  }
}
